/*
 * Declares a deferred registry of block entity types in the zihlaunchpads namespace and adds one
 * type per launch tile entity, each tied to a single block from BlockSetup. Entries are built by
 * suppliers, so nothing is constructed until the register runs them.
 */
package com.melbetia.zihlaunchpads.setup;

import com.melbetia.zihlaunchpads.tileEntity.DirectionalLaunchTileEntity;
import com.melbetia.zihlaunchpads.tileEntity.LaunchTileEntity;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.fmllegacy.RegistryObject;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public class TileEntitySetup {
    public static final DeferredRegister<BlockEntityType<?>> TILE_ENTITY_TYPE = DeferredRegister.create(ForgeRegistries.BLOCK_ENTITIES, "zihlaunchpads");

    /**
     * The supplier reads BlockSetup.DIRECTIONAL_LAUNCH_BLOCK.get(), so it depends on that block
     * entry being resolvable when the type is built.
     */
    public static final RegistryObject<BlockEntityType<DirectionalLaunchTileEntity>> DIRECTIONAL_LAUNCH_TILE_ENTITY_TYPE= TILE_ENTITY_TYPE.register("directionallaunch", () -> BlockEntityType.Builder.m_155273_(DirectionalLaunchTileEntity::new, new Block[]{BlockSetup.DIRECTIONAL_LAUNCH_BLOCK.get()}).m_58966_(null));
    public static final RegistryObject<BlockEntityType<LaunchTileEntity>> LAUNCH_TILE_ENTITY_TYPE= TILE_ENTITY_TYPE.register("launch", () -> BlockEntityType.Builder.m_155273_(LaunchTileEntity::new, new Block[]{BlockSetup.LAUNCH_BLOCK.get()}).m_58966_(null));


}
