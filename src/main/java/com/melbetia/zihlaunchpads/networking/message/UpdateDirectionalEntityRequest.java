/*
 * Sends a DirectionalEntity's launch velocity and renderer flag from client to server. The server
 * handler checks the values and the target before writing them into the tile entity. After the
 * write, the tile entity is passed to func_70296_d, and the position is passed to func_184138_a
 * with its current state twice and flag 2.
 */
package com.melbetia.zihlaunchpads.networking.message;

import com.melbetia.zihlaunchpads.tileEntity.DirectionalEntity;

import java.util.function.Supplier;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.fml.network.NetworkEvent;

public class UpdateDirectionalEntityRequest {
    public final BlockPos pos;
    public final double xVelocity;
    public final double yVelocity;
    public final double zVelocity;
    public final boolean isDisplayRenderer;

    /**
     * Package-private, so only classes in this package build requests directly.
     */
    UpdateDirectionalEntityRequest(BlockPos pos, double xVelocity, double yVelocity, double zVelocity, boolean isDisplayRenderer) {
        this.pos = pos;
        this.xVelocity = xVelocity;
        this.yVelocity = yVelocity;
        this.zVelocity = zVelocity;
        this.isDisplayRenderer = isDisplayRenderer;
    }

    /**
     * Wire layout is pos, x, y, z, then the boolean. The buffer constructor reads in the same
     * order, relying on Java's left-to-right evaluation of arguments.
     */
    public void encode(PacketBuffer buffer) {
        buffer.func_179255_a(pos);
        buffer.writeDouble(xVelocity);
        buffer.writeDouble(yVelocity);
        buffer.writeDouble(zVelocity);
        buffer.writeBoolean(isDisplayRenderer);
    }

    public UpdateDirectionalEntityRequest(PacketBuffer buffer) {
        this(buffer.func_179259_c(), buffer.readDouble(), buffer.readDouble(), buffer.readDouble(), buffer.readBoolean());
    }

    public void handle(Supplier <NetworkEvent.Context> contextSupplier) {
        contextSupplier.get().enqueueWork(() -> {
            final ServerPlayerEntity playerEntity = contextSupplier.get().getSender();
            if (playerEntity == null) return;
            // NaN or infinite components are refused, so they never reach setVelocity.
            if (!Double.isFinite(xVelocity) || !Double.isFinite(yVelocity) || !Double.isFinite(zVelocity)) return;
            if (!playerEntity.field_70170_p.func_175667_e(pos)) return;
            // Evaluates func_70092_e at the block's center, for example pos (10, 64, -3) gives
            // (10.5, 64.5, -2.5), and drops the update when the result exceeds 64.0.
            if (playerEntity.func_70092_e(pos.func_177958_n() + 0.5D, pos.func_177956_o() + 0.5D, pos.func_177952_p() + 0.5D) > 64.0D) return;
            if (!(playerEntity.field_70170_p.func_175625_s(pos) instanceof DirectionalEntity)) return;
            ((DirectionalEntity) playerEntity.field_70170_p.func_175625_s(pos)).setVelocity(new double[] {xVelocity, yVelocity, zVelocity});
            ((DirectionalEntity) playerEntity.field_70170_p.func_175625_s(pos)).setDisplayRenderer(isDisplayRenderer);
            ((DirectionalEntity) playerEntity.field_70170_p.func_175625_s(pos)).func_70296_d();
            playerEntity.field_70170_p.func_184138_a(pos, playerEntity.field_70170_p.func_180495_p(pos), playerEntity.field_70170_p.func_180495_p(pos), 2);
        });
        contextSupplier.get().setPacketHandled(true);
    }
}
