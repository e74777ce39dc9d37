// Stand-in for the game's player; a spectator presses no plates.
package net.minecraft.entity.player;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

public class PlayerEntity extends Entity {
    private boolean spectator;

    public PlayerEntity(World world) {
        super(world, 0.6F, 1.8F);
    }

    /**
     * A plain flag here, unlike the game, which reads the game mode.
     */
    public boolean func_175149_v() {
        return spectator;
    }

    public void setSpectator(boolean spectator) {
        this.spectator = spectator;
    }

    @Override
    public boolean func_145773_az() {
        return func_175149_v();
    }
}
