/*
 * A half-height launch block whose push comes from velocities stored in its tile entity. The
 * parent class reads the three velocities when an entity steps on the block and calls onLaunch
 * only if at least one is non-zero. onLaunch then adds them to the entity's motion and, on the
 * client, plays a sound and spawns a particle at the block center.
 */
package com.melbetia.zihlaunchpads.blocks;

import com.melbetia.zihlaunchpads.init.TileEntitySetup;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.Entity;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;

public class DirectionalLaunchBlock extends DirectionalLaunchpad {

    /**
     * In sixteenths of a block: full width and depth and 8 of 16 high, so the top sits at half the
     * block's height.
     */
    private static final VoxelShape SHAPE = Block.func_208617_a(0.0D, 0.0D, 0.0D, 16.0D, 8.0D, 16.0D);

    public DirectionalLaunchBlock(){
        super();
    }

    @Override
    public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context) {
        return SHAPE;
    }

    @Override
    public void onLaunch(World world, BlockPos pos, Entity entity, double xVelocity, double yVelocity, double zVelocity) {
        // The cast to ClientWorld is made only after this client-side check passes.
        if(world.func_201670_d()){
            ((ClientWorld) world).func_184156_a(pos, SoundEvents.field_203268_ij, SoundCategory.BLOCKS, 1.0F, 1.0F, true);
            doParticles(((ClientWorld) world), pos);
        }
        // Adds to the entity's current motion instead of replacing it, so an entity that is
        // already moving keeps that speed plus the stored one.
        entity.func_70024_g(xVelocity, yVelocity, zVelocity);
    }

    @Override
    public boolean hasTileEntity(BlockState state) {
        return true;
    }

    @Nullable
    @Override
    public TileEntity createTileEntity(BlockState state, IBlockReader world) {
        return TileEntitySetup.DIRECTIONAL_LAUNCH_TILE_ENTITY_TYPE.get().func_200968_a();
    }

    public void doParticles(ClientWorld world, BlockPos blockPos){
        world.func_195594_a(ParticleTypes.field_197613_f, blockPos.func_177958_n() + 0.5D, blockPos.func_177956_o() + 0.5D, blockPos.func_177952_p() + 0.5D, 0.0D, 0.0D, 0.0D);
    }


}
