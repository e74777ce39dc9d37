// Stand-in for the game's text.
package net.minecraft.util.text;

public interface ITextComponent {
    String func_150261_e();

    IFormattableTextComponent func_230531_f_();
}
