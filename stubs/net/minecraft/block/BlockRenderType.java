// Stand-in for the game's block render kinds.
package net.minecraft.block;

public enum BlockRenderType {
    MODEL
}
