/*
 * A thin plate that entities pass into, which throws every entity over it along a look direction
 * scaled by fixed multipliers. Each collision call checks that the tile entity is a ready
 * LaunchEntity and then calls onLaunch. onLaunch gathers all entities in a small box over the
 * plate rather than just the colliding one. It launches each entity that does not skip pressure
 * plates, then calls hasJumped once.
 */
package com.melbetia.zihlaunchpads.blocks;

import com.melbetia.zihlaunchpads.init.BlockSetup;
import com.melbetia.zihlaunchpads.tileEntity.LaunchEntity;
import com.melbetia.zihlaunchpads.tileEntity.LaunchPlateEntity;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.BoatEntity;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;

public class LaunchPlate extends Launchpad {

    private final VoxelShape SHAPE = Block.func_208617_a(1.0D, 0.0D, 1.0D, 15.0D, 1.0D, 15.0D);
    /**
     * Trigger region in block units, 0.125 to 0.875 across and 0.25 high, which is narrower and
     * taller than the 1 to 15 sixteenths plate shape.
     */
    private final AxisAlignedBB BOX = new AxisAlignedBB(0.125D, 0.0D, 0.125D, 0.875D, 0.25D, 0.875D);

    private final double MULTIPLIER_X;
    private final double MULTIPLIER_Y;
    private final double MULTIPLIER_Z;

    public LaunchPlate(float MULTIPLIER_X, float MULTIPLIER_Y, float MULTIPLIER_Z) {
        // Copies the launch block's properties, so that block must already be registered. It also
        // turns off movement blocking so entities can walk into the cell.
        super(Properties.func_200950_a(BlockSetup.LAUNCH_BLOCK.get()).func_200942_a());

        this.MULTIPLIER_X = MULTIPLIER_X;
        this.MULTIPLIER_Y = MULTIPLIER_Y;
        this.MULTIPLIER_Z = MULTIPLIER_Z;
    }

    private void doParticles(ClientWorld world, BlockPos blockPos){
        world.func_195594_a(ParticleTypes.field_197613_f, blockPos.func_177958_n() + 0.5D, blockPos.func_177956_o() + 0.5D, blockPos.func_177952_p() + 0.5D, 0.0D, 0.0D, 0.0D);
    }

    @Override
    public void func_196262_a(BlockState state, World world, BlockPos pos, Entity entityIn) {
        super.func_196262_a(state, world, pos, entityIn);
        TileEntity tileEntity = world.func_175625_s(pos);

        if(tileEntity instanceof LaunchEntity){
            // The colliding entity is not passed on; a ready plate launches whatever is in the
            // box.
            if(!((LaunchEntity) tileEntity).isReady()) return;

            onLaunch(world, pos, tileEntity);
        }
    }

    public void onLaunch(World world, BlockPos pos, TileEntity tileEntity){
        // For pos (10, 64, -3) the box spans x 10.125 to 10.875, y 64 to 64.25 and z -2.875 to
        // -2.125.
        AxisAlignedBB box = BOX.func_186670_a(pos);
        List<Entity> entities = world.func_72839_b(null, box);
        // With an empty box nothing happens and hasJumped is not called.
        if(!entities.isEmpty()) {
            // The particle and the sound run only on the client; motion and hasJumped run on
            // both sides, so the server launches the entities it moves.
            if (world.func_201670_d()) {
                doParticles(((ClientWorld) world), pos);
                ((ClientWorld) world).func_184156_a(pos, SoundEvents.field_203268_ij, SoundCategory.BLOCKS, 1.0F, 1.0F, true);
            }
            for(Entity entity : entities){
                // Entities that skip pressure plates keep their motion but still count toward
                // playing the sound.
                if(!entity.func_145773_az()){
                    if(entity instanceof BoatEntity){
                        // A steered boat is launched along its driver's look direction.
                        if(entity.func_184179_bs() != null){
                            entity.func_213317_d(entity.func_184179_bs().func_189651_aD()
                                    .func_72441_c(0.0D, 1.0D, 0.0D)
                                    .func_216372_d(this.MULTIPLIER_X, this.MULTIPLIER_Y, this.MULTIPLIER_Z));
                        }
                        else {
                            // Without a driver, the boat uses its own look vector.
                            entity.func_213317_d(entity.func_189651_aD()
                                    .func_72441_c(0.0D, 1.0D, 0.0D)
                                    .func_216372_d(this.MULTIPLIER_X, this.MULTIPLIER_Y, this.MULTIPLIER_Z));
                        }
                    }
                    else{
                        // Same formula as the launch block: looking along +z gives (0,1,1), and
                        // with multipliers (2,1,2) the motion becomes (0,1,2).
                        entity.func_213317_d(entity.func_189651_aD()
                                .func_72441_c(0.0D, 1.0D, 0.0D)
                                .func_216372_d(this.MULTIPLIER_X, this.MULTIPLIER_Y, this.MULTIPLIER_Z));
                    }
                }
            }
            ((LaunchEntity) tileEntity).hasJumped();
        }
    }

    @Override
    public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context) {
        return SHAPE;
    }


    @Override
    public boolean hasTileEntity(BlockState state) {
        return true;
    }

    @Nullable
    @Override
    public TileEntity createTileEntity(BlockState state, IBlockReader world) {
        return new LaunchPlateEntity();
    }
}
