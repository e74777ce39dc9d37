/*
 * Each instance adds its server player to the server world before connecting the client with it.
 * The static helpers place a block and return its tile entity, add a player at a given yaw and
 * position, and tick a world's tile entities a given number of times.
 */
package com.melbetia.zihlaunchpads;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.ModLoader;

/**
 * The mod loaded once, as the loader loads it, and for each test a new client world joined to a new server world.
 */
final class Game {
    static {
        try {
            ModLoader.load(ZIHLaunchpads.class);
        } catch (ReflectiveOperationException e) {
            // A static initializer cannot throw checked exceptions, so a failed reflective load is
            // rethrown unchecked and every test using Game fails.
            throw new IllegalStateException(e);
        }
    }

    final ClientWorld client = new ClientWorld();
    final ServerWorld server = new ServerWorld();
    final ServerPlayerEntity serverPlayer = new ServerPlayerEntity(server);

    Game() {
        server.func_217376_c(serverPlayer);
        // Connecting resets the shared client singleton, so a screen left open by an earlier test
        // is cleared.
        Minecraft.func_71410_x().connect(client, serverPlayer);
    }

    @SuppressWarnings("unchecked")
    static <T extends TileEntity> T place(World world, Block block, BlockPos pos) {
        world.func_175656_a(pos, block.func_176223_P());
        // The cast is unchecked: the caller's variable type decides T, and a mismatch fails only
        // at that assignment.
        return (T) world.func_175625_s(pos);
    }

    static PlayerEntity player(World world, float yaw, double x, double y, double z) {
        PlayerEntity player = new PlayerEntity(world);
        player.field_70177_z = yaw;
        player.func_70107_b(x, y, z);
        world.func_217376_c(player);
        return player;
    }

    static void tick(World world, int ticks) {
        for (int i = 0; i < ticks; i++) {
            world.tickTileEntities();
        }
    }
}
