// Stand-in for Mojang's matrix stack: the GUI widgets only pass it on to drawing, which does nothing here.
package com.mojang.blaze3d.matrix;

public class MatrixStack {
}
