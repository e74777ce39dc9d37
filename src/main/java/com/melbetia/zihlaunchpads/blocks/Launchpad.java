/*
 * Common base for all the launch blocks, whose only job is to make them render with their block
 * model.
 */
package com.melbetia.zihlaunchpads.blocks;

import net.minecraft.block.Block;
import net.minecraft.block.BlockRenderType;
import net.minecraft.block.BlockState;

public abstract class Launchpad extends Block {
    public Launchpad(Properties properties) {
        super(properties);
    }

    public BlockRenderType func_149645_b(BlockState state) {
        return BlockRenderType.MODEL;
    }
}
