// Stand-in for Minecraft's structure: a registry entry made with its config's codec, whose start factory makes the start that lays out its pieces at a chunk, the chunk of each region that may start it, and the host's name map.
package net.minecraft.world.gen.feature.structure;

import com.google.common.collect.BiMap;
import com.google.common.collect.HashBiMap;
import com.mojang.serialization.Codec;

import net.minecraft.util.SharedSeedRandom;
import net.minecraft.util.math.ChunkPos;
import net.minecraft.util.math.MutableBoundingBox;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.IFeatureConfig;
import net.minecraft.world.gen.feature.StructureFeature;
import net.minecraft.world.gen.settings.StructureSeparationSettings;
import net.minecraftforge.registries.ForgeRegistryEntry;

public abstract class Structure<C extends IFeatureConfig> extends ForgeRegistryEntry<Structure<?>> {
    public static final BiMap<String, Structure<?>> field_236365_a_ = HashBiMap.create();
    private final Codec<C> codec;

    public Structure(Codec<C> codec) {
        this.codec = codec;
    }

    public abstract IStartFactory<C> func_214557_a();

    public StructureFeature<C, Structure<C>> func_236391_a_(C config) {
        return new StructureFeature<>(this, config);
    }

    /** The stage it is placed in; the host knows only its own structures' stages. */
    public GenerationStage.Decoration func_236396_f_() {
        return null;
    }

    /** The chunk that the given chunk's region picks: spacing less separation chunks along each axis to pick from, by the seed, the region and the salt. */
    public final ChunkPos func_236392_a_(StructureSeparationSettings settings, long seed, SharedSeedRandom random, int chunkX, int chunkZ) {
        int spacing = settings.func_236668_a_(), range = spacing - settings.func_236671_b_();
        int regionX = Math.floorDiv(chunkX, spacing), regionZ = Math.floorDiv(chunkZ, spacing);
        random.func_202427_a(seed, regionX, regionZ, settings.func_236673_c_());
        return new ChunkPos(regionX * spacing + random.nextInt(range), regionZ * spacing + random.nextInt(range));
    }

    public interface IStartFactory<C extends IFeatureConfig> {
        StructureStart<C> create(Structure<C> structure, int chunkX, int chunkZ, MutableBoundingBox bounds, int references, long seed);
    }
}
