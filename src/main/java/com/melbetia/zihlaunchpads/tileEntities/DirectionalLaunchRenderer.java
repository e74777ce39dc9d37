/*
 * Draws a text label above a directional launch block naming the direction its velocity points.
 * The render method skips tiles whose label is turned off or whose velocity is all zero. It then
 * builds the name from the signs of the components and passes it, with a packed light value, to
 * renderLabel. renderLabel positions, scales and turns the text toward the camera before drawing
 * it.
 */
package com.melbetia.zihlaunchpads.tileEntities;

import net.minecraft.class_1159;
import net.minecraft.class_1160;
import net.minecraft.class_1937;
import net.minecraft.class_1944;
import net.minecraft.class_2338;
import net.minecraft.class_2585;
import net.minecraft.class_310;
import net.minecraft.class_327;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_5250;
import net.minecraft.class_765;
import net.minecraft.class_827;

public class DirectionalLaunchRenderer implements class_827<DirectionalBlockEntity>
{
    //Create a Minecraft Object
    private class_310 mc = class_310.method_1551();


    @Override
    public void method_3569(DirectionalBlockEntity tile, float partialTicks, class_4587 matrixStack, class_4597 vertexConsumerProvider, int combinedLightIn, int combinedOverlayIn)
    {
        //Skip rendering when the renderer is disabled
        if (!tile.isDisplayRenderer()) return;

        // A zero velocity would give an empty name, so nothing is drawn.
        if (tile.getxVelocity() == 0 && tile.getyVelocity() == 0 && tile.getzVelocity() == 0) return;


        int light = getLightLevel(tile.method_10997(), tile.method_11016().method_10084());


        //Label the Direction Name above the launchpad.

        class_5250 label = new class_2585(getDirectionString(tile));
        // The anchor (0.5, 1, 0.5) is the centre of the block's top face in block-local
        // coordinates.
        renderLabel(matrixStack, vertexConsumerProvider, light, new double[]{0.5, 1, 0.5}, label, 16777215);

    }

    /**
     * Example: velocity (1, 2, -3) gives North, then North-, then North-East, then North-East -
     * Up. Velocity (0, -1, 0) gives an empty string, because a negative y adds nothing.
     */
    private String getDirectionString(DirectionalBlockEntity directionalLaunchTileEntity)
    {
        String direction = "";
        if (directionalLaunchTileEntity.getzVelocity() > 0) direction += "South";
        else if (directionalLaunchTileEntity.getzVelocity() < 0) direction += "North";

        // The hyphen is added only when a north or south part exists and x is nonzero, so a pure
        // east launch reads East.
        if (directionalLaunchTileEntity.getxVelocity() != 0 && direction.length() > 0) direction += "-";

        if (directionalLaunchTileEntity.getxVelocity() > 0) direction += "East";
        else if (directionalLaunchTileEntity.getxVelocity() < 0) direction += "West";

        if (directionalLaunchTileEntity.getyVelocity() > 0)
        {
            if (direction.length() > 0) direction += " - ";
            direction += "Up";
        }
        return direction;
    }


    /**
     * Rendering
     **/

    /*
     * Render a label above the given entity in 3D space
     */
    private void renderLabel(class_4587 stack, class_4597 vqb, int light, double[] pos, class_5250 str, int color)
    {
        class_327 fontRenderer = mc.field_1772;
        stack.method_22903();

        // Scaling by 0.01 makes font units small enough to fit above one block.
        float scale = 0.01F;
        final int BACKGROUND_COLOR = 0x66000000;

        // A negative offset of half the text width centres the label horizontally on the anchor.
        float offset = -fontRenderer.method_27525(str) / 2;


        class_1159 matrix = stack.method_23760().method_23761();
        // Lifts the label 0.4 above the anchor.
        stack.method_22904(pos[0], pos[1] + 0.4000000059604645f, pos[2]);

        stack.method_22905(scale, scale, scale);

        // Applies the camera's rotation so the text faces the viewer; the following 180-degree
        // turn keeps it from appearing mirrored.
        stack.method_22907(mc.field_1773.method_19418().method_23767());
        stack.method_22907(class_1160.field_20707.method_23214(180.0F));

        fontRenderer.method_30882(str, offset, (float) 0, color, false, matrix, vqb, false, BACKGROUND_COLOR, light);

        // Pairs with the push at the start, so these transforms do not leak into later rendering.
        stack.method_22909();
    }


    //GETTING LIGHT
    private int getLightLevel(class_1937 world, class_2338 pos)
    {
        // Block light and sky light are read separately and packed into the single int the text
        // drawing call expects.
        int bLight = world.method_8314(class_1944.field_9282, pos);
        int sLight = world.method_8314(class_1944.field_9284, pos);
        return class_765.method_23687(bLight, sLight);
    }
}
