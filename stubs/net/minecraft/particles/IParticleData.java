// Stand-in for the game's particle kind.
package net.minecraft.particles;

public interface IParticleData {
}
