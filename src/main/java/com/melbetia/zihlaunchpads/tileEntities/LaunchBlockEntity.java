package com.melbetia.zihlaunchpads.tileEntities;

import com.melbetia.zihlaunchpads.init.BlockEntities;

import net.minecraft.class_2338;
import net.minecraft.class_2680;

//Launch Block Entity (Launchpad with no direction or rotation)
public class LaunchBlockEntity extends LaunchEntity
{
    public LaunchBlockEntity(class_2338 pos, class_2680 state)
    {
        super(BlockEntities.LAUNCH_BLOCK_ENTITY, pos, state);
    }
}
