// Stand-in for Minecraft's heightmaps: the kinds a height can be asked for.
package net.minecraft.world.gen;

public class Heightmap {
    public enum Type {
        WORLD_SURFACE, MOTION_BLOCKING, MOTION_BLOCKING_NO_LEAVES
    }
}
