/*
 * Starts the mod when the loader constructs this class. It registers the block, item and tile
 * entity type registers on the mod event bus so their entries exist once registration runs. Then
 * it runs the block setup and sets up the network channel.
 */
package com.melbetia.zihlaunchpads;

import com.melbetia.zihlaunchpads.init.BlockSetup;
import com.melbetia.zihlaunchpads.init.ItemSetup;
import com.melbetia.zihlaunchpads.init.TileEntitySetup;
import com.melbetia.zihlaunchpads.networking.ZIHNetwork;

import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("zihlaunchpads")
public class ZIHLaunchpads {

    public ZIHLaunchpads() {
        IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();
        BlockSetup.BLOCKS.register(modEventBus);
        ItemSetup.ITEMS.register(modEventBus);
        TileEntitySetup.TILE_ENTITY_TYPE.register(modEventBus);

        BlockSetup.setup();
        ZIHNetwork.init();
    }
}
