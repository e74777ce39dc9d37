// Stand-in for the game's widget: a box on the screen with a message and a text colour, pressed by a left click inside it; nothing is drawn.
package net.minecraft.client.gui.widget;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.gui.IGuiEventListener;
import net.minecraft.util.text.ITextComponent;

public abstract class Widget implements IGuiEventListener {
    public int field_230690_l_;
    public int field_230691_m_;
    protected int field_230688_j_;
    protected int field_230689_k_;
    private ITextComponent message;
    private int fgColor = 0xFFFFFF;

    public Widget(int x, int y, int width, int height, ITextComponent message) {
        this.field_230690_l_ = x;
        this.field_230691_m_ = y;
        this.field_230688_j_ = width;
        this.field_230689_k_ = height;
        this.message = message;
    }

    public ITextComponent func_230458_i_() {
        return message;
    }

    public void func_238482_a_(ITextComponent message) {
        this.message = message;
    }

    /**
     * Stays white until set, unlike Forge, which gives grey for an inactive widget.
     */
    public int getFGColor() {
        return fgColor;
    }

    public void setFGColor(int color) {
        this.fgColor = color;
    }

    public void func_230430_a_(MatrixStack matrixStack, int mouseX, int mouseY, float partialTicks) {
    }

    @Override
    public boolean func_231044_a_(double mouseX, double mouseY, int button) {
        // Unlike the game, there is no active or visible check and no click sound.
        if (button != 0 || mouseX < field_230690_l_ || mouseY < field_230691_m_
                || mouseX >= field_230690_l_ + field_230688_j_ || mouseY >= field_230691_m_ + field_230689_k_) return false;
        func_230982_a_(mouseX, mouseY);
        return true;
    }

    public void func_230982_a_(double mouseX, double mouseY) {
    }
}
