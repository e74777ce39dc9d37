// Stand-in for the game's common dialog texts.
package net.minecraft.client.gui;

import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TranslationTextComponent;

public class DialogTexts {
    public static final ITextComponent field_240630_a_ = new TranslationTextComponent("options.on");
    public static final ITextComponent field_240631_b_ = new TranslationTextComponent("options.off");
    public static final ITextComponent field_240632_c_ = new TranslationTextComponent("gui.done");
    public static final ITextComponent field_240633_d_ = new TranslationTextComponent("gui.cancel");
}
