// Stand-in for Minecraft's GUI base: text and texture drawing are no-ops.
package net.minecraft.client.gui;

import com.mojang.blaze3d.matrix.MatrixStack;
import net.minecraft.util.text.ITextComponent;

/**
 * Empty here, unlike Minecraft's versions, which draw the text or the texture region.
 */
public abstract class AbstractGui {
    public static void func_238475_b_(MatrixStack matrixStack, FontRenderer font, ITextComponent text, int x, int y, int color) { }

    public static void func_238476_c_(MatrixStack matrixStack, FontRenderer font, String text, int x, int y, int color) { }

    public void func_238474_b_(MatrixStack matrixStack, int x, int y, int uOffset, int vOffset, int width, int height) { }
}
