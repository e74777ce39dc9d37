/*
 * Holds the single deferred item register for the "zihlaunchpads" namespace, which
 * BlockSetup.setup() fills with block items.
 */
package com.melbetia.zihlaunchpads.init;

import net.minecraft.item.Item;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public class ItemSetup {
    public static final DeferredRegister < Item > ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, "zihlaunchpads");
}
