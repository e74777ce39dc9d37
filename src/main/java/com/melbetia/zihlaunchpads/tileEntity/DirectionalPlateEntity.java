/*
 * Plate form of the directional pad, with the same state as DirectionalEntity and its type taken
 * from TileEntitySetup.
 */
package com.melbetia.zihlaunchpads.tileEntity;

import com.melbetia.zihlaunchpads.init.TileEntitySetup;

import net.minecraft.tileentity.TileEntityType;

public class DirectionalPlateEntity extends DirectionalEntity {
    public DirectionalPlateEntity() {
        super(TileEntitySetup.DIRECTIONAL_LAUNCH_PLATE_TILE_ENTITY_TYPE.get());
    }
}
