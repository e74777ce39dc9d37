// Stand-in for the loader's channel: a message is encoded with its index, carried between the client and the integrated server, decoded and handed to its consumer.
package net.minecraftforge.fml.network.simple;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import javax.annotation.Nullable;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.network.NetworkDirection;
import net.minecraftforge.fml.network.NetworkEvent;
import net.minecraftforge.fml.network.PacketDistributor;

public class SimpleChannel {
    private final ResourceLocation name;
    private final String version;
    private final Map<Integer, MessageBuilder<?>> byIndex = new LinkedHashMap<>();

    public SimpleChannel(ResourceLocation name, String version) {
        this.name = name;
        this.version = version;
    }

    public ResourceLocation getName() {
        return name;
    }

    public String getVersion() {
        return version;
    }

    /**
     * Not part of the loader's channel; it lists each message as index, class name and direction
     * for the host's printout.
     */
    public List<String> messageNames() {
        List<String> names = new ArrayList<>();
        for (MessageBuilder<?> message : byIndex.values()) {
            names.add(message.index + " " + message.type.getSimpleName() + " " + message.direction);
        }
        return names;
    }

    public <M> MessageBuilder<M> messageBuilder(Class<M> type, int index, NetworkDirection direction) {
        return new MessageBuilder<>(this, type, index, direction);
    }

    /**
     * Unlike the loader's channel, which writes to the connection, the message is encoded, decoded
     * and handled within this call.
     */
    public <M> void sendToServer(M message) {
        ServerPlayerEntity sender = Minecraft.func_71410_x().getServerPlayer();
        if (sender == null) throw new IllegalStateException("The client is not connected");
        deliver(message, NetworkDirection.PLAY_TO_SERVER, sender);
    }

    public <M> void send(PacketDistributor.PacketTarget target, M message) {
        if (target.reachesClient()) deliver(message, NetworkDirection.PLAY_TO_CLIENT, null);
    }

    @SuppressWarnings("unchecked")
    private <M> void deliver(M message, NetworkDirection direction, @Nullable ServerPlayerEntity sender) {
        MessageBuilder<M> out = null;
        for (MessageBuilder<?> registered : byIndex.values()) {
            if (registered.type == message.getClass()) out = (MessageBuilder<M>) registered;
        }
        if (out == null) throw new IllegalArgumentException(message.getClass().getName() + " is no message of " + name);
        ByteBuf bytes = Unpooled.buffer();
        bytes.writeByte(out.index);
        out.encoder.accept(message, new PacketBuffer(bytes));
        receive(byIndex.get((int) bytes.readUnsignedByte()), direction, sender, bytes);
    }

    private <M> void receive(MessageBuilder<M> in, NetworkDirection direction, @Nullable ServerPlayerEntity sender, ByteBuf bytes) {
        if (in.direction != direction) throw new IllegalStateException(in.type.getSimpleName() + " is not for " + direction);
        M message = in.decoder.apply(new PacketBuffer(bytes));
        // The context carries only the sender; the loader's also gives the direction and the
        // connection.
        NetworkEvent.Context context = new NetworkEvent.Context(sender);
        in.consumer.accept(message, () -> context);
    }

    public static class MessageBuilder<M> {
        private final SimpleChannel channel;
        private final Class<M> type;
        private final int index;
        private final NetworkDirection direction;
        private BiConsumer<M, PacketBuffer> encoder;
        private Function<PacketBuffer, M> decoder;
        private BiConsumer<M, Supplier<NetworkEvent.Context>> consumer;

        private MessageBuilder(SimpleChannel channel, Class<M> type, int index, NetworkDirection direction) {
            this.channel = channel;
            this.type = type;
            this.index = index;
            this.direction = direction;
        }

        public MessageBuilder<M> encoder(BiConsumer<M, PacketBuffer> encoder) {
            this.encoder = encoder;
            return this;
        }

        public MessageBuilder<M> decoder(Function<PacketBuffer, M> decoder) {
            this.decoder = decoder;
            return this;
        }

        public MessageBuilder<M> consumer(BiConsumer<M, Supplier<NetworkEvent.Context>> consumer) {
            this.consumer = consumer;
            return this;
        }

        public void add() {
            if (channel.byIndex.putIfAbsent(index, this) != null) throw new IllegalStateException("Message index " + index + " is taken in " + channel.name);
        }
    }
}
