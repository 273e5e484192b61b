// Stand-in for Minecraft's structure start: its structure and chunk, a random seeded by the seed alone, the pieces it adds, the box they span, and generating them a chunk at a time.
package net.minecraft.world.gen.feature.structure;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.ChunkPos;
import net.minecraft.util.math.MutableBoundingBox;
import net.minecraft.util.registry.DynamicRegistries;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.feature.IFeatureConfig;
import net.minecraft.world.gen.feature.template.TemplateManager;

public abstract class StructureStart<C extends IFeatureConfig> {
    protected final List<StructurePiece> field_75075_a = new ArrayList<>();
    protected final Random field_214631_d;
    protected MutableBoundingBox field_75074_b;
    private final Structure<C> structure;
    private final ChunkPos chunk;

    public StructureStart(Structure<C> structure, int chunkX, int chunkZ, MutableBoundingBox bounds, int references, long seed) {
        this.field_214631_d = new Random(seed);
        this.field_75074_b = bounds;
        this.structure = structure;
        this.chunk = new ChunkPos(chunkX, chunkZ);
    }

    public abstract void func_230364_a_(DynamicRegistries registries, ChunkGenerator generator, TemplateManager templates, int chunkX, int chunkZ, Biome biome, C config);

    /** Makes its box the one its pieces span. */
    protected void func_202500_a() {
        field_75074_b = MutableBoundingBox.func_78887_a();
        for (StructurePiece piece : field_75075_a) field_75074_b.func_78888_b(piece.getBoundingBox());
    }

    public MutableBoundingBox func_75071_a() {
        return field_75074_b;
    }

    public Structure<C> getStructure() {
        return structure;
    }

    public ChunkPos getChunk() {
        return chunk;
    }

    public List<StructurePiece> getComponents() {
        return field_75075_a;
    }

    /** The host's part: each piece whose box meets the chunk generates into it, given the first piece's box centre at its lowest y. */
    public void generate(ISeedReader world, StructureManager manager, ChunkGenerator generator, Random random, ChunkPos chunk) {
        MutableBoundingBox box = new MutableBoundingBox(chunk.x * 16, 0, chunk.z * 16, chunk.x * 16 + 15, 255, chunk.z * 16 + 15);
        MutableBoundingBox first = field_75075_a.get(0).getBoundingBox();
        BlockPos centre = first.getCenter();
        BlockPos pos = new BlockPos(centre.func_177958_n(), first.minY, centre.func_177952_p());
        for (StructurePiece piece : field_75075_a) {
            if (piece.getBoundingBox().intersectsWith(box)) piece.func_230383_a_(world, manager, generator, random, box, chunk, pos);
        }
    }
}
