/*
 * Carves a rectangular cave room and furnishes it. func_230383_a_ first checks func_202580_a
 * against the bounding box, then sizes a PieceUtil.CubeRoom whose long side follows a random
 * direction's axis. It clears the interior, fills the floor and ceiling, and turns every
 * fluid-holding position in the walls, the ceiling and the layer below the floor into stone.
 * Finally it passes random floor positions to PushBlockVerticallyDecorator and
 * ATSlabStripesDecorator, and wall position pairs to CTPillarsDecorator.
 */
package com.prilanix.dannys_expansion.common.World.structures.cavetreasure;

import com.prilanix.dannys_expansion.common.World.structures.anglerstreasure.ATSlabStripesDecorator;
import com.prilanix.dannys_expansion.common.World.structures.util.PieceUtil;
import com.prilanix.dannys_expansion.core.Registries.DannyStructures;

import java.util.List;
import java.util.Random;

import net.minecraft.block.Blocks;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.ChunkPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.MutableBoundingBox;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.feature.structure.ScatteredStructurePiece;
import net.minecraft.world.gen.feature.structure.StructureManager;
import net.minecraft.world.gen.feature.template.TemplateManager;

public class CaveTreasurePiece extends ScatteredStructurePiece {
    /**
     * Creates a new piece at x and z; y 64 and the sizes 7, 7, 9 are passed to
     * ScatteredStructurePiece.
     */
    public CaveTreasurePiece(Random random, int x, int z) {
        super(DannyStructures.CAVE_TREASURE_PIECE, random, x, 64, z, 7, 7, 9);
    }

    /**
     * Rebuilds the piece from saved NBT using only compoundNBT.
     */
    public CaveTreasurePiece(TemplateManager templateManager, CompoundNBT compoundNBT) {
        super(DannyStructures.CAVE_TREASURE_PIECE, compoundNBT);
    }

    @Override
    protected void func_143011_b(CompoundNBT tagCompound) {
        // Writes only what the superclass writes, so a reloaded piece has no state of its own
        // beyond that.
        super.func_143011_b(tagCompound);
    }

