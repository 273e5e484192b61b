// Stand-in for Minecraft's chunk generator: a flat one, with a sea level and one surface height.
package net.minecraft.world.gen;

public class ChunkGenerator {
    private final int seaLevel;
    private final int surface;

    public ChunkGenerator(int seaLevel, int surface) {
        this.seaLevel = seaLevel;
        this.surface = surface;
    }

    public int func_230356_f_() {
        return seaLevel;
    }

    public int func_222529_a(int x, int z, Heightmap.Type type) {
        return surface;
    }
}
