// Stand-in for the game's read access to blocks.
package net.minecraft.world;

import javax.annotation.Nullable;

import net.minecraft.block.BlockState;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;

public interface IBlockReader {
    @Nullable
    TileEntity func_175625_s(BlockPos pos);

    /** Null where there is no block. */
    @Nullable
    BlockState func_180495_p(BlockPos pos);
}
