/*
 * Holds a block position and three velocity components as an immutable packet. One constructor
 * builds it from values, the other rebuilds it from a buffer, and method_11052 writes the same
 * fields back out.
 */
package com.melbetia.zihlaunchpads.util;

import net.minecraft.class_2338;
import net.minecraft.class_2540;
import net.minecraft.class_2596;
import net.minecraft.class_2792;

@Deprecated
public class UpdateDirectionalBlockC2SPacket implements class_2596<class_2792> {

    private final class_2338 pos;
    private final double xVelocity;
    private final double yVelocity;
    private final double zVelocity;

    public UpdateDirectionalBlockC2SPacket(class_2338 pos, double xVelocity, double yVelocity, double zVelocity) {
        this.pos = pos;
        this.xVelocity = xVelocity;
        this.yVelocity = yVelocity;
        this.zVelocity = zVelocity;
    }

    /**
     * Reads the position first, then x, y and z, matching the order method_11052 writes them;
     * changing one order without the other would misread every field.
     */
    public UpdateDirectionalBlockC2SPacket(class_2540 buf) {
        pos = buf.method_10811();
        xVelocity = buf.readDouble();
        yVelocity = buf.readDouble();
        zVelocity = buf.readDouble();
    }

    @Override
    public void method_11052(class_2540 buf) {
        buf.method_10807(pos);
        buf.writeDouble(xVelocity);
        buf.writeDouble(yVelocity);
        buf.writeDouble(zVelocity);
    }

    @Override
    public void method_11054(class_2792 listener) {

    }
}
