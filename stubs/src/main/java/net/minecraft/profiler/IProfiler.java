// Stand-in for Minecraft's profiler, which profiles nothing here.
package net.minecraft.profiler;

public interface IProfiler {
}
