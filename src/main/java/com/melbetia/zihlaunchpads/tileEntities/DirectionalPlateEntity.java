/*
 * Gives the directional launch plate its own block entity type, reusing DirectionalEntity's
 * velocity, label flag, saving and syncing unchanged.
 */
package com.melbetia.zihlaunchpads.tileEntities;

import com.melbetia.zihlaunchpads.init.BlockEntities;

import net.minecraft.class_2338;
import net.minecraft.class_2680;

//Directional Launch Plate Entity
public class DirectionalPlateEntity extends DirectionalEntity
{
    public DirectionalPlateEntity(class_2338 blockPos, class_2680 blockState)
    {
        super(BlockEntities.DIRECTIONAL_PLATE_LAUNCH_BLOCK_ENTITY, blockPos, blockState);
    }
}
