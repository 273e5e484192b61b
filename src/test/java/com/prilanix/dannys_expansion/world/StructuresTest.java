/*
 * Tests three custom structures built through TestHost worlds. The cave treasure room is generated
 * into water and checked cell by cell through the at and state helpers, which read room offsets
 * relative to the fields world, corner and alongX that only that test sets. The desert dungeon is
 * laid out from a fixed chunk and seed, then its piece order, template positions, placed blocks
 * and save/load round trip are checked. A 40 by 40 chunk run against the overworld structure
 * settings checks that starts fall where their separation settings allow and that placing every
 * touched chunk builds the pieces and spawns klifours.
 */
package com.prilanix.dannys_expansion.world;

import static org.junit.jupiter.api.Assertions.*;

import com.prilanix.dannys_expansion.TestHost;
import com.prilanix.dannys_expansion.common.Entities.living.klifour.KlifourEntity;
import com.prilanix.dannys_expansion.common.World.structures.cavetreasure.CaveTreasureStructure;
import com.prilanix.dannys_expansion.common.World.structures.desert_dungeon.DesertDungeonPieces;
import com.prilanix.dannys_expansion.core.Registries.DannyStructures;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Random;
import java.util.Set;
import java.util.function.Supplier;

import org.junit.jupiter.api.Test;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.SlabBlock;
import net.minecraft.block.WallTorchBlock;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.state.properties.SlabType;
import net.minecraft.util.Direction;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.ChunkPos;
import net.minecraft.util.math.MutableBoundingBox;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.feature.NoFeatureConfig;
import net.minecraft.world.gen.feature.StructureFeature;
import net.minecraft.world.gen.feature.structure.Structure;
import net.minecraft.world.gen.feature.structure.StructureManager;
import net.minecraft.world.gen.feature.structure.StructurePiece;
import net.minecraft.world.gen.feature.structure.StructureStart;
import net.minecraft.world.gen.feature.template.TemplateManager;
import net.minecraft.world.gen.settings.DimensionStructuresSettings;
import net.minecraft.world.gen.settings.StructureSeparationSettings;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.world.BiomeLoadingEvent;

class StructuresTest {
    private static final Block STONE = Blocks.field_150348_b, PLANKS = Blocks.field_196662_n, SLAB = Blocks.field_196622_bq, LOG = Blocks.field_196617_K;
    /**
     * These three fields hold no value until theCaveTreasureRoomIsBuilt assigns them, so state and
     * at only work after that.
     */
    private ServerWorld world;
    private BlockPos corner;
    private boolean alongX;

    // A cell of the cave room by its offsets along and across the room's length.
    private BlockState state(int along, int y, int across) {
        int x = corner.func_177958_n(), z = corner.func_177952_p();
        // When alongX is true, along maps to x and across to z; otherwise they swap. For example,
        // with corner (40, _, 40) and alongX false, state(3, 81, 1) reads (41, 81, 43).
        return world.func_180495_p(alongX ? new BlockPos(x + along, y, z + across) : new BlockPos(x + across, y, z + along));
    }

    private Block at(int along, int y, int across) {
        return state(along, y, across).func_177230_c();
    }

