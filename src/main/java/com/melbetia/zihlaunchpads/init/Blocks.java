package com.melbetia.zihlaunchpads.init;

import com.melbetia.zihlaunchpads.ZIHLaunchpadsMain;
import com.melbetia.zihlaunchpads.blocks.DirectionalLaunchBlock;
import com.melbetia.zihlaunchpads.blocks.DirectionalLaunchPlate;
import com.melbetia.zihlaunchpads.blocks.LaunchBlock;
import com.melbetia.zihlaunchpads.blocks.LaunchPlate;

import net.minecraft.class_1747;
import net.minecraft.class_1761;
import net.minecraft.class_1792;
import net.minecraft.class_2248;
import net.minecraft.class_2378;

//Static Class that stores blocks created by the mod
public class Blocks
{
    public static final class_2248 LAUNCH_BLOCK = new LaunchBlock(1.5f, 1.2f, 1.5f);

    public static final class_2248 DIRECTIONAL_LAUNCH_BLOCK = new DirectionalLaunchBlock();

    public static final class_2248 LAUNCH_PLATE = new LaunchPlate(1.5f, 1.2f, 1.5f);

    public static final class_2248 DIRECTIONAL_LAUNCH_PLATE = new DirectionalLaunchPlate();



    public static void init()
    {
        // Register Block
        class_2378.method_10230(class_2378.field_11146, ZIHLaunchpadsMain.ID("launch_block"), LAUNCH_BLOCK);
        // Register & Auto Add Block Item to creative item group
        class_2378.method_10230(class_2378.field_11142, ZIHLaunchpadsMain.ID("launch_block"), new class_1747(LAUNCH_BLOCK, (new class_1792.class_1793().method_7892(class_1761.field_7932))));



        // Register Block
        class_2378.method_10230(class_2378.field_11146, ZIHLaunchpadsMain.ID("directionallaunch_block"), DIRECTIONAL_LAUNCH_BLOCK);
        // Register & Auto Add Block Item to creative item group
        class_2378.method_10230(class_2378.field_11142, ZIHLaunchpadsMain.ID("directionallaunch_block"), new class_1747(DIRECTIONAL_LAUNCH_BLOCK, (new class_1792.class_1793().method_7892(class_1761.field_7932))));


        //Register Plates too
        // Register Block
        class_2378.method_10230(class_2378.field_11146, ZIHLaunchpadsMain.ID("launch_plate_block"), LAUNCH_PLATE);
        // Register & Auto Add Block Item to creative item group
        class_2378.method_10230(class_2378.field_11142, ZIHLaunchpadsMain.ID("launch_plate_block"), new class_1747(LAUNCH_PLATE, (new class_1792.class_1793().method_7892(class_1761.field_7932))));

        // Register Block
        class_2378.method_10230(class_2378.field_11146, ZIHLaunchpadsMain.ID("directionallaunch_plate_block"), DIRECTIONAL_LAUNCH_PLATE);
        // Register & Auto Add Block Item to creative item group
        class_2378.method_10230(class_2378.field_11142, ZIHLaunchpadsMain.ID("directionallaunch_plate_block"), new class_1747(DIRECTIONAL_LAUNCH_PLATE, (new class_1792.class_1793().method_7892(class_1761.field_7932))));
    }
}
