// Stand-in for the game's block state: one state a block, with the loader's tile entity hooks.
package net.minecraft.block;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;

public class BlockState {
    private final Block block;

    public BlockState(Block block) {
        this.block = block;
    }

    public Block func_177230_c() {
        return block;
    }

    public boolean hasTileEntity() {
        return block.hasTileEntity(this);
    }

    public TileEntity createTileEntity(IBlockReader world) {
        return block.createTileEntity(this, world);
    }

    public ActionResultType func_227031_a_(World world, PlayerEntity player, Hand hand, BlockRayTraceResult hit) {
        return block.func_225533_a_(this, world, hit.func_216350_a(), player, hand, hit);
    }
}
