/*
 * Checks what the mod start leaves registered: four blocks in a fixed order, a block item and a
 * tile entity type for each block, and the network channel with its three messages in index order.
 */
package com.melbetia.zihlaunchpads;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.melbetia.zihlaunchpads.init.BlockSetup;
import com.melbetia.zihlaunchpads.init.TileEntitySetup;
import com.melbetia.zihlaunchpads.networking.ZIHNetwork;

import java.util.Arrays;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.item.BlockItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.tileentity.TileEntityType;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.jupiter.api.Test;

class StartTest {

    @Test
    void theStartRegistersBlocksItemsTileEntityTypesAndTheChannel() {
        Game game = new Game();
        List<String> names = Arrays.asList("launch_block", "directionallaunch_block", "directionallaunch_plate_block", "launch_plate_block");
        List<RegistryObject<Block>> blocks = Arrays.asList(BlockSetup.LAUNCH_BLOCK, BlockSetup.DIRECTIONAL_LAUNCH_BLOCK, BlockSetup.DIRECTIONAL_LAUNCH_PLATE, BlockSetup.LAUNCH_PLATE);
        List<RegistryObject<? extends TileEntityType<?>>> types = Arrays.asList(TileEntitySetup.LAUNCH_TILE_ENTITY_TYPE, TileEntitySetup.DIRECTIONAL_LAUNCH_TILE_ENTITY_TYPE,
                TileEntitySetup.DIRECTIONAL_LAUNCH_PLATE_TILE_ENTITY_TYPE, TileEntitySetup.LAUNCH_PLATE_TILE_ENTITY_TYPE);
        // Compares the names in the order the registry returns them, not as a set.
        assertEquals(Arrays.asList("zihlaunchpads:launch_block", "zihlaunchpads:directionallaunch_block", "zihlaunchpads:directionallaunch_plate_block", "zihlaunchpads:launch_plate_block"),
                Arrays.asList(ForgeRegistries.BLOCKS.getKeys().stream().map(ResourceLocation::toString).toArray()));
        // The three lists line up by index: each index gives the name, block and tile entity type
        // of one pad.
        for (int i = 0; i < 4; i++) {
            Block block = blocks.get(i).get();
            ResourceLocation name = new ResourceLocation("zihlaunchpads", names.get(i));
            assertSame(block, ForgeRegistries.BLOCKS.getValue(name));
            // The item shares the block's name; the cast fails if the item is not a BlockItem.
            BlockItem item = (BlockItem) ForgeRegistries.ITEMS.getValue(name);
            assertSame(block, item.func_179223_d());
            assertSame(ItemGroup.field_78028_d, item.func_77640_w());
            TileEntityType<?> type = types.get(i).get();
            assertTrue(type.func_223045_a(block));
            BlockPos pos = new BlockPos(i, 64, 0);
            // Placing the block must create a tile entity of the block's own type.
            assertSame(type, Game.place(game.client, block, pos).func_200662_C());
            // Every pad copies the launch block's properties; the plates let entities through.
            assertEquals(6.0F, block.func_149638_a());
            boolean plate = names.get(i).contains("plate");
            // Only the names containing "plate" have a null collision shape, so entities pass
            // through them.
            assertEquals(plate, block.func_220071_b(block.func_176223_P(), game.client, pos, ISelectionContext.func_216377_a()) == null);
        }
        // Exactly four tile entity types are registered.
        assertEquals(4, ForgeRegistries.TILE_ENTITIES.getKeys().size());
        assertEquals("zihlaunchpads:network", ZIHNetwork.CHANNEL.getName().toString());
        assertEquals("0.1.0", ZIHNetwork.CHANNEL.getVersion());
        // Message indexes follow registration order, each with its direction: the requests go to
        // the server and the response goes to the client.
        assertEquals(Arrays.asList("0 OpenScreenMessageRequest PLAY_TO_SERVER", "1 OpenScreenMessageResponse PLAY_TO_CLIENT", "2 UpdateDirectionalEntityRequest PLAY_TO_SERVER"),
                ZIHNetwork.CHANNEL.messageNames());
    }
}
