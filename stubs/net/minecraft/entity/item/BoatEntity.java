// Stand-in for the game's boat: its first passenger steers it.
package net.minecraft.entity.item;

import javax.annotation.Nullable;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

public class BoatEntity extends Entity {
    public BoatEntity(World world, double x, double y, double z) {
        super(world, 1.375F, 0.5625F);
        func_70107_b(x, y, z);
    }

    @Nullable
    @Override
    public Entity func_184179_bs() {
        return passengers.isEmpty() ? null : passengers.get(0);
    }
}
