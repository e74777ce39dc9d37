/*
 * Binds DirectionalEntity's velocity and label flag to the directional launch block's type; the
 * label renderer accepts only this subclass.
 */
package com.melbetia.zihlaunchpads.tileEntities;

import com.melbetia.zihlaunchpads.init.BlockEntities;

import net.minecraft.class_2338;
import net.minecraft.class_2680;

//Directional Launch Entity
public class DirectionalBlockEntity extends DirectionalEntity
{
    public DirectionalBlockEntity(class_2338 blockPos, class_2680 blockState)
    {
        super(BlockEntities.DIRECTIONAL_LAUNCH_BLOCK_ENTITY, blockPos, blockState);
    }
}
