/*
 * Builds support pillars with beams for a cave room. For each given position, generate fills
 * downward while PieceUtil.isSpace holds, raises a column of height + 1 blocks, and with a 55%
 * chance attaches a wall torch. It then lays a beam of distance / 2 + 1 steps along axis, going in
 * the positive direction for the first position and the negative direction for the others.
 */
package com.prilanix.dannys_expansion.common.World.structures.cavetreasure;

import com.prilanix.dannys_expansion.common.World.structures.util.PieceUtil;
import com.prilanix.dannys_expansion.common.World.structures.util.PosArrayDecorator;

import java.util.Random;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.SlabBlock;
import net.minecraft.block.WallTorchBlock;
import net.minecraft.state.properties.SlabType;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.ISeedReader;

public class CTPillarsDecorator extends PosArrayDecorator {
    /**
     * The column covers offsets 0 through height inclusive.
     */
    int height;
    /**
     * Used only to size each beam as distance / 2 + 1 steps.
     */
    int distance;
    Direction.Axis axis;

    public CTPillarsDecorator(ISeedReader world, Random rand, Direction.Axis axis, int height, int distance) {
        super(world, rand);
        this.height = height;
        this.axis = axis;
        this.distance = distance;
    }

    @Override
    public void generate(BlockPos... positions) {
        // sign is chosen by reference comparison with positions[0], so only that exact object gets
        // 1 and every other position gets -1.
        for (BlockPos pos : positions) {
            // The first pillar builds towards the positive side of the axis, the other one towards the negative side.
            int sign = pos == positions[0] ? 1 : -1;
            // Extend the pillar down until it reaches non-empty ground.
            for (int i = 0; PieceUtil.isSpace(this.getWorld(), pos.func_177979_c(i)); i++)
                this.getWorld().func_180501_a(pos.func_177979_c(i), Blocks.field_196617_K.func_176223_P(), 0);

            // The bound is inclusive: height 3 gives four blocks at offsets 0..3, and offset 0 is
            // written again if the downward loop already filled it.
            for (int i = 0; i <= this.height; i++)
                this.getWorld().func_180501_a(pos.func_177981_b(i), Blocks.field_196617_K.func_176223_P(), 0);
            // On X the torch faces EAST for sign 1 and WEST for -1; on Z it faces SOUTH or NORTH.
            // It is placed beside the block above the base, offset by sign along axis.
            if (this.random.nextFloat() < 0.55F) {
                this.getWorld().func_180501_a(
                        pos.func_177984_a().func_241872_a(this.axis, sign),
                        Blocks.field_196591_bQ.func_176223_P().func_206870_a(WallTorchBlock.field_196532_a,
                                this.axis == Direction.Axis.X
                                        ? (sign == 1 ? Direction.EAST : Direction.WEST)
                                        : (sign == 1 ? Direction.SOUTH : Direction.NORTH))
                        , 0);
            }
            // The beam starts one step from the column top along axis, on the side given by sign.
            BlockPos supportPos = pos.func_177981_b(this.height).func_241872_a(this.axis, sign);
            // Integer division: distance 6 gives 4 steps (i = 0..3). i = 0 writes that position
            // and the one below it, i = 1 writes one full block, and i = 2 onward writes slabs
            // with SlabType.TOP.
            for (int i = 0; i < this.distance / 2 + 1; i++) {
                BlockPos iterationPos = supportPos.func_241872_a(this.axis, i * sign);
                if (i == 0) {
                    this.getWorld().func_180501_a(iterationPos, Blocks.field_196662_n.func_176223_P(), 0);
                    this.getWorld().func_180501_a(iterationPos.func_177977_b(), Blocks.field_196662_n.func_176223_P(), 0);
                } else if (i == 1) {
                    this.getWorld().func_180501_a(iterationPos, Blocks.field_196662_n.func_176223_P(), 0);
                } else {
                    this.getWorld().func_180501_a(iterationPos, Blocks.field_196622_bq.func_176223_P().func_206870_a(SlabBlock.field_196505_a, SlabType.TOP), 0);
                }
            }
        }
    }
}
