// Stand-in for Minecraft's generation stages: the decoration steps structures are placed in, in the host's order.
package net.minecraft.world.gen;

public class GenerationStage {
    public enum Decoration {
        UNDERGROUND_STRUCTURES, SURFACE_STRUCTURES
    }
}
