/*
 * Tracks whether a launch pad may fire again: hasJumped clears isReady, and tick then counts calls
 * until a threshold is reached and sets it back. The cooldown only advances when tick runs on a
 * level whose f_46443_ flag is set. The save, packet and update-tag methods share one tag form
 * built by m_6945_.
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

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class LaunchTileEntity extends BlockEntity {
    protected static final Logger LOGGER = LogManager.getLogger();

    private static final int TIME_IN_REAL_SECONDS = 2;

    /**
     * counter only grows while isReady is false, and it is reset to 0 when the threshold is
     * reached.
     */
    private int counter = 0;
    private boolean isReady = true;

    public LaunchTileEntity(BlockPos pos, BlockState state){
        this(TileEntitySetup.LAUNCH_TILE_ENTITY_TYPE.get(), pos, state);
    }

    public LaunchTileEntity(BlockEntityType<?> tileEntityTypeIn, BlockPos pos, BlockState state) {
        super(tileEntityTypeIn, pos, state);
    }

    public void tick(){
        if(!m_58898_()){
            return;
        }
        if(!m_58904_().f_46443_){
            return;
        }
        // While ready there is nothing to count, so the counter keeps its last value, which is 0
        // after a completed cooldown.
        if(isReady){
            return;
        }
        counter++;
        LOGGER.debug("Timer: " + counter);
        // Threshold is 20 * 2 = 40: after hasJumped, the 40th counted call resets counter to 0 and
        // sets ready.
        if(counter >= (20*TIME_IN_REAL_SECONDS)){
            LOGGER.debug("Reached timer.");
            counter = 0;
            this.setReady(true);
        }
    }

    public boolean isReady(){
        return isReady;
    }

    public void setReady(boolean ready){
        isReady = ready;
    }

    public void hasJumped(){
        setReady(false);
    }

    @Override
    public CompoundTag m_6945_(CompoundTag compound) {
        super.m_6945_(compound);
        // isReady is written as the constant true, not the field, so any load from this tag sets
        // the entity ready.
        compound.m_128379_("isReady", true);
        return compound;
    }

    @Override
    public void m_142466_(CompoundTag nbt) {
        super.m_142466_(nbt);
        this.setReady(nbt.m_128471_("isReady"));
    }

    @Nullable
    public ClientboundBlockEntityDataPacket m_7033_() {
        CompoundTag nbtTag = new CompoundTag();
        nbtTag = this.m_6945_(nbtTag);
        return new ClientboundBlockEntityDataPacket(this.m_58899_(), -1, nbtTag);
    }

    public void onDataPacket(Connection net, ClientboundBlockEntityDataPacket pkt) {
        BlockState blockState = f_58857_.m_8055_(f_58858_);
        f_58857_.m_7260_(m_58899_(), blockState, blockState, 2);
        this.m_142466_(pkt.m_131708_());
    }

    public CompoundTag m_5995_() {
        CompoundTag nbtTagCompound = new CompoundTag();
        nbtTagCompound = this.m_6945_(nbtTagCompound);
        return nbtTagCompound;
    }

    public void handleUpdateTag(CompoundTag tag) {
        BlockState blockState = f_58857_.m_8055_(f_58858_);
        f_58857_.m_7260_(m_58899_(), blockState, blockState, 2);
        this.m_142466_(tag);
    }

}
