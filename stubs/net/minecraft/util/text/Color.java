// Stand-in for the game's text colour, parsed from "#rrggbb".
package net.minecraft.util.text;

public class Color {
    private final int color;

    private Color(int color) {
        this.color = color;
    }

    public static Color func_240745_a_(String text) {
        if (!text.startsWith("#")) return null;
        return new Color(Integer.parseInt(text.substring(1), 16));
    }

    public int func_240742_a_() {
        return color;
    }
}
