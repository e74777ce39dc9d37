/*
 * Block form of the directional pad, where the no-argument constructor takes its type from
 * TileEntitySetup and the other accepts any type.
 */
package com.melbetia.zihlaunchpads.tileEntity;

import com.melbetia.zihlaunchpads.init.TileEntitySetup;

import net.minecraft.tileentity.TileEntityType;

public class DirectionalBlockEntity extends DirectionalEntity {
    public DirectionalBlockEntity() {
        this(TileEntitySetup.DIRECTIONAL_LAUNCH_TILE_ENTITY_TYPE.get());
    }

    public DirectionalBlockEntity(TileEntityType<?> tileEntityTypeIn) {
        super(tileEntityTypeIn);
    }

}