    @Test
    void theCaveTreasureRoomIsBuilt() {
        world = new TestHost().world;
        // Ground level 100 with water filling x and z 28 to 56 and y 77 to 85 surrounds the room,
        // so any shell cell not sealed would show as water.
        world.getBlockStorage().setGroundLevel(100);
        // Water all around where the room goes, so its sealing shows.
        for (int x = 28; x <= 56; x++)
            for (int y = 77; y <= 85; y++)
                for (int z = 28; z <= 56; z++) world.func_180501_a(new BlockPos(x, y, z), Blocks.field_150355_j.func_176223_P(), 0);
        ChunkGenerator generator = new ChunkGenerator(63, 100);
        StructureStart<?> start = DannyStructures.CAVE_TREASURE.get().func_236391_a_(NoFeatureConfig.field_236559_b_).createStart(generator, new TemplateManager(), 2, 2, new Biome(), 7L);
        // The start is made for chunk (2, 2) with seed 7 and generated with Random(3).
        start.generate(world, new StructureManager(), generator, new Random(3), new ChunkPos(2, 2));

        // Offsets count from the centre of the first component's box, whatever the field's name
        // says.
        corner = start.getComponents().get(0).getBoundingBox().getCenter();
        // Stone one step back in x and one forward in z means the room runs along x. That cell is
        // the back wall in that orientation and lies inside the room's air otherwise.
        alongX = world.func_180495_p(new BlockPos(corner.func_177958_n() - 1, 81, corner.func_177952_p() + 1)).func_177230_c() == STONE;
        // length counts air cells at across 1 starting from along 1. width starts at -1, so it
        // ends one below the count of air cells at along 1 starting from across 1: air at across 1
        // to 6 gives width 5.
        int length = 0, width = -1;
        while (at(length + 1, 81, 1) == Blocks.field_150350_a) length++;
        while (at(1, 81, width + 2) == Blocks.field_150350_a) width++;
        // On failure the message shows the measured size, such as "12x5".
        assertTrue(length >= 10 && length <= 13 && width >= 5 && width <= 7, length + "x" + width);

        // Stone where the room's shell met water, the water beyond left alone.
        assertEquals(STONE, at(-1, 81, 1));
        assertEquals(STONE, at(length + 1, 82, width));
        assertEquals(STONE, at(1, 80, -2));
        assertEquals(STONE, at(length, 82, width + 2));
        assertEquals(Blocks.field_150355_j, at(-2, 81, 1));
        assertEquals(Blocks.field_150355_j, at(1, 81, -3));
        // Planks at y 83 two cells beyond both far corners show that the shell reaches past the
        // sealed walls there.
        assertEquals(PLANKS, at(-2, 83, -2));
        assertEquals(PLANKS, at(length + 2, 83, width + 2));

        int pits = 0, slabs = 0;
        for (int i = 0; i <= length; i++) {
            for (int j = 0; j <= width; j++) {
                BlockState floor = state(i, 80, j);
                // Each floor cell at y 80 is either a pit with planks below it, a bottom slab, or
                // planks. The ceiling above is planks or a slab, and pits and slabs must both
                // occur.
                if (floor.func_196958_f()) {
                    assertEquals(PLANKS, at(i, 79, j));
                    pits++;
                } else if (floor.func_177230_c() == SLAB) {
                    assertEquals(SlabType.BOTTOM, floor.func_177229_b(SlabBlock.field_196505_a));
                    slabs++;
                } else assertEquals(PLANKS, floor.func_177230_c());
                assertTrue(at(i, 83, j) == PLANKS || at(i, 83, j) == SLAB);
            }
        }
        assertTrue(pits > 0 && slabs > 0);

        int torches = 0;
        // Pillars stand at every third along offset from 2 while below length, so length 12 gives
        // 2, 5, 8 and 11, with logs from y 79 to 83 on both outer sides.
        for (int i = 2; i < length; i += 3) {
            for (int y = 79; y <= 83; y++) {
                assertEquals(LOG, at(i, y, -1));
                assertEquals(LOG, at(i, y, width + 1));
            }
            assertEquals(PLANKS, at(i, 82, 0));
            assertEquals(PLANKS, at(i, 82, width));
            assertEquals(SlabType.TOP, state(i, 83, 2).func_177229_b(SlabBlock.field_196505_a));
            // Torches hang on the pillars' room sides, facing into the room.
            Direction facing = alongX ? Direction.SOUTH : Direction.EAST;
            for (int side = 0; side < 2; side++) {
                BlockState torch = state(i, 81, side * width);
                if (!torch.func_196958_f()) {
                    assertEquals(side == 0 ? facing : facing.func_176734_d(), torch.func_177229_b(WallTorchBlock.field_196532_a));
                    torches++;
                }
            }
        }
        assertTrue(torches > 0);
    }

    private static BlockPos templatePos(CompoundNBT tag) {
        // The template position is read from three int tags of a saved piece, so it reflects what
        // a piece stores rather than its box.
        return new BlockPos(tag.func_74762_e("TPX"), tag.func_74762_e("TPY"), tag.func_74762_e("TPZ"));
    }

    private static void assertPiece(StructurePiece piece, String name, Rotation rotation, BlockPos pos) {
        CompoundNBT tag = piece.save();
        assertEquals(name, tag.func_74779_i("Template"));
        // Rotation is stored under Rot as the enum constant's name.
        assertEquals(rotation.name(), tag.func_74779_i("Rot"));
        assertEquals(pos, templatePos(tag));
    }

