/*
 * Creates the mod's single network channel and registers its three message types, each with its
 * encoder, decoder, handler and allowed direction. init() must run before any message is sent, so
 * that both sides share the same discriminator numbering.
 */
package com.melbetia.zihlaunchpads.networking;

import com.melbetia.zihlaunchpads.networking.message.OpenScreenMessageRequest;
import com.melbetia.zihlaunchpads.networking.message.OpenScreenMessageResponse;
import com.melbetia.zihlaunchpads.networking.message.UpdateDirectionalEntityRequest;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.network.NetworkDirection;
import net.minecraftforge.fml.network.NetworkRegistry;
import net.minecraftforge.fml.network.simple.SimpleChannel;

public class ZIHNetwork {
    public static final String NETWORK_VERSION = "0.1.0";
    /**
     * Both acceptance predicates compare the peer's version string to NETWORK_VERSION exactly, so
     * a peer reporting "0.1.1" is rejected.
     */
    public static final SimpleChannel CHANNEL = NetworkRegistry.newSimpleChannel(
            new ResourceLocation("zihlaunchpads", "network"),
            () -> NETWORK_VERSION,
            NETWORK_VERSION::equals,
            NETWORK_VERSION::equals
    );

    public static void init() {
        // Discriminators come from index++ in registration order: the request gets 0, the response
        // 1 and the update 2. Reordering or inserting a registration shifts every later id on the
        // wire.
        int index = 0;
        CHANNEL.messageBuilder(OpenScreenMessageRequest.class, index++, NetworkDirection.PLAY_TO_SERVER)
                .encoder(OpenScreenMessageRequest::encode)
                .decoder(OpenScreenMessageRequest::new)
                .consumer(OpenScreenMessageRequest::handle)
                .add();
        CHANNEL.messageBuilder(OpenScreenMessageResponse.class, index++, NetworkDirection.PLAY_TO_CLIENT)
                .encoder(OpenScreenMessageResponse::encode)
                .decoder(OpenScreenMessageResponse::new)
                .consumer(OpenScreenMessageResponse::handle)
                .add();
        CHANNEL.messageBuilder(UpdateDirectionalEntityRequest.class, index++, NetworkDirection.PLAY_TO_SERVER)
                .encoder(UpdateDirectionalEntityRequest::encode)
                .decoder(UpdateDirectionalEntityRequest::new)
                .consumer(UpdateDirectionalEntityRequest::handle)
                .add();
    }
}
