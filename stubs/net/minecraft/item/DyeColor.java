// Stand-in for the game's dye colours: the one the mod uses.
package net.minecraft.item;

public enum DyeColor {
    LIGHT_BLUE
}
