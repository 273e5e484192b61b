package com.prilanix.dannys_expansion.core.Registries;

import com.prilanix.dannys_expansion.common.World.structures.cavetreasure.CaveTreasurePiece;
import com.prilanix.dannys_expansion.common.World.structures.cavetreasure.CaveTreasureStructure;
import com.prilanix.dannys_expansion.common.World.structures.desert_dungeon.DesertDungeonPieces;
import com.prilanix.dannys_expansion.common.World.structures.desert_dungeon.DesertDungeonStructure;
import com.prilanix.dannys_expansion.common.World.structures.klifourspawn.KlifourSpawnPiece;
import com.prilanix.dannys_expansion.common.World.structures.klifourspawn.KlifourSpawnStructure;

import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.feature.NoFeatureConfig;
import net.minecraft.world.gen.feature.structure.IStructurePieceType;
import net.minecraft.world.gen.feature.structure.Structure;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public class DannyStructures {
    public static final DeferredRegister<Structure<?>> STRUCTURES = DeferredRegister.create(ForgeRegistries.STRUCTURE_FEATURES, "dannys_expansion");

    public static final IStructurePieceType CAVE_TREASURE_PIECE = IStructurePieceType.func_214750_a(CaveTreasurePiece::new, "dannys_expansion:cave_treasure");
    public static final IStructurePieceType KLIFOUR_SPAWN_PIECE = IStructurePieceType.func_214750_a(KlifourSpawnPiece::new, "dannys_expansion:klifour_spawn");
    public static final IStructurePieceType DESERT_DUNGEON_PIECE = IStructurePieceType.func_214750_a(DesertDungeonPieces.Piece::new, "dannys_expansion:desert_dungeon");

    public static final RegistryObject<Structure<NoFeatureConfig>> CAVE_TREASURE = STRUCTURES.register("cave_treasure", CaveTreasureStructure::new);
    public static final RegistryObject<Structure<NoFeatureConfig>> KLIFOUR_SPAWN = STRUCTURES.register("klifour_spawn", KlifourSpawnStructure::new);
    public static final RegistryObject<Structure<NoFeatureConfig>> DESERT_DUNGEON = STRUCTURES.register("desert_dungeon", DesertDungeonStructure::new);

    // Cave treasure rooms may start under any overworld biome, klifour spawns and desert dungeons in deserts.
    public static void addToBiomes(BiomeLoadingEvent event) {
        Biome.Category category = event.getCategory();
        if (category != Biome.Category.NETHER && category != Biome.Category.THEEND)
            event.getGeneration().getStructures().add(() -> CAVE_TREASURE.get().func_236391_a_(NoFeatureConfig.field_236559_b_));
        if (category == Biome.Category.DESERT) {
            event.getGeneration().getStructures().add(() -> KLIFOUR_SPAWN.get().func_236391_a_(NoFeatureConfig.field_236559_b_));
            event.getGeneration().getStructures().add(() -> DESERT_DUNGEON.get().func_236391_a_(NoFeatureConfig.field_236559_b_));
        }
    }
}