    @Test
    void theDesertDungeonIsLaidOutAndBuilt() {
        TestHost host = new TestHost();
        BiomeLoadingEvent desert = new BiomeLoadingEvent(Biome.Category.DESERT);
        MinecraftForge.EVENT_BUS.post(desert);
        // Posting the desert event must add exactly these three structures, in this order.
        assertEquals(List.of(DannyStructures.CAVE_TREASURE.get(), DannyStructures.KLIFOUR_SPAWN.get(), DannyStructures.DESERT_DUNGEON.get()),
                desert.getGeneration().getStructures().stream().map(s -> s.get().field_236268_b_).toList());

        TemplateManager templates = new TemplateManager();
        ChunkGenerator generator = new ChunkGenerator(63, 70);
        // Pieces are only laid out here for chunk (1, 2) with seed 11; they are not placed until
        // later.
        List<StructurePiece> pieces = DannyStructures.DESERT_DUNGEON.get().func_236391_a_(NoFeatureConfig.field_236559_b_).createStart(generator, templates, 1, 2, new Biome(), 11L).getComponents();
        // The first piece's rotation is used for every expected position.
        Rotation rotation = Rotation.valueOf(pieces.get(0).save().func_74779_i("Rot"));
        // Chunk (1, 2) times 16 gives x 16 and z 32, and y 70 is the generator's second value.
        BlockPos origin = new BlockPos(16, 70, 32);
        assertPiece(pieces.get(0), "entrance", rotation, origin.func_177971_a(DesertDungeonPieces.posRotator(rotation, 0, -21, -3)));
        assertPiece(pieces.get(1), "principal_hall", rotation, origin.func_177971_a(DesertDungeonPieces.posRotator(rotation, 23, -20, -15)));
        // The controlled corridor leaves the hall at (20, 0, 10), centred on its 7-wide template.
        assertPiece(pieces.get(2), "corridor", rotation, origin.func_177971_a(DesertDungeonPieces.posRotator(rotation, 43, -20, -8)));

        Set<String> rooms = Set.of("connector", "corridor_down", "prison", "suspended_plate", "blacksmith", "library", "enchanting_room", "storage_room", "dining_room");
        List<String> names = pieces.stream().map(p -> p.save().func_74779_i("Template")).toList();
        // From index 2 on, a corridor is followed by a corridor_floor_ piece. A room follows a
        // floor and is followed by a corridor, except that a prison comes first with seven ceils
        // pieces before its corridor. Any other name must be a floor or ceils. Index i + 1 is read
        // without a bound check, so a corridor or room in the last slot makes the test throw.
        for (int i = 2; i < names.size(); i++) {
            String name = names.get(i);
            if (name.equals("corridor")) assertTrue(names.get(i + 1).startsWith("corridor_floor_"));
            else if (rooms.contains(name)) {
                assertTrue(names.get(i - 1).startsWith("corridor_floor_"));
                int next = i + 1;
                if (name.equals("prison")) {
                    // A prison's template y must be below 63 - 25 = 38.
                    assertTrue(templatePos(pieces.get(i).save()).func_177956_o() < 63 - 25);
                    for (; next <= i + 7; next++) assertEquals("ceils", names.get(next));
                }
                assertEquals("corridor", names.get(next));
            } else assertTrue(name.startsWith("corridor_floor_") || name.equals("ceils"), name);
        }

        // With ground level 0, each piece is placed inside its own box with chunk (0, 0). Its
        // template origin then holds stone and the cell one step along the rotated x axis holds
        // planks.
        host.world.getBlockStorage().setGroundLevel(0);
        for (StructurePiece piece : pieces) {
            CompoundNBT tag = piece.save();
            BlockPos pos = templatePos(tag);
            piece.func_230383_a_(host.world, new StructureManager(), generator, new Random(), piece.getBoundingBox(), new ChunkPos(0, 0), pos);
            assertEquals(STONE, host.world.func_180495_p(pos).func_177230_c());
            BlockPos turned = new BlockPos(1, 0, 0).func_190942_a(Rotation.valueOf(tag.func_74779_i("Rot")));
            assertEquals(PLANKS, host.world.func_180495_p(pos.func_177971_a(turned)).func_177230_c());

            // Loading a piece back from its tag must give the same class and an equal saved tag.
            StructurePiece back = StructurePiece.load(templates, tag);
            assertSame(piece.getClass(), back.getClass());
            assertEquals(tag, back.save());
        }
    }

