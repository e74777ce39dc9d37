/*
 * Serves as the mod's entry point on both sides: common setup runs block initialization and then
 * block entity initialization, client setup assigns the two launch blocks to one render layer, and
 * the static helpers build identifiers under the mod's namespace.
 */
package com.melbetia.zihlaunchpads;

import com.melbetia.zihlaunchpads.init.BlockEntities;
import com.melbetia.zihlaunchpads.init.Blocks;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.blockrenderlayer.v1.BlockRenderLayerMap;
import net.minecraft.class_1921;
import net.minecraft.class_2960;

public class ExampleMod implements ModInitializer, ClientModInitializer {

    @Override
    public void onInitialize() {
        Blocks.init();
        BlockEntities.initBlockEntities();
    }
    
    public static String getModID() {
        return "zihlaunchpads";
    }

    /**
     * For example, ID("launch_block") gives namespace "zihlaunchpads" with path "launch_block".
     */
    public static class_2960 ID(String id) {
        return new class_2960(getModID(), id);
    }

    @Override
    public void onInitializeClient() {
        BlockRenderLayerMap.INSTANCE.putBlock(Blocks.LAUNCH_BLOCK, class_1921.method_23583());
        BlockRenderLayerMap.INSTANCE.putBlock(Blocks.DIRECTIONAL_LAUNCH_BLOCK, class_1921.method_23583());
    }
}
