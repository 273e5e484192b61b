/*
 * Places Klifour entities as a scattered structure piece. Generation lifts a point above the
 * surface heightmap and collects nearby positions that hold no fluid, have an empty shape and
 * touch at least one full-cube neighbour. It then picks some of them at random and spawns a
 * persistent Klifour in each, attached toward one of those neighbours. The only blocks it changes
 * are the spawn spots, which it clears to air.
 */
package com.prilanix.dannys_expansion.common.World.structures.klifourspawn;

import com.prilanix.dannys_expansion.common.Entities.living.klifour.KlifourEntity;
import com.prilanix.dannys_expansion.common.World.structures.util.Director;
import com.prilanix.dannys_expansion.common.World.structures.util.PieceUtil;
import com.prilanix.dannys_expansion.core.Registries.DannyEntities;
import com.prilanix.dannys_expansion.core.Registries.DannyStructures;
import com.prilanix.dannys_expansion.core.Util.Pair;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Random;
import java.util.Set;

import net.minecraft.block.Blocks;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.ChunkPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.MutableBoundingBox;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.Heightmap;
import net.minecraft.world.gen.feature.structure.ScatteredStructurePiece;
import net.minecraft.world.gen.feature.structure.StructureManager;
import net.minecraft.world.gen.feature.template.TemplateManager;

public class KlifourSpawnPiece extends ScatteredStructurePiece {

    /**
     * A fixed y of 64 and a box size of 7, 7, 9 are passed to the superclass; the real spawn
     * height is chosen later, during generation.
     */
    public KlifourSpawnPiece(Random random, int xIn, int zIn) {
        super(DannyStructures.KLIFOUR_SPAWN_PIECE, random, xIn, 64, zIn, 7, 7, 9);
    }

    /**
     * Rebuilds a saved piece from NBT; the template manager is not used.
     */
    public KlifourSpawnPiece(TemplateManager manager, CompoundNBT nbt) {
        super(DannyStructures.KLIFOUR_SPAWN_PIECE, nbt);
    }

    /**
     * Writes only what the superclass saves, since this piece keeps no extra state.
     */
    @Override
    protected void func_143011_b(CompoundNBT tagCompound) {
        super.func_143011_b(tagCompound);
    }

    public boolean func_230383_a_(ISeedReader world, StructureManager structureManager, ChunkGenerator chunkGen, Random rand, MutableBoundingBox boundingBox, ChunkPos chunkPos, BlockPos pos) {
        // If the superclass check fails for this bounding box, nothing is spawned and false is
        // returned to the caller.
        if (!this.func_202580_a(world, boundingBox, 0)) {
            return false;
        }

        // The search centre sits at the column's world-surface height plus a random 0 to 5 blocks,
        // so a surface of 70 gives a y between 70 and 75.
        pos = new BlockPos(pos.func_177958_n(), chunkGen.func_222529_a(pos.func_177958_n(), pos.func_177952_p(), Heightmap.Type.WORLD_SURFACE) + MathHelper.func_76136_a(rand, 0, 5), pos.func_177952_p());

        // Candidate positions come from the stack built around that centre with offsets -5..5 on x
        // and z and -1..1 on y.
        PieceUtil.PositionStack stack = new PieceUtil.PositionStack(pos, -5, -1, -5, 5, 1, 5);

        final Set<Pair<BlockPos, Director>> randomizedPosSet = new HashSet<>();
        final List<Pair<BlockPos, Director>> availablePositions = new ArrayList<>();

        stack.positions.forEach(bp -> {
            // A candidate must hold no fluid and have an empty shape, so a spawn never replaces a
            // solid block.
            if (bp != null && world.func_180495_p(bp).func_204520_s().func_206888_e() && world.func_180495_p(bp).func_196952_d(world, bp).func_197766_b()) {
                Director director = new Director();

                for (Direction dir : Direction.values()) {
                    // Every side whose neighbour has a full-cube shape is marked, giving the
                    // Klifour something to cling to.
                    if (world.func_180495_p(bp.func_177972_a(dir)).func_196952_d(world, bp.func_177972_a(dir)).equals(VoxelShapes.func_197868_b())) {
                        director.setDirection(dir, true);
                    }
                }
                // Positions with no marked side are dropped.
                if (director.getFirst() != null)
                    availablePositions.add(new Pair<>(bp, director));
            }
        });

        int draws = MathHelper.func_76136_a(rand, 4, 7);

        // With zero or one candidate nothing is drawn, so no Klifour spawns; otherwise draws pick
        // from the list with replacement.
        if (availablePositions.size() > 1) {
            for (int i = 0; i < draws; i++) {
                // A repeated pick returns the same Pair object, which the set stores once, so 4 to
                // 7 draws yield between 1 and that many spawns.
                randomizedPosSet.add(availablePositions.get(rand.nextInt(availablePositions.size())));
            }
        }
        randomizedPosSet.forEach(pair -> {
            // The spot is set to air with flag 0 before the entity is added there.
            world.func_180501_a(pair.getKey(), Blocks.field_150350_a.func_176223_P(), 0);
            KlifourEntity klifour = new KlifourEntity(DannyEntities.KLIFOUR.get(), world.func_201672_e());
            // The entity is placed at the block's integer coordinates with zero rotation.
            klifour.func_70080_a(pair.getKey().func_177958_n(), pair.getKey().func_177956_o(), pair.getKey().func_177952_p(), 0, 0);
            klifour.func_110163_bv();
            // The Klifour attaches toward the first marked side of its Director.
            klifour.setAttachingDirection(pair.getValue().getFirst());
            world.func_242417_l(klifour);

        });

        return true;
    }

}