    @Override
    public boolean func_230383_a_(ISeedReader world, StructureManager manager, ChunkGenerator chunkGen, Random rand, MutableBoundingBox boundingBox, ChunkPos chunkPos, BlockPos pos) {
        // Returning false here skips every block placement for this call.
        if (!this.func_202580_a(world, boundingBox, 0))
            return false;
        // Only x and z of pos are kept; the room's low corner is always at y 80, and its top is 3
        // higher.
        pos = new BlockPos(pos.func_177958_n(), 80, pos.func_177952_p());

        // func_176731_b receives 0..3; below, only this direction's axis and the axis of its
        // func_176746_e() are used.
        Direction direction = Direction.func_176731_b(rand.nextInt(4));
        PieceUtil.CubeRoom room;

        // The room is elongated along the chosen direction's axis.
        if (direction.func_176740_k() == Direction.Axis.X)
            room = new PieceUtil.CubeRoom(
                    pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(),
                    pos.func_177958_n() + MathHelper.func_76136_a(rand, 10, 13),
                    pos.func_177956_o() + 3,
                    pos.func_177952_p() + MathHelper.func_76136_a(rand, 5, 7)
            );
        else
            room = new PieceUtil.CubeRoom(
                    pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(),
                    pos.func_177958_n() + MathHelper.func_76136_a(rand, 5, 7),
                    pos.func_177956_o() + 3,
                    pos.func_177952_p() + MathHelper.func_76136_a(rand, 10, 13)
            );
        // The first and third expand arguments swap with the axis: a room along Z gets 1 in the
        // first slot, a room along X gets it in the third, and the second slot is always 1.
        PieceUtil.fillRegion(
                world,
                room.innerCube.expand(direction.func_176740_k() == Direction.Axis.Z ? 1 : 0, 1, direction.func_176740_k() == Direction.Axis.X ? 1 : 0, 0),
                Blocks.field_150350_a.func_176223_P());
        PieceUtil.fillRegion(
                world,
                room.floor,
                Blocks.field_196662_n.func_176223_P());
        // The ceiling is widened with 2 in the first and third expand slots before it is filled.
        PieceUtil.fillRegion(
                world,
                room.ceiling.expand(2, 0, 2),
                Blocks.field_196662_n.func_176223_P());

        // axisWalls holds the pair returned for direction's axis; opAxisWalls holds the other
        // pair.
        PieceUtil.RoomWall[] axisWalls;
        PieceUtil.RoomWall[] opAxisWalls;

        if (direction.func_176740_k() == Direction.Axis.X) {
            axisWalls = room.getXWalls();
            opAxisWalls = room.getZWalls();
        } else {
            axisWalls = room.getZWalls();
            opAxisWalls = room.getXWalls();
        }

        // Seal the room's shell with stone wherever fluid is present.
        axisWalls[0].positions.forEach(
                bp -> {
                    // Null entries are skipped; a position is replaced only when
                    // func_204520_s().func_206888_e() is false for its current state. The ceiling
                    // and floor passes below use the same check.
                    if (bp != null) {
                        if (!world.func_180495_p(bp).func_204520_s().func_206888_e())
                            world.func_180501_a(bp, Blocks.field_150348_b.func_176223_P(), 0);
                    }
                });
        axisWalls[1].positions.forEach(
                bp -> {
                    if (bp != null) {
                        if (!world.func_180495_p(bp).func_204520_s().func_206888_e())
                            world.func_180501_a(bp, Blocks.field_150348_b.func_176223_P(), 0);
                    }
                });

        // Unlike axisWalls, each wall of this pair is first moved one step along
        // getOuterDirection().func_176730_m() before it is sealed.
        opAxisWalls[0].move(opAxisWalls[0].getOuterDirection().func_176730_m()).positions.forEach(
                bp -> {
                    if (bp != null) {
                        if (!world.func_180495_p(bp).func_204520_s().func_206888_e())
                            world.func_180501_a(bp, Blocks.field_150348_b.func_176223_P(), 0);
                    }
                });
        opAxisWalls[1].move(opAxisWalls[1].getOuterDirection().func_176730_m()).positions.forEach(
                bp -> {
                    if (bp != null) {
                        if (!world.func_180495_p(bp).func_204520_s().func_206888_e())
                            world.func_180501_a(bp, Blocks.field_150348_b.func_176223_P(), 0);
                    }
                });

        room.ceiling.positions.forEach(
                bp -> {
                    if (bp != null) {
                        if (!world.func_180495_p(bp).func_204520_s().func_206888_e())
                            world.func_180501_a(bp, Blocks.field_150348_b.func_176223_P(), 0);
                    }
                });
        // The floor is moved by -1 on y, so this pass seals the layer under the floor rather than
        // the floor itself.
        room.floor.move(0, -1, 0).positions.forEach(
                bp -> {
                    if (bp != null) {
                        if (!world.func_180495_p(bp).func_204520_s().func_206888_e())
                            world.func_180501_a(bp, Blocks.field_150348_b.func_176223_P(), 0);
                    }
                });

        // Two separate picks, of 5 and 7 positions, are drawn from the same floor list.
        List<BlockPos> randomFloorBlocks0 = PieceUtil.randomPickedBlocks(rand, room.floor.positions, 5);
        List<BlockPos> randomFloorBlocks1 = PieceUtil.randomPickedBlocks(rand, room.floor.positions, 7);

        // The push pass runs before the slab pass, so ATSlabStripesDecorator only matches mask
        // blocks that are still in place afterwards.
        PieceUtil.decorateBPs(
                new PushBlockVerticallyDecorator(world, rand, Direction.DOWN, Blocks.field_196662_n),
                randomFloorBlocks0);

        PieceUtil.decorateBPs(
                new ATSlabStripesDecorator(world, rand, Blocks.field_196622_bq.func_176223_P(), Blocks.field_196662_n),
                randomFloorBlocks1);
        // Place a pair of pillars every third step along the room's length.
        int pillarSeparationCounter = 0;
        // The counter starts at 0, so pairs are placed at i = 2, 5, 8, and so on; a dimension of
        // 12 gives pairs at 2, 5, 8 and 11.
        for (int i = 0; i < room.getDimensionFromAxis(direction.func_176740_k()); i++) {
            if (pillarSeparationCounter >= 2) {
                List<BlockPos> pillarPosPair = room.getWallPairPos(direction.func_176740_k(), i);
                // Pillars use the axis of func_176746_e(), a height of 3, and the room's dimension
                // on that axis as distance. Indices 0 and 1 are read, so getWallPairPos must
                // return at least two positions.
                PieceUtil.decorateBPA(
                        new CTPillarsDecorator(world, rand, direction.func_176746_e().func_176740_k(), 3, room.getDimensionFromAxis(direction.func_176746_e().func_176740_k())),
                        pillarPosPair.get(0), pillarPosPair.get(1));
                pillarSeparationCounter = 0;
            } else pillarSeparationCounter++;
        }
        return true;
    }
}
