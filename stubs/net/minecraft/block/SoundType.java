// Stand-in for the game's block sounds: the one the mod uses.
package net.minecraft.block;

public class SoundType {
    public static final SoundType field_185851_d = new SoundType();
}
