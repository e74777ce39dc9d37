// Stand-in for the loader's registry events.
package net.minecraftforge.event;

import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.registries.ForgeRegistry;

public class RegistryEvent extends Event {
    public static class Register<T> extends RegistryEvent {
        private final ForgeRegistry<?> registry;

        public Register(ForgeRegistry<?> registry) {
            this.registry = registry;
        }

        /**
         * Returns the untyped registry; the loader's returns IForgeRegistry<T>.
         */
        public ForgeRegistry<?> getRegistry() {
            return registry;
        }
    }
}
