// Stand-in for Minecraft's biome: its category, which biome loading reports and spawn rules read.
package net.minecraft.world.biome;

public class Biome {
    private final Category category;

    public Biome() {
        this(Category.PLAINS);
    }

    public Biome(Category category) {
        this.category = category;
    }

    public Category func_201856_r() {
        return category;
    }

    public enum Category {
        PLAINS, DESERT, JUNGLE, NETHER, THEEND
    }
}
