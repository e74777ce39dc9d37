// Stand-in for the loader's network events: the context a message is handled in.
package net.minecraftforge.fml.network;

import java.util.concurrent.CompletableFuture;

import javax.annotation.Nullable;

import net.minecraft.entity.player.ServerPlayerEntity;

public class NetworkEvent {
    public static class Context {
        private final ServerPlayerEntity sender;
        private boolean packetHandled;

        public Context(@Nullable ServerPlayerEntity sender) {
            this.sender = sender;
        }

        /** The host runs on one thread, so the work runs at once, where the game would run it on its main thread. */
        public CompletableFuture<Void> enqueueWork(Runnable work) {
            work.run();
            return CompletableFuture.completedFuture(null);
        }

        /** The player who sent a message to the server; null on the client. */
        @Nullable
        public ServerPlayerEntity getSender() {
            return sender;
        }

        public void setPacketHandled(boolean packetHandled) {
            this.packetHandled = packetHandled;
        }
    }
}