    @Test
    void theStructuresStartWhereTheirRegionsPickAndReachTheChunksTheirBoxesMeet() {
        TestHost host = new TestHost();
        BiomeLoadingEvent desert = new BiomeLoadingEvent(Biome.Category.DESERT);
        MinecraftForge.EVENT_BUS.post(desert);
        // A structure the settings do not space out never starts.
        Structure<NoFeatureConfig> unset = new CaveTreasureStructure();
        List<Supplier<StructureFeature<?, ?>>> structures = new ArrayList<>(desert.getGeneration().getStructures());
        structures.add(() -> unset.func_236391_a_(NoFeatureConfig.field_236559_b_));
        DimensionStructuresSettings settings = WorldGenRegistries.field_243658_j.func_82594_a(new ResourceLocation("overworld")).func_236108_a_();
        ChunkGenerator generator = new ChunkGenerator(63, 64, settings);
        StructureManager manager = new StructureManager();
        // Starts are made for chunks 0 to 39 on each axis with seed 5, all in one shared
        // StructureManager.
        for (int x = 0; x < 40; x++)
            for (int z = 0; z < 40; z++) generator.createStructures(structures, new Biome(Biome.Category.DESERT), manager, new TemplateManager(), 5L, new ChunkPos(x, z));
        assertTrue(manager.starts.stream().noneMatch(start -> start.getStructure() == unset));

        for (Supplier<StructureFeature<?, ?>> configured : desert.getGeneration().getStructures()) {
            Structure<?> structure = configured.get().field_236268_b_;
            // Each desert structure must be registered under its registry name both as a
            // configured feature and as a structure, with the same separation settings object in
            // both maps.
            assertSame(configured.get(), WorldGenRegistries.field_243654_f.func_82594_a(structure.getRegistryName()));
            assertSame(structure, Structure.field_236365_a_.get(structure.getRegistryName().toString()));
            StructureSeparationSettings separation = settings.func_236197_a_(structure);
            assertSame(separation, DimensionStructuresSettings.field_236191_b_.get(structure));
            // One start in each region, within its first spacing - separation chunks along each axis.
            int spacing = separation.func_236668_a_(), range = spacing - separation.func_236671_b_(), whole = 40 / spacing;
            Set<List<Integer>> regions = new HashSet<>();
            for (StructureStart<?> start : manager.starts) {
                if (start.getStructure() != structure) continue;
                ChunkPos chunk = start.getChunk();
                assertTrue(chunk.x % spacing < range && chunk.z % spacing < range);
                assertTrue(regions.add(List.of(chunk.x / spacing, chunk.z / spacing)));
            }
            // Only regions lying wholly inside the 40 by 40 area must each hold a start; partial
            // regions at the edge are not counted.
            assertEquals(whole * whole, regions.stream().filter(r -> r.get(0) < whole && r.get(1) < whole).count());
        }

        Set<List<Integer>> chunks = new HashSet<>();
        for (StructureStart<?> start : manager.starts) {
            MutableBoundingBox box = start.func_75071_a();
            // Shifting block bounds by 4 gives chunk indices. A box from x 20 to 47 touches chunks
            // 1 and 2.
            for (int x = box.minX >> 4; x <= box.maxX >> 4; x++)
                for (int z = box.minZ >> 4; z <= box.maxZ >> 4; z++) chunks.add(List.of(x, z));
        }
        // Every chunk touched by any start's box is placed once. Seeding Random with the chunk
        // list's hash keeps each chunk's placement repeatable.
        for (List<Integer> chunk : chunks) generator.placeStructures(host.world, manager, new Random(chunk.hashCode()), new ChunkPos(chunk.get(0), chunk.get(1)));
        for (StructureStart<?> start : manager.starts) {
            BlockPos centre = start.getComponents().get(0).getBoundingBox().getCenter();
            if (start.getStructure() == DannyStructures.CAVE_TREASURE.get())
                assertEquals(PLANKS, host.world.func_180495_p(new BlockPos(centre.func_177958_n() - 2, 83, centre.func_177952_p() - 2)).func_177230_c());
            if (start.getStructure() != DannyStructures.DESERT_DUNGEON.get()) continue;
            List<BlockPos> origins = start.getComponents().stream().map(piece -> templatePos(piece.save())).toList();
            for (StructurePiece piece : start.getComponents()) {
                CompoundNBT tag = piece.save();
                // Planks should stand one step along each piece's rotated x axis from its template
                // origin, as in the dungeon test.
                BlockPos planks = templatePos(tag).func_177971_a(new BlockPos(1, 0, 0).func_190942_a(Rotation.valueOf(tag.func_74779_i("Rot"))));
                // Pieces may overlap, so another piece's first block may stand there.
                assertTrue(origins.contains(planks) || host.world.func_180495_p(planks).func_177230_c() == PLANKS);
            }
        }
        // The box spans 40 chunks of 16 blocks on each axis, so a klifour anywhere in the
        // generated area counts.
        assertFalse(host.world.func_217357_a(KlifourEntity.class, new AxisAlignedBB(0, 0, 0, 640, 256, 640)).isEmpty());
    }
}
