/*
 * A thin plate that entities pass into, which pushes each colliding entity by a velocity read from
 * its tile entity. The collision call reads the three stored velocities, does nothing when all are
 * zero, and hands them to onLaunch, which checks the entity against a small box over the plate.
 * Using the block opens a screen: the client sends the block position to the server in an
 * OpenScreenMessageRequest, and the server side only consumes the use.
 */
package com.melbetia.zihlaunchpads.blocks;

import com.melbetia.zihlaunchpads.init.BlockSetup;
import com.melbetia.zihlaunchpads.networking.ZIHNetwork;
import com.melbetia.zihlaunchpads.networking.message.OpenScreenMessageRequest;
import com.melbetia.zihlaunchpads.tileEntity.DirectionalEntity;
import com.melbetia.zihlaunchpads.tileEntity.DirectionalPlateEntity;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;

public class DirectionalLaunchPlate extends Launchpad{

    /**
     * Hitbox from 1 to 15 sixteenths across and 1 sixteenth high, a thin plate inset one sixteenth
     * from each edge.
     */
    private static final VoxelShape SHAPE = Block.func_208617_a(1.0D, 0.0D, 1.0D, 15.0D, 1.0D, 15.0D);
    /**
     * Trigger region in block units, narrower and taller than SHAPE: 0.125 to 0.875 across is 2 to
     * 14 sixteenths, and 0.25 high is 4 sixteenths.
     */
    private static final AxisAlignedBB BOX = new AxisAlignedBB(0.125D, 0.0D, 0.125D, 0.875D, 0.25D, 0.875D);

    public DirectionalLaunchPlate(){
        // Copies the properties of the directional launch block, so that block's registry entry
        // must already be filled when this constructor runs. It also turns off movement blocking
        // so entities can enter the cell.
        super(Properties.func_200950_a(BlockSetup.DIRECTIONAL_LAUNCH_BLOCK.get()).func_200942_a());
    }

    /**
     * Each entity in the cell makes its own collision call, so onLaunch pushes only the colliding
     * entity, and only while it is inside BOX.
     */
    @Override
    public void func_196262_a(BlockState state, World world, BlockPos pos, Entity entity) {
        super.func_196262_a(state, world, pos, entity);
        TileEntity tileEntity = world.func_175625_s(pos);
        double xVelocity = 0.0D;
        double yVelocity = 0.0D;
        double zVelocity = 0.0D;

        if(tileEntity instanceof DirectionalEntity){
            xVelocity = ((DirectionalEntity) tileEntity).getxVelocity();
            yVelocity = ((DirectionalEntity) tileEntity).getyVelocity();
            zVelocity = ((DirectionalEntity) tileEntity).getzVelocity();
            // Exact zeros on all three axes mean nothing is configured, so there is no sound, no
            // particle and no push; (0, 0.5, 0) passes.
            if(xVelocity == 0.0D && yVelocity == 0.0D && zVelocity == 0.0D) return;
            onLaunch(world, pos, entity, xVelocity, yVelocity, zVelocity);
        }
    }

    @Override
    public ActionResultType func_225533_a_(BlockState state, World world, BlockPos pos, PlayerEntity player, Hand handIn, BlockRayTraceResult hit) {
        // Only the client asks for the screen, by sending the block position to the server. The
        // server-side call returns CONSUME, so the server does not use the held item.
        if(!world.field_72995_K){
            return ActionResultType.CONSUME;
        }

        TileEntity tileEntity = world.func_175625_s(pos);

        if(tileEntity instanceof DirectionalPlateEntity){
            ZIHNetwork.CHANNEL.sendToServer(new OpenScreenMessageRequest(pos));
            return ActionResultType.SUCCESS;
        }

        // Any other tile entity, or none, gives PASS and sends nothing.
        return ActionResultType.PASS;
    }

    public void onLaunch(World world, BlockPos pos, Entity entityIn, double xVelocity, double yVelocity, double zVelocity){
        // Moves BOX into world coordinates: for pos (10, 64, -3) it spans x 10.125 to 10.875, y 64
        // to 64.25 and z -2.875 to -2.125.
        AxisAlignedBB box = BOX.func_186670_a(pos);
        List<Entity> entities = world.func_72839_b(null, box);

        // The sound and particle play whenever the box holds any entity, even if the colliding
        // entity itself ends up not being pushed.
        if(!entities.isEmpty()) {
            if(world.func_201670_d()){
                ((ClientWorld) world).func_184156_a(pos, SoundEvents.field_203268_ij, SoundCategory.BLOCKS, 1.0F, 1.0F, true);
                doParticles(((ClientWorld) world), pos);
            }
            // Only the colliding entity is pushed, once per collision; an entity that reports it
            // does not trigger pressure plates is left alone.
            if(entities.contains(entityIn) && !entityIn.func_145773_az()){
                entityIn.func_70024_g(xVelocity, yVelocity, zVelocity);
            }
        }
    }

    private void doParticles(ClientWorld world, BlockPos blockPos){
        // Spawns the particle at the block center with zero speed, for example (10.5, 64.5, -2.5)
        // for pos (10, 64, -3).
        world.func_195594_a(ParticleTypes.field_197613_f, blockPos.func_177958_n() + 0.5D, blockPos.func_177956_o() + 0.5D, blockPos.func_177952_p() + 0.5D, 0.0D, 0.0D, 0.0D);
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
        return new DirectionalPlateEntity();
    }
}
