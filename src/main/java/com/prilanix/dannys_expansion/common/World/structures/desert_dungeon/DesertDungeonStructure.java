package com.prilanix.dannys_expansion.common.World.structures.desert_dungeon;

import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.Heightmap;
import net.minecraft.world.gen.feature.structure.Structure;
import net.minecraft.world.gen.feature.structure.StructureStart;
import net.minecraft.world.gen.feature.template.TemplateManager;

public class DesertDungeonStructure extends Structure {
    @Override
    public IStartFactory getStartFactory() {
        return Start::new;
    }

    public static class Start extends StructureStart {
        public Start(long seed) {
            super(seed);
        }

        // The dungeon hangs from the surface at the chunk's corner, turned at random.
        @Override
        public void func_230364_a_(ChunkGenerator generator, TemplateManager templates, int chunkX, int chunkZ, Biome biome) {
            int x = chunkX * 16;
            int z = chunkZ * 16;
            BlockPos pos = new BlockPos(x, generator.func_222529_a(x, z, Heightmap.Type.WORLD_SURFACE), z);
            DesertDungeonPieces.getInfo(generator, biome);
            DesertDungeonPieces.addStructure(templates, pos, Rotation.func_222466_a(this.rand), this.components);
        }
    }
}
