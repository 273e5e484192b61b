// Stand-in for Minecraft's chunk generator: a flat one, with a sea level, one surface height and its dimension's structure settings, by which it starts structures and places their pieces a chunk at a time.
package net.minecraft.world.gen;

import java.util.List;
import java.util.Random;
import java.util.function.Supplier;

import net.minecraft.util.SharedSeedRandom;
import net.minecraft.util.math.ChunkPos;
import net.minecraft.util.math.MutableBoundingBox;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.feature.StructureFeature;
import net.minecraft.world.gen.feature.structure.StructureManager;
import net.minecraft.world.gen.feature.structure.StructureStart;
import net.minecraft.world.gen.feature.template.TemplateManager;
import net.minecraft.world.gen.settings.DimensionStructuresSettings;
import net.minecraft.world.gen.settings.StructureSeparationSettings;

public class ChunkGenerator {
    private final int seaLevel;
    private final int surface;
    private final DimensionStructuresSettings settings;

    public ChunkGenerator(int seaLevel, int surface) {
        this(seaLevel, surface, new DimensionStructuresSettings(false));
    }

    public ChunkGenerator(int seaLevel, int surface, DimensionStructuresSettings settings) {
        this.seaLevel = seaLevel;
        this.surface = surface;
        this.settings = settings;
    }

    public int func_230356_f_() {
        return seaLevel;
    }

    public int func_222529_a(int x, int z, Heightmap.Type type) {
        return surface;
    }

    /** The host's part: starts each of the biome's structures that the settings space out, if its region picks this chunk. */
    public void createStructures(List<Supplier<StructureFeature<?, ?>>> structures, Biome biome, StructureManager manager, TemplateManager templates, long seed, ChunkPos chunk) {
        for (Supplier<StructureFeature<?, ?>> structure : structures) {
            StructureSeparationSettings separation = settings.func_236197_a_(structure.get().field_236268_b_);
            if (separation == null) continue;
            ChunkPos picked = structure.get().field_236268_b_.func_236392_a_(separation, seed, new SharedSeedRandom(), chunk.x, chunk.z);
            if (picked.x == chunk.x && picked.z == chunk.z) manager.starts.add(structure.get().createStart(this, templates, chunk.x, chunk.z, biome, seed));
        }
    }

    /** The host's part: stage by stage, each start whose box meets the chunk generates its pieces there. */
    public void placeStructures(ISeedReader world, StructureManager manager, Random random, ChunkPos chunk) {
        MutableBoundingBox box = new MutableBoundingBox(chunk.x * 16, 0, chunk.z * 16, chunk.x * 16 + 15, 255, chunk.z * 16 + 15);
        for (GenerationStage.Decoration stage : GenerationStage.Decoration.values()) {
            for (StructureStart<?> start : manager.starts) {
                if (start.getStructure().func_236396_f_() == stage && start.func_75071_a().intersectsWith(box)) start.generate(world, manager, this, random, chunk);
            }
        }
    }
}
