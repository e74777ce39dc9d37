/*
 * Base for pads that launch with fixed per-axis multipliers, gated by their tile entity. When an
 * entity steps on the block, the launch runs only if the tile entity is a LaunchEntity reporting
 * isReady.
 */
package com.melbetia.zihlaunchpads.blocks;

import com.melbetia.zihlaunchpads.tileEntity.LaunchEntity;

import net.minecraft.entity.Entity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public abstract class GenericLaunchpad extends Launchpad {

    /**
     * Set once in the constructor from floats, which widen to double: 0.1f is stored as about
     * 0.10000000149.
     */
    protected double MULTIPLIER_X;
    protected double MULTIPLIER_Y;
    protected double MULTIPLIER_Z;

    public GenericLaunchpad(float MULTIPLIER_X, float MULTIPLIER_Y, float MULTIPLIER_Z, Properties properties) {
        super(properties);

        this.MULTIPLIER_X = MULTIPLIER_X;
        this.MULTIPLIER_Y = MULTIPLIER_Y;
        this.MULTIPLIER_Z = MULTIPLIER_Z;
    }

    public abstract void onLaunch(World world, BlockPos pos, Entity entity, TileEntity tileEntity);

    @Override
    public void func_176199_a(World world, BlockPos pos, Entity entity) {
        super.func_176199_a(world, pos, entity);

        TileEntity tileEntity = world.func_175625_s(pos);

        if(tileEntity instanceof LaunchEntity){
            // When the tile entity is not ready, onLaunch is not called at all.
            if(!((LaunchEntity) tileEntity).isReady()){
                return;
            }

            onLaunch(world, pos, entity, tileEntity);
        }
    }
}
