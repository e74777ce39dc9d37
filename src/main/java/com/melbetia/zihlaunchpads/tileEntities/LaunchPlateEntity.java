/*
 * Gives the launch plate its own block entity type; cooldown counting and saving come entirely
 * from LaunchEntity.
 */
package com.melbetia.zihlaunchpads.tileEntities;

import com.melbetia.zihlaunchpads.init.BlockEntities;

import net.minecraft.class_2338;
import net.minecraft.class_2680;

//Launch Plate Entity
public class LaunchPlateEntity extends LaunchEntity
{
    public LaunchPlateEntity(class_2338 pos, class_2680 state)
    {
        super(BlockEntities.LAUNCH_PLATE_BLOCK_ENTITY, pos, state);
    }
}
