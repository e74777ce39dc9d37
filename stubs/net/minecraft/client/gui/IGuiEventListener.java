// Stand-in for the game's receiver of mouse input.
package net.minecraft.client.gui;

public interface IGuiEventListener {
    default boolean func_231044_a_(double mouseX, double mouseY, int button) {
        return false;
    }
}
