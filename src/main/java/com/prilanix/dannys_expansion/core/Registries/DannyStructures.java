/*
 * Registers three structures and their piece types, turns each structure into a configured
 * structure with fixed spacing at setup time, and hooks them into biome loading. STRUCTURES must
 * have registered before setupStructures calls get() on the RegistryObjects. setupStructures must
 * also have filled the CONFIGURED fields before biomes query the suppliers that addToBiomes adds.
 */
package com.prilanix.dannys_expansion.core.Registries;

import com.prilanix.dannys_expansion.common.World.structures.cavetreasure.CaveTreasurePiece;
import com.prilanix.dannys_expansion.common.World.structures.cavetreasure.CaveTreasureStructure;
import com.prilanix.dannys_expansion.common.World.structures.desert_dungeon.DesertDungeonPieces;
import com.prilanix.dannys_expansion.common.World.structures.desert_dungeon.DesertDungeonStructure;
import com.prilanix.dannys_expansion.common.World.structures.klifourspawn.KlifourSpawnPiece;
import com.prilanix.dannys_expansion.common.World.structures.klifourspawn.KlifourSpawnStructure;
import com.google.common.collect.ImmutableMap;

import net.minecraft.util.registry.Registry;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.DimensionSettings;
import net.minecraft.world.gen.feature.NoFeatureConfig;
import net.minecraft.world.gen.feature.StructureFeature;
import net.minecraft.world.gen.feature.structure.IStructurePieceType;
import net.minecraft.world.gen.feature.structure.Structure;
import net.minecraft.world.gen.settings.DimensionStructuresSettings;
import net.minecraft.world.gen.settings.StructureSeparationSettings;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public class DannyStructures {
    public static final DeferredRegister<Structure<?>> STRUCTURES = DeferredRegister.create(ForgeRegistries.STRUCTURE_FEATURES, "dannys_expansion");

    /**
     * The piece types are created when this class loads, outside the deferred register, each from
     * its piece class's constructor and a namespaced id.
     */
    public static final IStructurePieceType CAVE_TREASURE_PIECE = IStructurePieceType.func_214750_a(CaveTreasurePiece::new, "dannys_expansion:cave_treasure");
    public static final IStructurePieceType KLIFOUR_SPAWN_PIECE = IStructurePieceType.func_214750_a(KlifourSpawnPiece::new, "dannys_expansion:klifour_spawn");
    public static final IStructurePieceType DESERT_DUNGEON_PIECE = IStructurePieceType.func_214750_a(DesertDungeonPieces.Piece::new, "dannys_expansion:desert_dungeon");

    public static final RegistryObject<Structure<NoFeatureConfig>> CAVE_TREASURE = STRUCTURES.register("cave_treasure", CaveTreasureStructure::new);
    public static final RegistryObject<Structure<NoFeatureConfig>> KLIFOUR_SPAWN = STRUCTURES.register("klifour_spawn", KlifourSpawnStructure::new);
    public static final RegistryObject<Structure<NoFeatureConfig>> DESERT_DUNGEON = STRUCTURES.register("desert_dungeon", DesertDungeonStructure::new);

    /**
     * These are null until setupStructures runs; the lambdas in addToBiomes read them each time
     * they are called, so a supplier queried earlier yields null.
     */
    public static StructureFeature<?, ?> CONFIGURED_CAVE_TREASURE, CONFIGURED_KLIFOUR_SPAWN, CONFIGURED_DESERT_DUNGEON;

    // Spacing and separation in chunks: cave treasure rooms are small but found in every overworld biome,
    // klifour spawns are small groups common in deserts, and desert dungeons are large and rare.
    public static void setupStructures() {
        // With spacing 24 and separation 8, a start falls within the first 24 - 8 = 16 chunks
        // along each axis of its 24-chunk cell. Spacing must stay above separation, and the third
        // number is a per-structure salt for that placement.
        CONFIGURED_CAVE_TREASURE = setup(CAVE_TREASURE.get(), new StructureSeparationSettings(24, 8, 26358419));
        CONFIGURED_KLIFOUR_SPAWN = setup(KLIFOUR_SPAWN.get(), new StructureSeparationSettings(12, 4, 73519082));
        CONFIGURED_DESERT_DUNGEON = setup(DESERT_DUNGEON.get(), new StructureSeparationSettings(40, 16, 48260137));
    }

    private static StructureFeature<?, ?> setup(Structure<NoFeatureConfig> structure, StructureSeparationSettings separation) {
        // Adds the structure to the name-keyed map under its full id, such as
        // "dannys_expansion:cave_treasure".
        Structure.field_236365_a_.put(structure.getRegistryName().toString(), structure);
        // The map is immutable, so it is rebuilt from the old entries plus this one; build()
        // throws on a duplicate key, so each structure may pass through setup only once.
        DimensionStructuresSettings.field_236191_b_ = ImmutableMap.<Structure<?>, StructureSeparationSettings>builder().putAll(DimensionStructuresSettings.field_236191_b_).put(structure, separation).build();
        // Dimension settings that are already registered hold their own separation maps, so the
        // entry is put into each of them as well.
        for (DimensionSettings settings : WorldGenRegistries.field_243658_j)
            settings.func_236108_a_().func_236195_a_().put(structure, separation);
        // Registers the configured form, built with NoFeatureConfig's static instance, under the
        // structure's own name, and returns it.
        return Registry.func_218322_a(WorldGenRegistries.field_243654_f, structure.getRegistryName(), structure.func_236391_a_(NoFeatureConfig.field_236559_b_));
    }

    // Cave treasure rooms may start under any overworld biome, klifour spawns and desert dungeons in deserts.
    public static void addToBiomes(BiomeLoadingEvent event) {
        Biome.Category category = event.getCategory();
        // Every category other than NETHER and THEEND passes, including categories outside the
        // overworld's usual ones.
        if (category != Biome.Category.NETHER && category != Biome.Category.THEEND)
            event.getGeneration().getStructures().add(() -> CONFIGURED_CAVE_TREASURE);
        if (category == Biome.Category.DESERT) {
            event.getGeneration().getStructures().add(() -> CONFIGURED_KLIFOUR_SPAWN);
            event.getGeneration().getStructures().add(() -> CONFIGURED_DESERT_DUNGEON);
        }
    }
}
