// Stand-in for the game's server world; a block update sends the tile entity's data packet to the connected client.
package net.minecraft.world.server;

import net.minecraft.block.BlockState;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.network.play.server.SUpdateTileEntityPacket;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class ServerWorld extends World {
    public ServerWorld() {
        super(false);
    }

    @Override
    public void func_184138_a(BlockPos pos, BlockState oldState, BlockState newState, int flags) {
        TileEntity tileEntity = func_175625_s(pos);
        SUpdateTileEntityPacket packet = tileEntity == null ? null : tileEntity.func_189518_D_();
        ServerPlayerEntity player = Minecraft.func_71410_x().getServerPlayer();
        if (packet == null || player == null || player.field_70170_p != this) return;
        // Unlike the game, the packet reaches the client's tile entity at once, with a null
        // connection.
        TileEntity onClient = Minecraft.func_71410_x().field_71441_e.func_175625_s(pos);
        if (onClient != null) onClient.onDataPacket(null, packet);
    }
}
