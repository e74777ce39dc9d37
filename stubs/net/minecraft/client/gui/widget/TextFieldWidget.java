// Stand-in for the game's text field; typing sets its text.
package net.minecraft.client.gui.widget;

import net.minecraft.client.gui.FontRenderer;
import net.minecraft.util.text.ITextComponent;

public class TextFieldWidget extends Widget {
    private String text = "";

    public TextFieldWidget(FontRenderer font, int x, int y, int width, int height, ITextComponent message) {
        super(x, y, width, height, message);
    }

    public String func_146179_b() {
        return text;
    }

    /**
     * Keeps any text whole, unlike the game, which cuts it to the field's length limit.
     */
    public void func_146180_a(String text) {
        this.text = text;
    }
}
