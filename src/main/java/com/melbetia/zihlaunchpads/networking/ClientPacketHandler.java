/*
 * Runs on the client only and opens the directional launchpad screen for the tile entity at a
 * given position. It does nothing when field_71441_e is null, when no tile entity is at pos, or
 * when that tile entity is not a DirectionalEntity.
 */
package com.melbetia.zihlaunchpads.networking;

import com.melbetia.zihlaunchpads.screen.DirectionalLaunchpadScreen;
import com.melbetia.zihlaunchpads.tileEntity.DirectionalEntity;

import net.minecraft.client.Minecraft;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class ClientPacketHandler {
    /**
     * The screen is built from the tile entity instance found at this moment, not from pos.
     */
    public static void handlePacket(BlockPos pos) {
        if (Minecraft.func_71410_x().field_71441_e == null) return;
        final TileEntity tileEntity = Minecraft.func_71410_x().field_71441_e.func_175625_s(pos);
        if (tileEntity == null) return;
        if (tileEntity instanceof DirectionalEntity) {
            DirectionalEntity directionalEntity = (DirectionalEntity) tileEntity;
            Minecraft.func_71410_x().func_147108_a(new DirectionalLaunchpadScreen(directionalEntity));
        }
    }
}
