/*
 * Checks that the pads' state survives a save and load. Each test writes a placed pad's tile
 * entity into a new compound and reads it into a fresh tile entity with the same block state.
 */
package com.melbetia.zihlaunchpads;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.melbetia.zihlaunchpads.init.BlockSetup;
import com.melbetia.zihlaunchpads.tileEntity.DirectionalEntity;
import com.melbetia.zihlaunchpads.tileEntity.DirectionalPlateEntity;
import com.melbetia.zihlaunchpads.tileEntity.LaunchEntity;
import com.melbetia.zihlaunchpads.tileEntity.LaunchPlateEntity;

import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.math.BlockPos;

import org.junit.jupiter.api.Test;

class SavingTest {
    private static final BlockPos POS = new BlockPos(1, 2, 3);

    /**
     * The doubles are compared exactly, as they are only written and read back, not computed.
     */
    static void assertSettings(double x, double y, double z, boolean displayRenderer, DirectionalEntity pad) {
        assertEquals(x, pad.getxVelocity());
        assertEquals(y, pad.getyVelocity());
        assertEquals(z, pad.getzVelocity());
        assertEquals(displayRenderer, pad.isDisplayRenderer());
    }

    @Test
    void directionalEntityReadsBackWhatItSaves() {
        Game game = new Game();
        DirectionalEntity pad = Game.place(game.server, BlockSetup.DIRECTIONAL_LAUNCH_PLATE.get(), POS);
        pad.setVelocity(new double[] {1.5D, -2.0D, 0.25D});
        pad.setDisplayRenderer(false);

        DirectionalEntity loaded = new DirectionalPlateEntity();
        // func_189515_b writes the pad into the empty compound and returns it, and func_230337_a_
        // reads it back together with the pad's block state.
        loaded.func_230337_a_(pad.func_195044_w(), pad.func_189515_b(new CompoundNBT()));
        assertSettings(1.5D, -2.0D, 0.25D, false, loaded);
    }

    @Test
    void launchEntitySavesItselfReadySoReloadingEndsTheRest() {
        Game game = new Game();
        LaunchEntity pad = Game.place(game.client, BlockSetup.LAUNCH_PLATE.get(), POS);
        // hasJumped puts the pad at rest, as the assertFalse on pad confirms below.
        pad.hasJumped();

        LaunchEntity loaded = new LaunchPlateEntity();
        // Starting the copy not ready shows that ready comes from loading: the pad is saved as
        // ready even while resting, so a reload ends the rest.
        loaded.setReady(false);
        loaded.func_230337_a_(pad.func_195044_w(), pad.func_189515_b(new CompoundNBT()));

        assertFalse(pad.isReady());
        assertTrue(loaded.isReady());
    }
}
