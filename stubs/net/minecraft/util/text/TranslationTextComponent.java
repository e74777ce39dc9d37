// Stand-in for the game's translated text: the key's text in the loaded language.
package net.minecraft.util.text;

public class TranslationTextComponent extends TextComponent {
    private final String key;

    public TranslationTextComponent(String key) {
        this.key = key;
    }

    @Override
    protected String contents() {
        return LanguageMap.translate(key);
    }

    @Override
    protected TextComponent copyContents() {
        return new TranslationTextComponent(key);
    }
}
