// Stand-in for the game's block shape: one box.
package net.minecraft.util.math.shapes;

import net.minecraft.util.math.AxisAlignedBB;

public class VoxelShape {
    private final AxisAlignedBB box;

    public VoxelShape(AxisAlignedBB box) {
        this.box = box;
    }

    public AxisAlignedBB func_197752_a() {
        return box;
    }
}
