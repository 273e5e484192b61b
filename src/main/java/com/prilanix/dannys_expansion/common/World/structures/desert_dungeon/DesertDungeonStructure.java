/*
 * Declares a surface structure that takes no settings; its start places a desert dungeon on the
 * world surface at the corner of its chunk. Start::new is the factory the generator uses.
 * func_230364_a_ finds the surface height, calls DesertDungeonPieces.getInfo with the generator
 * and biome, and then has DesertDungeonPieces.addStructure fill the start's piece list before
 * func_202500_a runs.
 */
package com.prilanix.dannys_expansion.common.World.structures.desert_dungeon;

import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MutableBoundingBox;
import net.minecraft.util.registry.DynamicRegistries;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.Heightmap;
import net.minecraft.world.gen.feature.NoFeatureConfig;
import net.minecraft.world.gen.feature.structure.Structure;
import net.minecraft.world.gen.feature.structure.StructureStart;
import net.minecraft.world.gen.feature.template.TemplateManager;

public class DesertDungeonStructure extends Structure<NoFeatureConfig> {
    public DesertDungeonStructure() {
        super(NoFeatureConfig.field_236558_a_);
    }

    @Override
    public IStartFactory<NoFeatureConfig> func_214557_a() {
        return Start::new;
    }

    @Override
    public GenerationStage.Decoration func_236396_f_() {
        // Shares the surface-structures stage with KlifourSpawnStructure; CaveTreasureStructure is
        // placed underground instead.
        return GenerationStage.Decoration.SURFACE_STRUCTURES;
    }

    public static class Start extends StructureStart<NoFeatureConfig> {
        public Start(Structure<NoFeatureConfig> structure, int chunkX, int chunkZ, MutableBoundingBox bounds, int references, long seed) {
            super(structure, chunkX, chunkZ, bounds, references, seed);
        }

        // The dungeon hangs from the surface at the chunk's corner, turned at random.
        @Override
        public void func_230364_a_(DynamicRegistries registries, ChunkGenerator generator, TemplateManager templates, int chunkX, int chunkZ, Biome biome, NoFeatureConfig config) {
            int x = chunkX * 16;
            int z = chunkZ * 16;
            // Y comes from the generator's WORLD_SURFACE heightmap at the corner column (x, z),
            // e.g. chunk (2, 5) reads the column at x 32, z 80.
            BlockPos pos = new BlockPos(x, generator.func_222529_a(x, z, Heightmap.Type.WORLD_SURFACE), z);
            // Runs before addStructure, with the same generator and this start's biome.
            DesertDungeonPieces.getInfo(generator, biome);
            // The rotation is drawn from the start's field_214631_d, and the pieces go straight
            // into field_75075_a, the same list the other structures add their single piece to.
            DesertDungeonPieces.addStructure(templates, pos, Rotation.func_222466_a(this.field_214631_d), this.field_75075_a);
            this.func_202500_a();
        }
    }
}
