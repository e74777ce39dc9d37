/*
 * Declares four tile entity types in a deferred register. Each type is built from a tile entity
 * constructor and bound to exactly one block from BlockSetup. The block is read through its
 * RegistryObject inside the supplier, so the lookup happens only when this register fires. Blocks
 * must therefore already be registered by the time these suppliers run.
 */
package com.melbetia.zihlaunchpads.init;

import com.melbetia.zihlaunchpads.tileEntity.DirectionalBlockEntity;
import com.melbetia.zihlaunchpads.tileEntity.DirectionalPlateEntity;
import com.melbetia.zihlaunchpads.tileEntity.LaunchBlockEntity;
import com.melbetia.zihlaunchpads.tileEntity.LaunchPlateEntity;

import net.minecraft.block.Block;
import net.minecraft.tileentity.TileEntityType;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public class TileEntitySetup {
    public static final DeferredRegister < TileEntityType < ? >> TILE_ENTITY_TYPE = DeferredRegister.create(ForgeRegistries.TILE_ENTITIES, "zihlaunchpads");

    /**
     * Each type lists a single block in its Block array, and the registry names use an "_entity"
     * suffix instead of reusing the block name: "directionallaunch_block" pairs with
     * "directionallaunch_entity". Letting a type serve a second block means adding it to that
     * array.
     */
    public static final RegistryObject < TileEntityType < DirectionalBlockEntity >> DIRECTIONAL_LAUNCH_TILE_ENTITY_TYPE = TILE_ENTITY_TYPE.register("directionallaunch_entity", () -> TileEntityType.Builder.func_223042_a(DirectionalBlockEntity::new, new Block[] {BlockSetup.DIRECTIONAL_LAUNCH_BLOCK.get()}).func_206865_a(null));
    public static final RegistryObject < TileEntityType < LaunchBlockEntity >> LAUNCH_TILE_ENTITY_TYPE = TILE_ENTITY_TYPE.register("launch_entity", () -> TileEntityType.Builder.func_223042_a(LaunchBlockEntity::new, new Block[] {BlockSetup.LAUNCH_BLOCK.get()}).func_206865_a(null));
    public static final RegistryObject < TileEntityType < DirectionalPlateEntity >> DIRECTIONAL_LAUNCH_PLATE_TILE_ENTITY_TYPE = TILE_ENTITY_TYPE.register("directionallaunch_plate_entity", () -> TileEntityType.Builder.func_223042_a(DirectionalPlateEntity::new, new Block[] {BlockSetup.DIRECTIONAL_LAUNCH_PLATE.get()}).func_206865_a(null));
    public static final RegistryObject<TileEntityType<LaunchPlateEntity>> LAUNCH_PLATE_TILE_ENTITY_TYPE = TILE_ENTITY_TYPE.register("launch_plate_entity", () -> TileEntityType.Builder.func_223042_a(LaunchPlateEntity::new, new Block[] {BlockSetup.LAUNCH_PLATE.get()}).func_206865_a(null));
}
