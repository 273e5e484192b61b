// Stand-in for Minecraft's shared constants: which typed characters chat and text fields accept.
package net.minecraft.util;

public class SharedConstants {
    public static boolean func_71566_a(char c) {
        return c != 167 && c >= ' ' && c != 127;
    }
}
