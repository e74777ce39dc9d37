// Stand-in for the game's literal text.
package net.minecraft.util.text;

public class StringTextComponent extends TextComponent {
    private final String text;

    public StringTextComponent(String text) {
        this.text = text;
    }

    @Override
    protected String contents() {
        return text;
    }

    @Override
    protected TextComponent copyContents() {
        return new StringTextComponent(text);
    }
}
