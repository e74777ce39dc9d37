/*
 * Draws a text label above each directional launch block naming the compass direction of its
 * stored velocity, such as South-East - Up. Nothing is drawn when the entity's display flag is off
 * or all three velocity components are zero. Otherwise the label is built from the signs of z, x
 * and y and drawn with block and sky light read at m_7494_ of the block position.
 */
package com.melbetia.zihlaunchpads.tileEntityRenderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.math.Matrix4f;
import com.mojang.math.Vector3f;
import com.melbetia.zihlaunchpads.tileEntity.DirectionalLaunchTileEntity;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Font;
import net.minecraft.client.renderer.LightTexture;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderer;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LightLayer;

public class DirectionalLaunchTileEntityRenderer implements BlockEntityRenderer<DirectionalLaunchTileEntity> {

    private Minecraft mc = Minecraft.m_91087_();

    @Override
    public void m_6922_(DirectionalLaunchTileEntity tileEntity, float partialTicks, PoseStack matrixStack, MultiBufferSource buffer, int combinedLightIn, int combinedOverlayIn) {
        if(!tileEntity.isDisplayRenderer()){
            return;
        }

        if(tileEntity.getxVelocity() == 0 && tileEntity.getyVelocity() == 0 && tileEntity.getzVelocity() == 0){
            return;
        }

        int lightLevel = getLightLevel(tileEntity.m_58904_(), tileEntity.m_58899_().m_7494_());
        Component label = new TextComponent(getDirectionString(tileEntity));

        renderLabel(matrixStack, buffer, lightLevel, new double[]{ 0.5, 1, 0.5}, label, 0xFFFFFF);

    }

    /**
     * The sign of z picks South or North, the sign of x adds East or West after a hyphen, and a
     * positive y appends " - Up". For example, (x=-1, y=1, z=2) gives South-West - Up, while
     * (0,-1,0) gives an empty string because a negative y adds nothing.
     */
    private String getDirectionString(DirectionalLaunchTileEntity directionalLaunchTileEntity) {
        String direction = "";
        if (directionalLaunchTileEntity.getzVelocity() > 0) {
            direction += "South";
        } else if (directionalLaunchTileEntity.getzVelocity() < 0) {
            direction += "North";
        }

        if (directionalLaunchTileEntity.getxVelocity() != 0 && direction.length() > 0) {
            direction += "-";
        }
        if (directionalLaunchTileEntity.getxVelocity() > 0) {
            direction += "East";
        } else if (directionalLaunchTileEntity.getxVelocity() < 0) {
            direction += "West";
        }

        if (directionalLaunchTileEntity.getyVelocity() > 0) {
            if(direction.length() > 0){
                direction += " - ";
            }
            direction += "Up";
        }
        return direction;
    }

    private void renderLabel(PoseStack stack, MultiBufferSource buffer, int lightLevel, double[] corner, Component text, int color){
        Font fontRenderer = mc.f_91062_;
        stack.m_85836_();
        float scale = .01f;
        int opacity = 0x66000000;
        // Minus half the text width centres the label on the anchor; a width of 40 gives an offset
        // of -20.
        float offset = -fontRenderer.m_92852_(text)/2;
        Matrix4f matrix4f = stack.m_85850_().m_85861_();
        // The anchor is the block's centre in x and z and 1.4 above its origin, and the .01 scale
        // shrinks font units down to a small label.
        stack.m_85837_(corner[0],corner[1] + 0.4f,corner[2]);
        stack.m_85841_(scale,scale,scale);
        stack.m_85845_(mc.m_91290_().m_114470_());
        stack.m_85845_(Vector3f.f_122227_.m_122240_(180.0f));
        fontRenderer.m_92841_(text,offset,0,color,false,matrix4f,buffer,false,opacity,lightLevel);
        stack.m_85849_();
    }
    
    private int getLightLevel(Level world, BlockPos pos){
        // Block and sky light are read separately and combined by LightTexture.m_109885_ into the
        // single value the font call takes.
        int blockLight = world.m_45517_(LightLayer.BLOCK, pos);
        int skyLight = world.m_45517_(LightLayer.SKY, pos);
        return LightTexture.m_109885_(blockLight, skyLight);
    }
}
