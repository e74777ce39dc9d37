package com.melbetia.zihlaunchpads;

import com.melbetia.zihlaunchpads.init.BlockEntities;
import com.melbetia.zihlaunchpads.init.Blocks;

import net.fabricmc.api.ModInitializer;
import net.minecraft.class_2960;

public class ZIHLaunchpadsMain implements ModInitializer
{

    @Override
    public void onInitialize()
    {
        // Init Blocks
        Blocks.init();
        // Init Block Entities ( Tile Entities ), used for storing state / data on a block
        BlockEntities.initBlockEntities();

        ZIHLaunchpadsServer.initNetworking();
    }

    public static String getModID()
    {
        return "zihlaunchpads";
    }



    // Shorthand for creating Identifiers
    public static class_2960 ID(String id)
    {
        return new class_2960(getModID(), id);
    }
}
