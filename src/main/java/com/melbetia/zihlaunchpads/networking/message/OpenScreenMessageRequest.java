/*
 * Carries a block position from client to server asking to open a directional launchpad screen.
 * After validating the request, the server answers only the sending player with an
 * OpenScreenMessageResponse for the same position. The wire form is just the BlockPos, so encode
 * and the buffer constructor must stay symmetric.
 */
package com.melbetia.zihlaunchpads.networking.message;

import com.melbetia.zihlaunchpads.networking.ZIHNetwork;
import com.melbetia.zihlaunchpads.tileEntity.DirectionalEntity;

import java.util.function.Supplier;

import net.minecraft.network.PacketBuffer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.fml.network.NetworkEvent;
import net.minecraftforge.fml.network.PacketDistributor;

public class OpenScreenMessageRequest {
    public final BlockPos pos;

    public OpenScreenMessageRequest(BlockPos pos) {
        this.pos = pos;
    }

    public void encode(PacketBuffer buffer) {
        buffer.func_179255_a(pos);
    }

    public OpenScreenMessageRequest(PacketBuffer buffer) {
        this(buffer.func_179259_c());
    }

    public void handle(Supplier <NetworkEvent.Context> contextSupplier) {
        // The checks run inside enqueueWork so the world is touched on the main server thread. The
        // request is dropped silently when there is no sender, when the func_175667_e check on pos
        // fails, or when no DirectionalEntity is at pos.
        contextSupplier.get().enqueueWork(() -> {
            if (contextSupplier.get().getSender() == null) return;
            if (!contextSupplier.get().getSender().field_70170_p.func_175667_e(pos)) return;
            final TileEntity tileEntity = contextSupplier.get().getSender().field_70170_p.func_175625_s(pos);
            if (!(tileEntity instanceof DirectionalEntity)) return;
            ZIHNetwork.CHANNEL.send(PacketDistributor.PLAYER.with(() -> contextSupplier.get().getSender()),
                    new OpenScreenMessageResponse(pos));
        });
        contextSupplier.get().setPacketHandled(true);
    }
}
