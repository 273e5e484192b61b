/*
 * Tests klifour placement in two ways: through the klifour spawn structure generated from several
 * seeds, and through the spawn egg used on one face of a wall. Each spawned klifour must sit in an
 * empty cell at or above y 64, next to a full-shaped block in its attaching direction. The egg
 * must put the klifour on the clicked side, facing back at the wall, and keep it from dropping
 * while the world ticks.
 */
package com.prilanix.dannys_expansion.world;

import static org.junit.jupiter.api.Assertions.*;

import com.prilanix.dannys_expansion.TestHost;
import com.prilanix.dannys_expansion.common.Entities.living.klifour.KlifourEntity;
import com.prilanix.dannys_expansion.core.Registries.DannyItems;
import com.prilanix.dannys_expansion.core.Registries.DannyStructures;

import java.util.List;
import java.util.Random;

import org.junit.jupiter.api.Test;

import net.minecraft.block.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.ChunkPos;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.feature.NoFeatureConfig;
import net.minecraft.world.gen.feature.structure.StructureManager;
import net.minecraft.world.gen.feature.structure.StructureStart;
import net.minecraft.world.gen.feature.template.TemplateManager;

class KlifourTest {
    private static List<KlifourEntity> klifours(TestHost host) {
        // Only klifours inside x and z from -100 to 100 and y from 0 to 200 are found; any beyond
        // that box are not counted.
        return host.world.func_217357_a(KlifourEntity.class, new AxisAlignedBB(-100, 0, -100, 100, 200, 100));
    }

    @Test
    void theKlifourSpawnPlacesAttachedKlifours() {
        int total = 0;
        // Seeds 0 to 5 each get a fresh host. One seed may spawn none, but each is capped at 7 and
        // the sum must be positive.
        for (long seed = 0; seed < 6; seed++) {
            TestHost host = new TestHost();
            ChunkGenerator generator = new ChunkGenerator(63, 64);
            // The start is built for chunk (2, 2) with the loop seed, and generate draws from a
            // Random with that same seed, so each seed's run repeats exactly.
            StructureStart<?> start = DannyStructures.KLIFOUR_SPAWN.get().func_236391_a_(NoFeatureConfig.field_236559_b_).createStart(generator, new TemplateManager(), 2, 2, new Biome(), seed);
            start.generate(host.world, new StructureManager(), generator, new Random(seed), new ChunkPos(2, 2));
            List<KlifourEntity> spawned = klifours(host);
            assertTrue(spawned.size() <= 7);
            total += spawned.size();
            for (KlifourEntity klifour : spawned) {
                BlockPos cell = klifour.func_233580_cy_();
                BlockPos attachedTo = cell.func_177972_a(klifour.getAttachingDirection());
                assertTrue(klifour.func_104002_bU());
                // Cells must sit at y 64 or higher, the second value given to the generator above.
                assertTrue(cell.func_177956_o() >= 64);
                assertTrue(host.world.func_180495_p(cell).func_196958_f());
                // The block the klifour attaches to must have exactly the full shape
                // VoxelShapes.func_197868_b(), not merely a solid one.
                assertSame(VoxelShapes.func_197868_b(), host.world.func_180495_p(attachedTo).func_196952_d(host.world, attachedTo));
            }
        }
        assertTrue(total > 0);
    }

    @Test
    void aKlifourEggAttachesToTheFaceItIsUsedOn() {
        TestHost host = new TestHost();
        BlockPos wall = new BlockPos(3, 67, 0);
        host.world.func_175656_a(wall, Blocks.field_150348_b.func_176223_P());
        ItemStack egg = new ItemStack(DannyItems.KLIFOUR_SPAWN_EGG.get());
        host.player.func_184611_a(Hand.MAIN_HAND, egg);
        // The hit lands on the WEST face of the wall at (3, 67.5, 0.5).
        egg.func_77973_b().func_195939_a(new ItemUseContext(host.player, Hand.MAIN_HAND, new BlockRayTraceResult(new Vector3d(3, 67.5, 0.5), Direction.WEST, wall, false)));
        KlifourEntity klifour = klifours(host).get(0);
        assertEquals(wall.func_177976_e(), klifour.func_233580_cy_());
        // The attaching direction is EAST, the opposite of the clicked WEST face, so the klifour
        // points back at the wall.
        assertEquals(Direction.EAST, klifour.getAttachingDirection());
        // The single egg is used up.
        assertTrue(egg.func_190926_b());
        host.tick(5);
        // After five ticks its y is still exactly 67, so it has not dropped.
        assertEquals(67.0, klifour.func_226278_cu_());
    }
}
