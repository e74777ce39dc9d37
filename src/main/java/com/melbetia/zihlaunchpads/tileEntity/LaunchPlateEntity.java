/*
 * Plate form of the cooldown pad, which takes its type from TileEntitySetup.
 */
package com.melbetia.zihlaunchpads.tileEntity;

import com.melbetia.zihlaunchpads.init.TileEntitySetup;

import net.minecraft.tileentity.TileEntityType;

public class LaunchPlateEntity extends LaunchEntity {
    public LaunchPlateEntity() {
        super(TileEntitySetup.LAUNCH_PLATE_TILE_ENTITY_TYPE.get());
    }
}
