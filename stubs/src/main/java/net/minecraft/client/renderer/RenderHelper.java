// Stand-in for Minecraft's render lighting helper; the host draws nothing, so switching the GUI lighting does nothing.
package net.minecraft.client.renderer;

public class RenderHelper {
    public static void func_227783_c_() {
    }

    public static void func_227784_d_() {
    }
}
