/*
 * Gives a launch pad a cooldown after each launch, counted in ticks by the tick override while
 * isReady is false.
 */
package com.melbetia.zihlaunchpads.tileEntity;

import net.minecraft.block.BlockState;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.tileentity.ITickableTileEntity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntityType;

/**
 * Readiness with a cooldown: hasJumped clears isReady and ticks count it back, on each side
 * where the pad launched.
 */
public abstract class LaunchEntity extends TileEntity implements ITickableTileEntity {
    /**
     * The tick limit is 20 times this value, so 40 ticks.
     */
    private static final int TIME_IN_REAL_SECONDS = 2;
    private int counter = 0;
    private boolean isReady = true;

    public LaunchEntity(TileEntityType<?> tileEntityTypeIn) {
        super(tileEntityTypeIn);
    }

    @Override
    public void func_73660_a() {
        if (!func_145830_o())
            return; // Not placed yet
        if (isReady)
            return; // The plate is already ready for launching
        counter++;
        // The counter resets only here, so calling hasJumped again during a cooldown does not
        // restart it.
        if (counter >= 20 * TIME_IN_REAL_SECONDS) {
            counter = 0;
            setReady(true);
        }
    }

    public boolean isReady() {
        return isReady;
    }

    public void setReady(boolean ready) {
        this.isReady = ready;
    }

    public void hasJumped() {
        setReady(false);
    }

    @Override
    public CompoundNBT func_189515_b(CompoundNBT compound) {
        super.func_189515_b(compound);
        // The save always writes true and never saves counter, so a reloaded pad is ready at once
        // whatever its state was.
        compound.func_74757_a("isReady", true);
        return compound;
    }

    @Override
    public void func_230337_a_(BlockState state, CompoundNBT nbt) {
        super.func_230337_a_(state, nbt);
        setReady(nbt.func_74767_n("isReady"));
    }

}
