// Stand-in for Mojang's render state calls: drawing is a no-op here.
package com.mojang.blaze3d.systems;

public class RenderSystem {
    public static void enableBlend() { }

    public static void blendFunc(int src, int dst) { }

    public static void alphaFunc(int func, float ref) { }
}
