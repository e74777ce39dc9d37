/*
 * Places a directional pad at the same cell in the client and the server world, moves players onto
 * it and checks their motion and the client's sounds and particles, including that an all-zero
 * velocity launches nothing.
 */
package com.melbetia.zihlaunchpads;

import static com.melbetia.zihlaunchpads.LaunchPadTest.assertMotion;
import static org.junit.jupiter.api.Assertions.assertEquals;

import com.melbetia.zihlaunchpads.init.BlockSetup;
import com.melbetia.zihlaunchpads.tileEntity.DirectionalEntity;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;

import org.junit.jupiter.api.Test;

/**
 * The directional pads add their stored velocity to the motion of the entities they launch.
 */
class DirectionalPadTest {
    private static final BlockPos POS = new BlockPos(-7, 40, 12);

    @Test
    void directionalBlockAddsItsVelocityOnBothSidesAndNothingWhenAllZero() {
        Game game = new Game();
        DirectionalEntity clientPad = Game.place(game.client, BlockSetup.DIRECTIONAL_LAUNCH_BLOCK.get(), POS);
        DirectionalEntity serverPad = Game.place(game.server, BlockSetup.DIRECTIONAL_LAUNCH_BLOCK.get(), POS);
        // Each world holds its own tile entity, so both pads are given the velocity.
        clientPad.setVelocity(new double[] {0.0D, 2.0D, -0.5D});
        serverPad.setVelocity(new double[] {0.0D, 2.0D, -0.5D});
        // The players start at (0, 80, 0), away from the pad, so each moveTo below is an arrival.
        PlayerEntity clientPlayer = Game.player(game.client, 0.0F, 0, 80, 0);
        PlayerEntity serverPlayer = Game.player(game.server, 0.0F, 0, 80, 0);
        clientPlayer.func_213317_d(new Vector3d(0.25D, 0.0D, 1.0D));

        clientPlayer.moveTo(-6.5D, 40.5D, 12.5D);
        serverPlayer.moveTo(-6.5D, 40.5D, 12.5D);

        // The client player had (0.25, 0, 1) before, and 0.25+0, 0+2 and 1-0.5 give (0.25, 2,
        // 0.5); the server player started at rest and gets exactly (0, 2, -0.5).
        assertMotion(0.25D, 2.0D, 0.5D, clientPlayer);
        assertMotion(0.0D, 2.0D, -0.5D, serverPlayer);
        // The client lists count only the client launch: one sound and one particle.
        assertEquals(1, game.client.soundsPlayed.size());
        assertEquals(1, game.client.particlesShown.size());

        // With all zeros the pad launches nothing: the motion stays as before and no second sound
        // plays.
        clientPad.setVelocity(new double[] {0.0D, 0.0D, 0.0D});
        clientPlayer.moveTo(-6.5D, 40.5D, 12.5D);
        assertMotion(0.25D, 2.0D, 0.5D, clientPlayer);
        assertEquals(1, game.client.soundsPlayed.size());
    }

    @Test
    void directionalPlateAddsItsVelocityOnceToEachEntityThatPressesPlatesOnIt() {
        Game game = new Game();
        DirectionalEntity pad = Game.place(game.client, BlockSetup.DIRECTIONAL_LAUNCH_PLATE.get(), POS);
        pad.setVelocity(new double[] {1.0D, 0.5D, 0.0D});
        PlayerEntity first = Game.player(game.client, 0.0F, 0, 80, 0);
        // The first player falls at -1 in y, so adding (1, 0.5, 0) gives (1, -0.5, 0).
        first.func_213317_d(new Vector3d(0.0D, -1.0D, 0.0D));
        PlayerEntity spectator = Game.player(game.client, 0.0F, 0, 80, 0);
        // A spectator does not press plates, so its motion stays zero.
        spectator.setSpectator(true);
        PlayerEntity arriving = Game.player(game.client, 0.0F, 0, 80, 0);

        // Plates are entered at y 40.0, the pad's own height, while the block test uses 40.5.
        first.moveTo(-6.5D, 40.0D, 12.5D);
        spectator.moveTo(-6.5D, 40.0D, 12.5D);
        arriving.moveTo(-6.5D, 40.0D, 12.5D);

        assertMotion(1.0D, -0.5D, 0.0D, first);
        assertMotion(1.0D, 0.5D, 0.0D, arriving);
        assertMotion(0.0D, 0.0D, 0.0D, spectator);
        assertEquals(3, game.client.soundsPlayed.size());

        // Zeroing the velocity stops further launches: the arriving player keeps (1, 0.5, 0) and
        // the sound count stays at three.
        pad.setVelocity(new double[] {0.0D, 0.0D, 0.0D});
        arriving.moveTo(-6.5D, 40.0D, 12.5D);
        assertMotion(1.0D, 0.5D, 0.0D, arriving);
        assertEquals(3, game.client.soundsPlayed.size());
    }
}
