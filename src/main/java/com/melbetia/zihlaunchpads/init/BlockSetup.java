/*
 * Declares the mod's four blocks in a deferred block register under the "zihlaunchpads" namespace.
 * Through setup(), it adds a matching block item for each one to the shared item register in
 * ItemSetup. Each item uses the same registry name as its block. Each item supplier reads its
 * block's RegistryObject, so the block entries must exist before the item suppliers run.
 */
package com.melbetia.zihlaunchpads.init;

import com.melbetia.zihlaunchpads.blocks.DirectionalLaunchBlock;
import com.melbetia.zihlaunchpads.blocks.DirectionalLaunchPlate;
import com.melbetia.zihlaunchpads.blocks.LaunchBlock;
import com.melbetia.zihlaunchpads.blocks.LaunchPlate;

import net.minecraft.block.Block;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public class BlockSetup {

    /**
     * Entries are only queued here; the block suppliers below run when this register is fired for
     * the block registry.
     */
    public static final DeferredRegister < Block > BLOCKS = DeferredRegister.create(ForgeRegistries.BLOCKS, "zihlaunchpads");

    public static final RegistryObject < Block > LAUNCH_BLOCK = BLOCKS.register("launch_block", () -> new LaunchBlock(1.5f, 1.2f, 1.5f));
    public static final RegistryObject < Block > DIRECTIONAL_LAUNCH_BLOCK = BLOCKS.register("directionallaunch_block", () -> new DirectionalLaunchBlock());
    public static final RegistryObject < Block > DIRECTIONAL_LAUNCH_PLATE = BLOCKS.register("directionallaunch_plate_block", () -> new DirectionalLaunchPlate());
    public static final RegistryObject < Block > LAUNCH_PLATE = BLOCKS.register("launch_plate_block", () -> new LaunchPlate(1.5F, 1.2F, 1.5F));

    /**
     * Must be called before ItemSetup.ITEMS handles its registration, or these four items are not
     * queued with it.
     */
    public static void setup() {
        ItemSetup.ITEMS.register("launch_block", () -> new BlockItem(LAUNCH_BLOCK.get(), new Item.Properties().func_200916_a(ItemGroup.field_78028_d)));
        ItemSetup.ITEMS.register("directionallaunch_block", () -> new BlockItem(DIRECTIONAL_LAUNCH_BLOCK.get(), new Item.Properties().func_200916_a(ItemGroup.field_78028_d)));
        ItemSetup.ITEMS.register("directionallaunch_plate_block", () -> new BlockItem(DIRECTIONAL_LAUNCH_PLATE.get(), new Item.Properties().func_200916_a(ItemGroup.field_78028_d)));
        ItemSetup.ITEMS.register("launch_plate_block", () -> new BlockItem(LAUNCH_PLATE.get(), new Item.Properties().func_200916_a(ItemGroup.field_78028_d)));

    }
}
