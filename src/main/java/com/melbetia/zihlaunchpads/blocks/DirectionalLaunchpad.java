/*
 * Base class for directional pads that are solid blocks. It copies the launch block's properties
 * and, on use, opens the configuration screen through a client-to-server request. For each entity
 * stepping on it, it reads three velocities from a DirectionalEntity. Subclasses supply onLaunch,
 * which receives those velocities only when at least one is non-zero.
 */
package com.melbetia.zihlaunchpads.blocks;

import com.melbetia.zihlaunchpads.init.BlockSetup;
import com.melbetia.zihlaunchpads.networking.ZIHNetwork;
import com.melbetia.zihlaunchpads.networking.message.OpenScreenMessageRequest;
import com.melbetia.zihlaunchpads.tileEntity.DirectionalBlockEntity;
import com.melbetia.zihlaunchpads.tileEntity.DirectionalEntity;

import net.minecraft.block.BlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.world.World;

public abstract class DirectionalLaunchpad extends Launchpad{

    public DirectionalLaunchpad(){
        // Calls get() on the launch block's registry entry, so that block must be registered
        // before any subclass is built.
        super(Properties.func_200950_a(BlockSetup.LAUNCH_BLOCK.get()));
    }

    @Override
    public ActionResultType func_225533_a_(BlockState state, World world, BlockPos pos, PlayerEntity player, Hand handIn, BlockRayTraceResult hit) {
        // Opening the screen is requested from the client side only; the server returns CONSUME,
        // so it does not use the held item.
        if(!world.field_72995_K){
            return ActionResultType.CONSUME;
        }

        TileEntity tileEntity = world.func_175625_s(pos);

        // Only a DirectionalBlockEntity opens the screen; any other tile entity, or none, returns
        // PASS.
        if(tileEntity instanceof DirectionalBlockEntity){
            ZIHNetwork.CHANNEL.sendToServer(new OpenScreenMessageRequest(pos));
            return ActionResultType.SUCCESS;
        }

        return ActionResultType.PASS;
    }

    @Override
    public void func_176199_a(World world, BlockPos pos, Entity entity) {
        // Runs the parent step behavior first, then reads the velocities; a tile entity that is
        // not a DirectionalEntity means no launch.
        super.func_176199_a(world, pos, entity);
        TileEntity tileEntity = world.func_175625_s(pos);
        double xVelocity = 0.0D;
        double yVelocity = 0.0D;
        double zVelocity = 0.0D;

        if(tileEntity instanceof DirectionalEntity){
            xVelocity = ((DirectionalEntity) tileEntity).getxVelocity();
            yVelocity = ((DirectionalEntity) tileEntity).getyVelocity();
            zVelocity = ((DirectionalEntity) tileEntity).getzVelocity();
            // If all three are exactly zero the launch is skipped, so an unconfigured pad does
            // nothing.
            if(xVelocity == 0.0D && yVelocity == 0.0D && zVelocity == 0.0D) return;
            onLaunch(world, pos, entity, xVelocity, yVelocity, zVelocity);
        }
    }

    public abstract void onLaunch(World world, BlockPos pos, Entity entity, double xVelocity, double yVelocity, double zVelocity);
}
