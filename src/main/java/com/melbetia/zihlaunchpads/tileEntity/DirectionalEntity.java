/*
 * Holds a directional pad's launch velocity and a render flag, saved under four NBT keys and sent
 * to clients in full. The write override adds xVelocity, yVelocity, zVelocity and displayRenderer,
 * and the read override restores them through the setters. The update tag and the update packet
 * reuse the write output, so onDataPacket runs the same read path on the client. The plain
 * velocity setters do not call func_70296_d, while setVelocity and setDisplayRenderer do.
 */
package com.melbetia.zihlaunchpads.tileEntity;

import net.minecraft.block.BlockState;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.play.server.SUpdateTileEntityPacket;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntityType;

public class DirectionalEntity extends TileEntity implements ILaunchEntityCallback {
    private double xVelocity = 0;
    private double yVelocity = 0;
    private double zVelocity = 0;
    /**
     * The defaults are zero velocity on every axis and the renderer shown, which hold until a read
     * override replaces them.
     */
    private boolean displayRenderer = true;

    public DirectionalEntity(TileEntityType<?> tileEntityTypeIn) {
        super(tileEntityTypeIn);
    }

    public void toggleTileRenderer() {
        displayRenderer = !displayRenderer;
    }

    public boolean isDisplayRenderer() {
        return displayRenderer;
    }

    public void setDisplayRenderer(boolean displayRenderer) {
        this.displayRenderer = displayRenderer;
        func_70296_d();
    }

    public double getxVelocity() {
        return xVelocity;
    }

    public void setxVelocity(double xVelocity) {
        this.xVelocity = xVelocity;
    }

    public double getyVelocity() {
        return yVelocity;
    }

    public void setyVelocity(double yVelocity) {
        this.yVelocity = yVelocity;
    }

    public double getzVelocity() {
        return zVelocity;
    }

    public void setzVelocity(double zVelocity) {
        this.zVelocity = zVelocity;
    }

    @Override
    public CompoundNBT func_189515_b(CompoundNBT compound) {
        super.func_189515_b(compound);
        compound.func_74780_a("xVelocity", this.xVelocity);
        compound.func_74780_a("yVelocity", this.yVelocity);
        compound.func_74780_a("zVelocity", this.zVelocity);
        compound.func_74757_a("displayRenderer", this.displayRenderer);
        return compound;
    }

    @Override
    public void func_230337_a_(BlockState state, CompoundNBT nbt) {
        super.func_230337_a_(state, nbt);

        // These keys must match the write override exactly, and setDisplayRenderer also calls
        // func_70296_d on every load.
        setxVelocity(nbt.func_74769_h("xVelocity"));
        setyVelocity(nbt.func_74769_h("yVelocity"));
        setzVelocity(nbt.func_74769_h("zVelocity"));
        setDisplayRenderer(nbt.func_74767_n("displayRenderer"));
    }

    @Override
    public CompoundNBT func_189517_E_() {
        // The client's initial tag is the full save data, so all four values reach it.
        return this.func_189515_b(new CompoundNBT());
    }

    @Override
    public SUpdateTileEntityPacket func_189518_D_() {
        // The packet carries the position, the number 0 and the full tag from func_189517_E_.
        return new SUpdateTileEntityPacket(this.func_174877_v(), 0, this.func_189517_E_());
    }

    @Override
    public void onDataPacket(NetworkManager networkManager, SUpdateTileEntityPacket pkt) {
        // The received data is reapplied through the same read override, using the block state the
        // entity already holds.
        this.func_230337_a_(this.func_195044_w(), pkt.func_148857_g());
    }

    /**
     * The array needs at least three elements in x, y, z order. With fewer, the call throws
     * ArrayIndexOutOfBoundsException after setting the earlier components, and any extra elements
     * are ignored.
     */
    public void setVelocity(double[] doubles) {
        setxVelocity(doubles[0]);
        setyVelocity(doubles[1]);
        setzVelocity(doubles[2]);
        func_70296_d();
    }
}
