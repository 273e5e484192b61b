// Stand-in for Minecraft's shared seed random: a Random seeded from a world seed and coordinates.
package net.minecraft.util;

import java.util.Objects;
import java.util.Random;

public class SharedSeedRandom extends Random {
    /** Seeds it from the world seed, a region's coordinates and a structure's salt. */
    public void func_202427_a(long seed, int x, int z, int salt) {
        setSeed(Objects.hash(seed, x, z, salt));
    }
}
