/*
 * Block form of the cooldown pad, where the no-argument constructor takes its type from
 * TileEntitySetup and the other accepts any type.
 */
package com.melbetia.zihlaunchpads.tileEntity;

import com.melbetia.zihlaunchpads.init.TileEntitySetup;

import net.minecraft.tileentity.TileEntityType;

public class LaunchBlockEntity extends LaunchEntity {

    public LaunchBlockEntity() {
        this(TileEntitySetup.LAUNCH_TILE_ENTITY_TYPE.get());
        }

    public LaunchBlockEntity(TileEntityType<?> tileEntityTypeIn) {
        super(tileEntityTypeIn);
    }
}
