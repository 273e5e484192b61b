// Stand-in for Minecraft's configured structure: a structure with its config, as a biome lists it.
package net.minecraft.world.gen.feature;

import net.minecraft.util.math.MutableBoundingBox;
import net.minecraft.util.registry.DynamicRegistries;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.feature.structure.Structure;
import net.minecraft.world.gen.feature.structure.StructureStart;
import net.minecraft.world.gen.feature.template.TemplateManager;

public class StructureFeature<FC extends IFeatureConfig, F extends Structure<FC>> {
    public final F field_236268_b_;
    public final FC field_236269_c_;

    public StructureFeature(F structure, FC config) {
        this.field_236268_b_ = structure;
        this.field_236269_c_ = config;
    }

    /** The host's part: makes the structure's start at a chunk and lets it add its pieces with this config. */
    public StructureStart<FC> createStart(ChunkGenerator generator, TemplateManager templates, int chunkX, int chunkZ, Biome biome, long seed) {
        StructureStart<FC> start = field_236268_b_.func_214557_a().create(field_236268_b_, chunkX, chunkZ, MutableBoundingBox.func_78887_a(), 0, seed);
        start.func_230364_a_(new DynamicRegistries(), generator, templates, chunkX, chunkZ, biome, field_236269_c_);
        return start;
    }
}
