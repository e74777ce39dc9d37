// Stand-in for the loader's message targets; this host has one client.
package net.minecraftforge.fml.network;

import java.util.function.Predicate;
import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.world.chunk.Chunk;

public class PacketDistributor<T> {
    public static final PacketDistributor<Chunk> TRACKING_CHUNK = new PacketDistributor<>(chunk -> Minecraft.func_71410_x().tracks(chunk));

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
