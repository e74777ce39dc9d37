/*
 * Client-side setup: gives all four launchpad blocks the same render layer, then registers a
 * receiver for the packet that opens the directional launchpad screen. The receiver reads a block
 * position from the packet and opens a DirectionalLaunchpadScreen for the block entity found at
 * that position.
 */
package com.melbetia.zihlaunchpads;

import com.melbetia.zihlaunchpads.init.Blocks;
import com.melbetia.zihlaunchpads.networking.Identifiers;
import com.melbetia.zihlaunchpads.screen.DirectionalLaunchpadScreen;
import com.melbetia.zihlaunchpads.tileEntities.DirectionalEntity;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.blockrenderlayer.v1.BlockRenderLayerMap;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.minecraft.class_1921;
import net.minecraft.class_2338;

 /**
  * Marks the class as client-only, so it is loaded only in the client environment.
  */
 @Environment(EnvType.CLIENT)
public class ZIHLaunchpadsClient implements ClientModInitializer
{

    @Override
    public void onInitializeClient()
    {
        //set the render layers of the blocks so that they can be transparent
        BlockRenderLayerMap.INSTANCE.putBlock(Blocks.LAUNCH_BLOCK, class_1921.method_23583());
        BlockRenderLayerMap.INSTANCE.putBlock(Blocks.DIRECTIONAL_LAUNCH_BLOCK, class_1921.method_23583());
        BlockRenderLayerMap.INSTANCE.putBlock(Blocks.LAUNCH_PLATE, class_1921.method_23583());
        BlockRenderLayerMap.INSTANCE.putBlock(Blocks.DIRECTIONAL_LAUNCH_PLATE, class_1921.method_23583());

        initNetworking();
    }

    private void initNetworking()
    {
        //client
        ClientPlayNetworking.registerGlobalReceiver(Identifiers.OPEN_DIRECTIONAL_LAUNCHPAD_SCREEN, (client, handler, buf, responseSender) -> {
            // The position is read inside the receiver because the packet buffer is only valid
            // while the handler runs.
            class_2338 pos = buf.method_10811();
            // Opening the screen is moved onto the client's main thread, since the receiver runs
            // on the network thread.
            client.execute(() -> {
                // The lookup result is cast directly, so the packet must name a position that
                // holds a DirectionalEntity.
                client.method_1507(new DirectionalLaunchpadScreen((DirectionalEntity) handler.method_2890().method_8321(pos)));
            });
        });
    }
}
