// Stand-in for the game's particle kinds: the one the mod shows.
package net.minecraft.particles;

public class ParticleTypes {
    public static final IParticleData field_197613_f = new IParticleData() {};
}
