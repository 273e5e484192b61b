/*
 * Replaces mask blocks with a given slab state inside a small random patch around a position.
 * generate builds two Matrix shapes from fixed offset lists, picks one at random, and writes slab
 * through PieceUtil.setWLBlockSolid at each listed position that passes the checks. The
 * constructor sets mask, and generate reads mask.get(0), so a decorator is usable as soon as it is
 * constructed.
 */
package com.prilanix.dannys_expansion.common.World.structures.anglerstreasure;

import com.prilanix.dannys_expansion.common.World.structures.util.Matrix;
import com.prilanix.dannys_expansion.common.World.structures.util.PieceUtil;
import com.prilanix.dannys_expansion.common.World.structures.util.PosDecorator;
import com.prilanix.dannys_expansion.core.Util.DEUtil;
import com.google.common.collect.ImmutableList;

import java.util.Arrays;
import java.util.Collections;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.ISeedReader;

public class ATSlabStripesDecorator extends PosDecorator {
    /**
     * Replaced on each generate call by the two shapes built there.
     */
    public ImmutableList<Matrix> shapeMatrices;
    public final BlockState slab;

    public ATSlabStripesDecorator(ISeedReader world, Random rand, BlockState slab, Block mask) {
        super(world, rand);
        this.slab = slab;
        // Stored as a one-element list; generate compares only against element 0.
        this.mask = Collections.singletonList(mask);
    }

    @Override
    public void generate(BlockPos position) {
        // The first shape lists position and four of its neighbours (func_177976_e, func_177974_f,
        // func_177978_c, func_177968_d); the second, built with the extra true flag, adds
        // func_177964_d(2) and func_177970_e(2), for seven positions in all.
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
        // The match is by Block identity via func_177230_c(), so any state of the mask block
        // qualifies for replacement.
        DEUtil.getRandomObject(this.shapeMatrices, this.random)
                .getMatrixList()
                .forEach(bp -> {
                    // Only replace mask blocks whose top is not covered by a solid block.
                    if (this.getWorld().func_180495_p(bp).func_177230_c() == this.mask.get(0)
                            && !this.getWorld().func_180495_p(bp.func_177984_a()).func_215686_e(this.getWorld(), bp))
                        PieceUtil.setWLBlockSolid(this.getWorld(), bp, this.slab);
                });
    }
}
