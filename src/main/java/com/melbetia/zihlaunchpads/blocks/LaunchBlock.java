/*
 * A half-height launch block that throws an entity in the direction it is looking.
 * GenericLaunchpad calls onLaunch when an entity steps on it and its tile entity is ready.
 * onLaunch sets the entity's motion from its look vector and the block's multipliers, makes a
 * sound and a particle on the client, then calls hasJumped on the tile entity.
 */
package com.melbetia.zihlaunchpads.blocks;

import com.melbetia.zihlaunchpads.init.TileEntitySetup;
import com.melbetia.zihlaunchpads.tileEntity.LaunchBlockEntity;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.Entity;
import net.minecraft.item.DyeColor;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class LaunchBlock extends GenericLaunchpad {

    /**
     * Full width and 8 of 16 sixteenths high, matching the directional launch block.
     */
    protected static final VoxelShape SHAPE = Block.func_208617_a(0.0D, 0.0D, 0.0D, 16.0D, 8.0D, 16.0D);
    protected static final Logger LOGGER = LogManager.getLogger();

    public LaunchBlock(float MULTIPLIER_X, float MULTIPLIER_Y, float MULTIPLIER_Z) {
        // Hardness 5, blast resistance 6 and a light blue map color; the multipliers are passed to
        // GenericLaunchpad.
        super(MULTIPLIER_X, MULTIPLIER_Y, MULTIPLIER_Z, Properties.func_200952_a(Material.field_151576_e, DyeColor.LIGHT_BLUE).func_200948_a(5.0F, 6.0F).func_200947_a(SoundType.field_185851_d));
    }

    @Override
    public void onLaunch(World world, BlockPos pos, Entity entity, TileEntity blockEntity) {
        // Setting motion and calling hasJumped run on both sides, so the server launches the
        // entities it moves; the particle and the sound are made only on the client.
        // This replaces motion with the look vector plus 1 upward, scaled per axis. For
        // example, looking along +x gives (1,0,0), then (1,1,0), and with multipliers (2,1,2)
        // the result is (2,1,0).
        entity.func_213317_d(entity.func_189651_aD().func_72441_c(0.0D, 1.0D, 0.0D).func_216372_d(MULTIPLIER_X, MULTIPLIER_Y, MULTIPLIER_Z));
        if(world.field_72995_K){
            doParticles(((ClientWorld) world), pos);
            ((ClientWorld) world).func_184156_a(pos, SoundEvents.field_203268_ij, SoundCategory.BLOCKS, 1.0F, 1.0F, true);
        }
        ((LaunchBlockEntity) blockEntity).hasJumped();
    }

    @Override
    public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context) {
        return SHAPE;
    }



    public void doParticles(ClientWorld world, BlockPos blockPos){
        // Particle at the block center with zero speed, for example (0.5, 64.5, 0.5) at pos (0,
        // 64, 0).
        world.func_195594_a(ParticleTypes.field_197613_f, blockPos.func_177958_n() + 0.5D, blockPos.func_177956_o() + 0.5D, blockPos.func_177952_p() + 0.5D, 0.0D, 0.0D, 0.0D);
    }

    @Override
    public boolean hasTileEntity(BlockState state) {
        return true;
    }

    @Nullable
    @Override
    public TileEntity createTileEntity(BlockState state, IBlockReader world) {
        // Creates the tile entity from its registered type, so that registry entry must be filled
        // before this runs.
        return TileEntitySetup.LAUNCH_TILE_ENTITY_TYPE.get().func_200968_a();
    }
}
