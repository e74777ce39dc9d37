/*
 * Holds two shared text colors, each built once from a hex string.
 */
package com.melbetia.zihlaunchpads.util;

import net.minecraft.util.text.Color;

public class ColorHandler {

    public static final Color DARK_RED = Color.func_240745_a_("#c70c2e");
    final public static Color BRIGHT_GREEN = Color.func_240745_a_("#0cc725");



}
