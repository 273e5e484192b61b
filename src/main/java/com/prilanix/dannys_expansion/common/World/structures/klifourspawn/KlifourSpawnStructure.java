/*
 * Declares a surface structure that takes no settings; its start adds one KlifourSpawnPiece at the
 * corner block of its chunk. It follows the same factory pattern as the cave treasure structure,
 * but it is generated in the surface-structures stage.
 */
package com.prilanix.dannys_expansion.common.World.structures.klifourspawn;

import net.minecraft.util.math.MutableBoundingBox;
import net.minecraft.util.registry.DynamicRegistries;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.NoFeatureConfig;
import net.minecraft.world.gen.feature.structure.Structure;
import net.minecraft.world.gen.feature.structure.StructureStart;
import net.minecraft.world.gen.feature.template.TemplateManager;

public class KlifourSpawnStructure extends Structure<NoFeatureConfig> {
    public KlifourSpawnStructure() {
        super(NoFeatureConfig.field_236558_a_);
    }

    @Override
    public IStartFactory<NoFeatureConfig> func_214557_a() {
        return Start::new;
    }

    @Override
    public GenerationStage.Decoration func_236396_f_() {
        return GenerationStage.Decoration.SURFACE_STRUCTURES;
    }

    public static class Start extends StructureStart<NoFeatureConfig> {
        public Start(Structure<NoFeatureConfig> structure, int chunkX, int chunkZ, MutableBoundingBox bounds, int references, long seed) {
            super(structure, chunkX, chunkZ, bounds, references, seed);
        }

        @Override
        public void func_230364_a_(DynamicRegistries registries, ChunkGenerator generator, TemplateManager templates, int chunkX, int chunkZ, Biome biome, NoFeatureConfig config) {
            // chunkX * 16 and chunkZ * 16 turn chunk coordinates into block coordinates, e.g.
            // chunk (-1, 5) gives block x -16, z 80; the piece receives the start's field_214631_d
            // alongside them.
            this.field_75075_a.add(new KlifourSpawnPiece(this.field_214631_d, chunkX * 16, chunkZ * 16));
            this.func_202500_a();
        }
    }
}
