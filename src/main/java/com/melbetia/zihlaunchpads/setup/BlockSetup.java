/*
 * Creates and registers the two launch blocks when the class is first loaded, and registers a
 * BlockItem for each under the same name when setup is called. The block RegistryObjects come from
 * the two create methods, which call ZIHBlock.register with the shared
 * ZIHLaunchpads.registryContainer, while the items go through the container passed to setup.
 */
package com.melbetia.zihlaunchpads.setup;

import com.melbetia.ziheasymodding.modInit.RegistryContainer;
import com.melbetia.ziheasymodding.modItems.block.ZIHBlock;
import com.melbetia.ziheasymodding.util.StringHandler;
import com.melbetia.zihlaunchpads.ZIHLaunchpads;
import com.melbetia.zihlaunchpads.blocks.DirectionalLaunchBlock;
import com.melbetia.zihlaunchpads.blocks.LaunchBlock;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.fmllegacy.RegistryObject;

public class BlockSetup {

    /**
     * These names must stay declared above the RegistryObject fields: static initializers run in
     * text order, so moving them below would hand null names to the create methods.
     */
    private static final String registryNameDirectional = StringHandler.getBlockString("directionallaunch");
    private static final String registryNameLaunch = StringHandler.getBlockString("launch");

    public static final RegistryObject<Block> DIRECTIONAL_LAUNCH_BLOCK = createDirectionalLaunchBlock();
    public static final RegistryObject<Block> LAUNCH_BLOCK = createDefaultLaunchBlock();

    public static void setup(RegistryContainer registryContainer) {
        // The suppliers call get() only when the item is built, so the block entry is looked up
        // then rather than when setup runs.
        registryContainer.getITEMS().register(registryNameDirectional, () -> new BlockItem(DIRECTIONAL_LAUNCH_BLOCK.get(), new Item.Properties().m_41491_(CreativeModeTab.f_40751_)));
        registryContainer.getITEMS().register(registryNameLaunch, () -> new BlockItem(LAUNCH_BLOCK.get(), new Item.Properties().m_41491_(CreativeModeTab.f_40751_)));
    }

    public static RegistryObject<Block> createDirectionalLaunchBlock(){
        ZIHBlock directionalLaunchBlock = new DirectionalLaunchBlock();
        return directionalLaunchBlock.register(registryNameDirectional, ZIHLaunchpads.registryContainer);
    }

    public static RegistryObject<Block> createDefaultLaunchBlock(){
        ZIHBlock launchBlock = new LaunchBlock(1.5f, 1.2f, 1.5f);
        return launchBlock.register(registryNameLaunch, ZIHLaunchpads.registryContainer);
    }


}
