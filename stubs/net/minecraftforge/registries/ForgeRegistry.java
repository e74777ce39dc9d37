// Stand-in for the loader's registry of one kind of game object, by name, in the order registered.
package net.minecraftforge.registries;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import net.minecraft.util.ResourceLocation;

public class ForgeRegistry<V extends ForgeRegistryEntry<V>> {
    private final ResourceLocation name;
    private final Map<ResourceLocation, V> entries = new LinkedHashMap<>();

    public ForgeRegistry(ResourceLocation name) {
        this.name = name;
    }

    public ResourceLocation getRegistryName() {
        return name;
    }

    public void register(V value) {
        if (entries.putIfAbsent(value.getRegistryName(), value) != null) {
            throw new IllegalStateException(value.getRegistryName() + " is registered twice in " + name);
        }
    }

    /**
     * A missing key gives null here; the loader's gives the registry's default, air for blocks.
     */
    public V getValue(ResourceLocation key) {
        return entries.get(key);
    }

    public Set<ResourceLocation> getKeys() {
        return entries.keySet();
    }
}
