// Stand-in for the game's creative tabs: the one the mod uses.
package net.minecraft.item;

public class ItemGroup {
    public static final ItemGroup field_78028_d = new ItemGroup();
}
