/*
 * Each test places a launch pad, moves entities onto it and reads their motion and the pad's ready
 * flag. assertMotion, which the directional tests share, compares each axis within 1e-6.
 */
package com.melbetia.zihlaunchpads;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.melbetia.zihlaunchpads.init.BlockSetup;
import com.melbetia.zihlaunchpads.tileEntity.LaunchEntity;

import java.util.Collections;

import net.minecraft.entity.Entity;
import net.minecraft.entity.item.BoatEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;

import org.junit.jupiter.api.Test;

/**
 * The launch block and the launch plate: motion (look + up) scaled by (1.5, 1.2, 1.5) on either side, then 40 ticks of rest.
 */
class LaunchPadTest {
    private static final BlockPos POS = new BlockPos(10, 64, -3);
    /**
     * With yaw -90 the horizontal look is (1, 0, 0), so look plus up, (1, 1, 0), scaled by (1.5,
     * 1.2, 1.5) gives (1.5, 1.2, 0).
     */
    private static final float EAST = -90.0F;
    /**
     * With yaw 0 the look is (0, 0, 1), so (0, 1, 1) scaled gives (0, 1.2, 1.5).
     */
    private static final float SOUTH = 0.0F;

    static void assertMotion(double x, double y, double z, Entity entity) {
        Vector3d motion = entity.func_213322_ci();
        // The tolerance is needed because the motion is computed in floating point.
        assertEquals(x, motion.field_72450_a, 1.0E-6);
        assertEquals(y, motion.field_72448_b, 1.0E-6);
        assertEquals(z, motion.field_72449_c, 1.0E-6);
    }

    private static void walkOnBlock(Entity entity) {
        // The centre of the cell at POS in x and z, half a block above its base.
        entity.moveTo(10.5D, 64.5D, -2.5D);
    }

    @Test
    void launchBlockReplacesTheMotionOfAnEntityWalkingOnIt() {
        Game game = new Game();
        LaunchEntity pad = Game.place(game.client, BlockSetup.LAUNCH_BLOCK.get(), POS);
        PlayerEntity player = Game.player(game.client, EAST, 0, 80, 0);
        // This prior motion vanishes entirely, which shows that the block replaces motion rather
        // than adding to it.
        player.func_213317_d(new Vector3d(0.0D, -0.5D, 3.0D));

        walkOnBlock(player);

        assertMotion(1.5D, 1.2D, 0.0D, player);
        // The particle appears at the entity's position and the sound at the pad's position.
        assertEquals(Collections.singletonList(new Vector3d(10.5D, 64.5D, -2.5D)).toString(), game.client.particlesShown.toString());
        assertEquals(Collections.singletonList(POS), game.client.soundsPlayed);
        assertFalse(pad.isReady());
    }

    @Test
    void launchBlockRestsFortyClientTicksAfterALaunch() {
        Game game = new Game();
        Game.place(game.client, BlockSetup.LAUNCH_BLOCK.get(), POS);
        PlayerEntity player = Game.player(game.client, EAST, 0, 80, 0);
        walkOnBlock(player);
        // Motion is zeroed so that a launch during the rest would show. The second walk and the
        // one after 39 ticks change nothing, and the fortieth tick makes the pad ready again.
        player.func_213317_d(Vector3d.field_186680_a);

        walkOnBlock(player);
        Game.tick(game.client, 39);
        walkOnBlock(player);
        assertMotion(0.0D, 0.0D, 0.0D, player);

        Game.tick(game.client, 1);
        walkOnBlock(player);
        assertMotion(1.5D, 1.2D, 0.0D, player);
    }

