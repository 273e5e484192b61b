// Stand-in for Minecraft's ray trace settings.
package net.minecraft.util.math;

public class RayTraceContext {
    public enum FluidMode { NONE, SOURCE_ONLY, ANY }
}
