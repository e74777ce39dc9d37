// Stand-in for the game's client world; the sounds it plays and the particles it shows are kept in lists, for there is no sound engine or renderer here.
package net.minecraft.client.world;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.particles.IParticleData;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;

public class ClientWorld extends World {
    public final List<BlockPos> soundsPlayed = new ArrayList<>();
    public final List<Vector3d> particlesShown = new ArrayList<>();

    public ClientWorld() {
        super(true);
    }

    public void func_184156_a(BlockPos pos, SoundEvent sound, SoundCategory category, float volume, float pitch, boolean distanceDelay) {
        soundsPlayed.add(pos);
    }

    public void func_195594_a(IParticleData particle, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
        particlesShown.add(new Vector3d(x, y, z));
    }
}