    @Test
    void onTheServerTheLaunchPadsLaunchWhatTheServerMovesAndRestFortyTicks() {
        Game game = new Game();
        World server = game.server;
        LaunchEntity block = Game.place(server, BlockSetup.LAUNCH_BLOCK.get(), POS);
        LaunchEntity plate = Game.place(server, BlockSetup.LAUNCH_PLATE.get(), new BlockPos(20, 64, 0));
        BoatEntity walker = new BoatEntity(server, 0, 80, 0);
        walker.field_70177_z = EAST;
        BoatEntity rider = new BoatEntity(server, 0, 80, 0);
        rider.field_70177_z = SOUTH;
        server.func_217376_c(walker);
        server.func_217376_c(rider);

        walkOnBlock(walker);
        // The rider enters the plate cell at (20, 64, 0) at its base height and faces south, so it
        // gets (0, 1.2, 1.5).
        rider.moveTo(20.5D, 64.0D, 0.5D);

        assertMotion(1.5D, 1.2D, 0.0D, walker);
        assertMotion(0.0D, 1.2D, 1.5D, rider);
        assertFalse(block.isReady());
        assertFalse(plate.isReady());
        // Server ticks count down the rest too: a pad is not ready after 39 ticks and is ready
        // after 40, for both pads launched in the same step.
        Game.tick(server, 39);
        assertFalse(block.isReady());
        Game.tick(server, 1);
        assertTrue(block.isReady());
        assertTrue(plate.isReady());
    }

    @Test
    void launchPlateLaunchesEveryEntityInItsBoxThatPressesPlates() {
        Game game = new Game();
        LaunchEntity pad = Game.place(game.client, BlockSetup.LAUNCH_PLATE.get(), POS);
        PlayerEntity standing = Game.player(game.client, EAST, 10.5D, 64.0D, -2.5D);
        PlayerEntity spectator = Game.player(game.client, EAST, 10.5D, 64.0D, -2.5D);
        spectator.setSpectator(true);
        // standing is already inside the plate's cell, beside at x 12 lies outside the cell from
        // 10 to 11, and arriving comes from afar facing south.
        PlayerEntity beside = Game.player(game.client, EAST, 12.0D, 64.0D, -2.5D);
        PlayerEntity arriving = Game.player(game.client, SOUTH, 0, 80, 0);

        // One arrival launches every plate-pressing entity in the box, standing included, yet the
        // client records one particle and one sound.
        arriving.moveTo(10.5D, 64.0D, -2.5D);

        assertMotion(1.5D, 1.2D, 0.0D, standing);
        assertMotion(0.0D, 1.2D, 1.5D, arriving);
        assertMotion(0.0D, 0.0D, 0.0D, spectator);
        assertMotion(0.0D, 0.0D, 0.0D, beside);
        assertEquals(1, game.client.particlesShown.size());
        assertEquals(1, game.client.soundsPlayed.size());
        assertFalse(pad.isReady());

        // The same forty-tick rest applies: entering again after 39 ticks does nothing, and after
        // 40 it launches.
        arriving.func_213317_d(Vector3d.field_186680_a);
        Game.tick(game.client, 39);
        arriving.moveTo(10.5D, 64.0D, -2.5D);
        assertMotion(0.0D, 0.0D, 0.0D, arriving);
        Game.tick(game.client, 1);
        arriving.moveTo(10.5D, 64.0D, -2.5D);
        assertMotion(0.0D, 1.2D, 1.5D, arriving);
    }

    @Test
    void aBoatOnTheLaunchPlateFollowsItsDriverOrElseItsOwnLook() {
        Game game = new Game();
        Game.place(game.client, BlockSetup.LAUNCH_PLATE.get(), POS);
        Game.place(game.client, BlockSetup.LAUNCH_PLATE.get(), new BlockPos(20, 64, 0));
        BoatEntity driven = new BoatEntity(game.client, 0, 80, 0);
        driven.field_70177_z = SOUTH;
        PlayerEntity driver = new PlayerEntity(game.client);
        driver.field_70177_z = EAST;
        driver.func_184220_m(driven);
        BoatEntity empty = new BoatEntity(game.client, 0, 80, 0);
        empty.field_70177_z = SOUTH;
        game.client.func_217376_c(driven);
        game.client.func_217376_c(empty);

        // The driver faces east while its boat faces south, and the driven boat is launched east
        // by its driver's look; the empty boat is launched south by its own.
        driven.moveTo(10.5D, 64.0D, -2.5D);
        empty.moveTo(20.5D, 64.0D, 0.5D);

        assertMotion(1.5D, 1.2D, 0.0D, driven);
        assertMotion(0.0D, 1.2D, 1.5D, empty);
    }
}
