// Stand-in for the game's kind of tile entity: its factory and the blocks that may hold it.
package net.minecraft.tileentity;

import com.mojang.datafixers.types.Type;

import java.util.Arrays;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class TileEntityType<T extends TileEntity> extends ForgeRegistryEntry<TileEntityType<?>> {
    private final Supplier<? extends T> factory;
    private final List<Block> validBlocks;

    private TileEntityType(Supplier<? extends T> factory, List<Block> validBlocks) {
        this.factory = factory;
        this.validBlocks = validBlocks;
    }

    public T func_200968_a() {
        return factory.get();
    }

    public boolean func_223045_a(Block block) {
        return validBlocks.contains(block);
    }

    public static final class Builder<T extends TileEntity> {
        private final Supplier<? extends T> factory;
        private final Block[] validBlocks;

        private Builder(Supplier<? extends T> factory, Block[] validBlocks) {
            this.factory = factory;
            this.validBlocks = validBlocks;
        }

        public static <T extends TileEntity> Builder<T> func_223042_a(Supplier<? extends T> factory, Block... validBlocks) {
            return new Builder<>(factory, validBlocks);
        }

        /**
         * The data fixer type is dropped, unlike the game, which keeps it in the type.
         */
        public TileEntityType<T> func_206865_a(Type<?> dataFixerType) {
            return new TileEntityType<>(factory, Arrays.asList(validBlocks));
        }
    }
}
