// Stand-in for the loader's registry of network channels.
package net.minecraftforge.fml.network;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Predicate;
import java.util.function.Supplier;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.network.simple.SimpleChannel;

public class NetworkRegistry {
    private static final Map<ResourceLocation, SimpleChannel> CHANNELS = new LinkedHashMap<>();

    /** Both sides run this same mod here, so the accepted versions are not asked at a handshake. */
    public static SimpleChannel newSimpleChannel(ResourceLocation name, Supplier<String> networkProtocolVersion, Predicate<String> clientAcceptedVersions, Predicate<String> serverAcceptedVersions) {
        SimpleChannel channel = new SimpleChannel(name, networkProtocolVersion.get());
        if (CHANNELS.putIfAbsent(name, channel) != null) throw new IllegalStateException("Channel " + name + " is registered twice");
        return channel;
    }

    public static Collection<SimpleChannel> channels() {
        return CHANNELS.values();
    }
}
