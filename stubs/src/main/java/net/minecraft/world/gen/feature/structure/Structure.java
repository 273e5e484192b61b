// Stand-in for Minecraft's structure (without feature configs): a registry entry whose start lays out its pieces at a chunk.
package net.minecraft.world.gen.feature.structure;

import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.feature.template.TemplateManager;
import net.minecraftforge.registries.ForgeRegistryEntry;

public abstract class Structure extends ForgeRegistryEntry<Structure> {
    public abstract IStartFactory getStartFactory();

    /** The host's part: makes this structure's start at a chunk and lets it add its pieces. */
    public StructureStart createStart(ChunkGenerator generator, TemplateManager templates, int chunkX, int chunkZ, Biome biome, long seed) {
        StructureStart start = getStartFactory().create(seed);
        start.func_230364_a_(generator, templates, chunkX, chunkZ, biome);
        return start;
    }

    public interface IStartFactory {
        StructureStart create(long seed);
    }
}
