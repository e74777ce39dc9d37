/*
 * Server-side receiver for the packet a client sends to change a directional launchpad. It reads a
 * position, three velocity components and a display flag on the network thread, then, on the
 * server thread, drops the request unless several checks pass before writing the values into the
 * DirectionalEntity at that position.
 */
package com.melbetia.zihlaunchpads;

import com.melbetia.zihlaunchpads.networking.Identifiers;
import com.melbetia.zihlaunchpads.tileEntities.DirectionalEntity;

import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.class_2338;
import net.minecraft.class_2586;

public class ZIHLaunchpadsServer
{
    public static void initNetworking()
    {
        //server
        ServerPlayNetworking.registerGlobalReceiver(Identifiers.UPDATE_DIRECTIONAL_LAUNCHPAD_ENTITY, (server, player, handler, buf, responseSender) ->
        {
            // Fields are read in a fixed order: position, x, y, z, flag. A sender that writes them
            // in any other order shifts every value.
            class_2338 pos = buf.method_10811();

            double x = buf.readDouble();
            double y = buf.readDouble();
            double z = buf.readDouble();

            boolean displayRenderer = buf.readBoolean();

            // Only plain values captured from the buffer are used here; the world change is
            // deferred to the server thread.
            server.execute(() ->
            {
                if (!player.method_14220().method_22340(pos))
                {
                    return;
                }
                // The player is measured against the block's centre, which is the position plus
                // 0.5 on each axis; a result above 64.0 drops the request.
                if (player.method_5649(pos.method_10263() + 0.5D, pos.method_10264() + 0.5D, pos.method_10260() + 0.5D) > 64.0D)
                {
                    return;
                }
                // NaN or infinite components are rejected, so they are never stored or saved.
                if (!Double.isFinite(x) || !Double.isFinite(y) || !Double.isFinite(z))
                {
                    return;
                }
                class_2586 blockEntity = player.method_14220().method_8321(pos);
                if (blockEntity == null)
                {
                    System.out.println("DirectionalEntity was null.");
                    return;
                }
                // A position holding a block entity of another kind is ignored silently, unlike
                // the null case, which prints a line.
                if (!(blockEntity instanceof DirectionalEntity))
                {
                    return;
                }
                ((DirectionalEntity) blockEntity).setVelocity(new double[]{x, y, z});
                ((DirectionalEntity) blockEntity).setDisplayRenderer(displayRenderer);
            });
        });
    }
}
