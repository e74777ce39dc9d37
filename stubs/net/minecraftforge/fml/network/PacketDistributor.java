// Stand-in for the loader's message targets; this host has one client.
package net.minecraftforge.fml.network;

import java.util.function.Predicate;
import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.ServerPlayerEntity;

public class PacketDistributor<T> {
    /**
     * Only the host's one client player is reached; a message to any other player is dropped.
     */
    public static final PacketDistributor<ServerPlayerEntity> PLAYER = new PacketDistributor<>(player -> player == Minecraft.func_71410_x().getServerPlayer());

    private final Predicate<T> reachesClient;

    private PacketDistributor(Predicate<T> reachesClient) {
        this.reachesClient = reachesClient;
    }

    public PacketTarget with(Supplier<T> input) {
        return new PacketTarget(reachesClient.test(input.get()));
    }

    public static class PacketTarget {
        private final boolean reachesClient;

        private PacketTarget(boolean reachesClient) {
            this.reachesClient = reachesClient;
        }

        public boolean reachesClient() {
            return reachesClient;
        }
    }
}
