// Stand-in for the game's render transform stack; nothing is drawn here.
package com.mojang.blaze3d.matrix;

public class MatrixStack {
}
