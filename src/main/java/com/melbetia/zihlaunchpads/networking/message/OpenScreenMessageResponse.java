/*
 * Carries a block position from the server to the client: encode writes it, the buffer constructor
 * reads it back, and handle passes it to the client packet handler.
 */
package com.melbetia.zihlaunchpads.networking.message;

import com.melbetia.zihlaunchpads.networking.ClientPacketHandler;

import java.util.function.Supplier;

import net.minecraft.network.PacketBuffer;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.fml.network.NetworkEvent;

public class OpenScreenMessageResponse {
    public final BlockPos pos;

    public OpenScreenMessageResponse(BlockPos pos) {
        this.pos = pos;
    }

    public void encode(PacketBuffer buffer) {
        buffer.func_179255_a(pos);
    }

    public OpenScreenMessageResponse(PacketBuffer buffer) {
        this(buffer.func_179259_c());
    }

    public void handle(Supplier <NetworkEvent.Context> contextSupplier) {
        // enqueueWork runs the handler later on the main game thread, not on the network thread
        // the packet arrived on.
        contextSupplier.get().enqueueWork(() -> ClientPacketHandler.handlePacket(pos));
        contextSupplier.get().setPacketHandled(true);
    }
}
