// Stand-in for the game's sound events: the one the mod plays.
package net.minecraft.util;

public class SoundEvents {
    public static final SoundEvent field_203268_ij = new SoundEvent();
}
