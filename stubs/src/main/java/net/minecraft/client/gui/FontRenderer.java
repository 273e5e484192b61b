// Stand-in for Minecraft's font: every character is a plain fixed 6 px wide.
package net.minecraft.client.gui;

public class FontRenderer {
    private static final int CHAR_WIDTH = 6;

    public int func_78256_a(String text) {
        return text.length() * CHAR_WIDTH;
    }

    /** The longest start of text that fits in width. */
    public String func_238412_a_(String text, int width) {
        return text.substring(0, Math.min(text.length(), Math.max(0, width) / CHAR_WIDTH));
    }
}
