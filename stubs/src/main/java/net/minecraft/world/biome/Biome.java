// Stand-in for Minecraft's biome: passed to structure starts; its categories are what biome loading reports.
package net.minecraft.world.biome;

public class Biome {
    public enum Category {
        DESERT, NETHER, THEEND
    }
}
