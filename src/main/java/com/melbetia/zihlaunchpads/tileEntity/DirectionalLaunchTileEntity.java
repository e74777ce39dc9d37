/*
 * Holds a per-block launch velocity (x, y and z doubles, all zero by default) plus a flag that
 * switches its label renderer on or off, and implements ILaunchEntityCallback so callers read and
 * set the velocity through that interface. m_6945_ writes all four values into a compound tag and
 * m_142466_ reads them back through the setters. The packet and update-tag methods reuse these
 * two, so the saved form and the synced form are the same tag.
 */
package com.melbetia.zihlaunchpads.tileEntity;

import com.melbetia.zihlaunchpads.setup.TileEntitySetup;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.Connection;
import net.minecraft.network.protocol.game.ClientboundBlockEntityDataPacket;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;

public class DirectionalLaunchTileEntity extends BlockEntity implements ILaunchEntityCallback{

    private double xVelocity = 0;
    private double yVelocity = 0;
    private double zVelocity = 0;
    private boolean displayRenderer = true;

    /**
     * Looks up the registered type, so this constructor can only be used once the entry in
     * TileEntitySetup has been filled.
     */
    public DirectionalLaunchTileEntity(BlockPos pos, BlockState state){
        this(TileEntitySetup.DIRECTIONAL_LAUNCH_TILE_ENTITY_TYPE.get(), pos, state);
    }

    public DirectionalLaunchTileEntity(BlockEntityType<?> tileEntityTypeIn, BlockPos pos, BlockState state) {
        super(tileEntityTypeIn, pos, state);
    }

    /**
     * Flips the flag that DirectionalLaunchTileEntityRenderer checks before drawing the label; it
     * starts as true.
     */
    public void toggleTileRenderer() { displayRenderer = !displayRenderer;}
    public boolean isDisplayRenderer() {return displayRenderer;}
    public void setDisplayRenderer(boolean displayRenderer){ this.displayRenderer = displayRenderer;}

    @Override
    public double getxVelocity() {
        return xVelocity;
    }

    @Override
    public void setxVelocity(double xVelocity) {
        this.xVelocity = xVelocity;
    }

    @Override
    public double getyVelocity() {
        return yVelocity;
    }

    @Override
    public void setyVelocity(double yVelocity) {
        this.yVelocity = yVelocity;
    }

    @Override
    public double getzVelocity() {
        return zVelocity;
    }

    @Override
    public void setzVelocity(double zVelocity) {
        this.zVelocity = zVelocity;
    }

    @Override
    public CompoundTag m_6945_(CompoundTag compound) {
        // Superclass entries are written first, then the four values under their field names; the
        // same compound is returned.
        super.m_6945_(compound);
        compound.m_128347_("xVelocity", xVelocity);
        compound.m_128347_("yVelocity", yVelocity);
        compound.m_128347_("zVelocity", zVelocity);
        compound.m_128379_("displayRenderer", displayRenderer);
        return compound;
    }

    @Override
    public void m_142466_(CompoundTag nbt) {
        super.m_142466_(nbt);
        this.setxVelocity(nbt.m_128459_("xVelocity"));
        this.setyVelocity(nbt.m_128459_("yVelocity"));
        this.setzVelocity(nbt.m_128459_("zVelocity"));
        this.setDisplayRenderer(nbt.m_128471_("displayRenderer"));
    }

    // Used for client-server synchronization
    public @Nullable ClientboundBlockEntityDataPacket m_7033_(){
        CompoundTag nbtTag = new CompoundTag();
        nbtTag = this.m_6945_(nbtTag);
        // The packet carries the block position, -1 and the full tag built by m_6945_.
        return new ClientboundBlockEntityDataPacket(this.m_58899_(), -1, nbtTag);
    }

    //Used for client-server sync, activates when the client gets the packet
    public void onDataPacket(Connection net, ClientboundBlockEntityDataPacket pkt){
        BlockState blockState = f_58857_.m_8055_(f_58858_);
        // Passes the unchanged state as both old and new with flag 2 before loading the packet's
        // tag, so all four values are replaced from the packet.
        f_58857_.m_7260_(m_58899_(), blockState, blockState, 2);
        this.m_142466_(pkt.m_131708_());
    }

    public CompoundTag m_5995_(){
        CompoundTag nbtTagCompound = new CompoundTag();
        nbtTagCompound = this.m_6945_(nbtTagCompound);
        return nbtTagCompound;
    }

    public void handleUpdateTag(CompoundTag tag){
        BlockState blockState = f_58857_.m_8055_(f_58858_);
        f_58857_.m_7260_(m_58899_(), blockState, blockState, 2);
        this.m_142466_(tag);
    }
}
