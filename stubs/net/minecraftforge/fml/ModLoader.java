// Stand-in for the loader: constructs a @Mod class with its own event bus, fires the registry events in the game's order and loads the mod's language.
package net.minecraftforge.fml;

import net.minecraft.util.text.LanguageMap;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

public class ModLoader {
    public static Object load(Class<?> modClass) throws ReflectiveOperationException {
        Mod mod = modClass.getAnnotation(Mod.class);
        if (mod == null) throw new IllegalArgumentException(modClass.getName() + " has no @Mod");
        EventBus modEventBus = new EventBus();
        FMLJavaModLoadingContext.begin(modEventBus);
        Object instance = modClass.getConstructor().newInstance();
        modEventBus.post(new RegistryEvent.Register<>(ForgeRegistries.BLOCKS));
        modEventBus.post(new RegistryEvent.Register<>(ForgeRegistries.ITEMS));
        modEventBus.post(new RegistryEvent.Register<>(ForgeRegistries.TILE_ENTITIES));
        LanguageMap.load(mod.value());
        return instance;
    }
}
