package com.prilanix.dannys_expansion.common.World.structures.klifourspawn;

import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.feature.structure.Structure;
import net.minecraft.world.gen.feature.structure.StructureStart;
import net.minecraft.world.gen.feature.template.TemplateManager;

public class KlifourSpawnStructure extends Structure {
    @Override
    public IStartFactory getStartFactory() {
        return Start::new;
    }

    public static class Start extends StructureStart {
        public Start(long seed) {
            super(seed);
        }

        @Override
        public void func_230364_a_(ChunkGenerator generator, TemplateManager templates, int chunkX, int chunkZ, Biome biome) {
            this.components.add(new KlifourSpawnPiece(this.rand, chunkX * 16, chunkZ * 16));
        }
    }
}
