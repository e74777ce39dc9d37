// Stand-in for the game's context of a shape query.
package net.minecraft.util.math.shapes;

public interface ISelectionContext {
    static ISelectionContext func_216377_a() {
        return new ISelectionContext() {};
    }
}
