/*
 * Moves mask blocks one step along a direction within a small random patch, leaving air at the old
 * spot. generate builds the same two offset shapes that ATSlabStripesDecorator uses and picks one
 * at random. At each listed position that holds the mask block, where the position one step along
 * direction is not space and the one step back is space, it copies the state forward and then
 * clears the source.
 */
package com.prilanix.dannys_expansion.common.World.structures.cavetreasure;

import com.prilanix.dannys_expansion.common.World.structures.util.Matrix;
import com.prilanix.dannys_expansion.common.World.structures.util.PieceUtil;
import com.prilanix.dannys_expansion.common.World.structures.util.PosDecorator;
import com.prilanix.dannys_expansion.core.Util.DEUtil;
import com.google.common.collect.ImmutableList;

import java.util.Arrays;
import java.util.Collections;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.ISeedReader;

public class PushBlockVerticallyDecorator extends PosDecorator {
    public ImmutableList<Matrix> shapeMatrices;
    /**
     * CaveTreasurePiece passes Direction.DOWN.
     */
    public final Direction direction;

    public PushBlockVerticallyDecorator(ISeedReader world, Random rand, Direction type, Block mask) {
        super(world, rand);
        this.direction = type;
        // A one-element list; generate compares only against element 0.
        this.mask = Collections.singletonList(mask);
    }

    @Override
    public void generate(BlockPos position) {
        // The first shape has five positions and the second, built with the true flag, has seven.
        this.shapeMatrices = ImmutableList.of(
                new Matrix(position, this.random,
                        () -> Arrays.asList(
                                position,
                                position.func_177976_e(),
                                position.func_177974_f(),
                                position.func_177978_c(),
                                position.func_177968_d()
                        )
                ),
                new Matrix(position, this.random, true,
                        () -> Arrays.asList(
                                position,
                                position.func_177976_e(),
                                position.func_177974_f(),
                                position.func_177978_c(),
                                position.func_177964_d(2),
                                position.func_177968_d(),
                                position.func_177970_e(2)
                        )
                )
        );
        DEUtil.getRandomObject(this.shapeMatrices, this.random)
                .getMatrixList()
                .forEach(bp -> {
                    // Shift the block one step in the direction, leaving air behind.
                    if (this.getWorld().func_180495_p(bp).func_177230_c() == this.mask.get(0)
                            && !PieceUtil.isSpace(this.getWorld(), bp.func_177967_a(this.direction, 1))
                            && PieceUtil.isSpace(this.getWorld(), bp.func_177967_a(this.direction, -1))) {
                        // The copy must come before the clear, or the state read back would
                        // already be air. With DOWN, the block moves into the non-space position
                        // one step down, and bp becomes Blocks.field_150350_a.
                        this.getWorld().func_180501_a(bp.func_177967_a(this.direction, 1), this.getWorld().func_180495_p(bp), 0);
                        this.getWorld().func_180501_a(bp, Blocks.field_150350_a.func_176223_P(), 0);
                    }
                });
    }
}
