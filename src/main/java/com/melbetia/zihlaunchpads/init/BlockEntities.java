/*
 * Holds the four block entity types and creates them in initBlockEntities, where each type pairs
 * one block entity constructor with one block from Blocks and is registered under a string id. The
 * fields stay null until that method runs. The entity subclasses pass these fields to their super
 * constructors, so no launchpad block entity may be built before initialisation. The Blocks fields
 * it references must already be constructed.
 */
package com.melbetia.zihlaunchpads.init;

import com.melbetia.zihlaunchpads.tileEntities.DirectionalBlockEntity;
import com.melbetia.zihlaunchpads.tileEntities.DirectionalPlateEntity;
import com.melbetia.zihlaunchpads.tileEntities.LaunchBlockEntity;
import com.melbetia.zihlaunchpads.tileEntities.LaunchPlateEntity;

import net.fabricmc.fabric.api.object.builder.v1.block.entity.FabricBlockEntityTypeBuilder;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2591;

//Static class that stores Block Entity Types, that are used in Block Entities, and need to be registered.
public class BlockEntities
{
    /**
     * Public and non-final; assigned exactly once, in initBlockEntities, and read by the block
     * entity constructors.
     */
    public static class_2591<LaunchBlockEntity> LAUNCH_BLOCK_ENTITY;
    public static class_2591<DirectionalBlockEntity> DIRECTIONAL_LAUNCH_BLOCK_ENTITY;

    /**
     * The plate types mirror the block types, each tied to its own plate block.
     */
    public static class_2591<LaunchPlateEntity> LAUNCH_PLATE_BLOCK_ENTITY;
    public static class_2591<DirectionalPlateEntity> DIRECTIONAL_PLATE_LAUNCH_BLOCK_ENTITY;

    // Register Block Entities in Field Variables
    public static void initBlockEntities()
    {
        // Ids are passed as bare strings, not through ZIHLaunchpadsMain.ID as the blocks are.
        // build(null) supplies no data fixer type.
        LAUNCH_BLOCK_ENTITY = class_2378.method_10226(class_2378.field_11137, "launch_entity",
                FabricBlockEntityTypeBuilder.create(LaunchBlockEntity::new, new class_2248[]{Blocks.LAUNCH_BLOCK}).build(null));

        DIRECTIONAL_LAUNCH_BLOCK_ENTITY = class_2378.method_10226(class_2378.field_11137, "directionallaunch_entity",
                FabricBlockEntityTypeBuilder.create(DirectionalBlockEntity::new, new class_2248[]{Blocks.DIRECTIONAL_LAUNCH_BLOCK}).build(null));

        LAUNCH_PLATE_BLOCK_ENTITY = class_2378.method_10226(class_2378.field_11137, "launch_plate_entity",
                FabricBlockEntityTypeBuilder.create(LaunchPlateEntity::new, new class_2248[]{Blocks.LAUNCH_PLATE}).build(null));

        // The registry id is directionallaunch_plate_entity, while the field is named
        // DIRECTIONAL_PLATE_LAUNCH_BLOCK_ENTITY.
        DIRECTIONAL_PLATE_LAUNCH_BLOCK_ENTITY = class_2378.method_10226(class_2378.field_11137, "directionallaunch_plate_entity",
                FabricBlockEntityTypeBuilder.create(DirectionalPlateEntity::new, new class_2248[]{Blocks.DIRECTIONAL_LAUNCH_PLATE}).build(null));
    }
}
