// Stand-in for the game's base text: its own contents, then its siblings'.
package net.minecraft.util.text;

import java.util.ArrayList;
import java.util.List;

public abstract class TextComponent implements IFormattableTextComponent {
    private final List<ITextComponent> siblings = new ArrayList<>();

    protected abstract String contents();

    protected abstract TextComponent copyContents();

    /**
     * The game's method gives only this component's own text; this stub appends its siblings' too.
     */
    @Override
    public String func_150261_e() {
        StringBuilder text = new StringBuilder(contents());
        for (ITextComponent sibling : siblings) {
            text.append(sibling.func_150261_e());
        }
        return text.toString();
    }

    @Override
    public IFormattableTextComponent func_230531_f_() {
        TextComponent copy = copyContents();
        for (ITextComponent sibling : siblings) {
            copy.func_230529_a_(sibling.func_230531_f_());
        }
        return copy;
    }

    @Override
    public IFormattableTextComponent func_230529_a_(ITextComponent sibling) {
        siblings.add(sibling);
        return this;
    }
}
