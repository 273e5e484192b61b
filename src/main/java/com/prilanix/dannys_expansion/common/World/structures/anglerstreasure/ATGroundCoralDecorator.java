/*
 * Builds a small random cluster of one block state at a position and scatters coral around it.
 * generate builds two candidate Matrix shapes, picks one with DEUtil.getRandomObject, and draws
 * one state from blocks for the whole cluster. Each matrix position is set through
 * PieceUtil.setBlockOnSpace. For about 60% of those positions it then visits every Direction
 * neighbour, and with a further 75% chance each places an entry from corals wherever that
 * neighbour currently holds Blocks.field_150355_j.
 */
package com.prilanix.dannys_expansion.common.World.structures.anglerstreasure;

import com.prilanix.dannys_expansion.common.World.structures.util.Matrix;
import com.prilanix.dannys_expansion.common.World.structures.util.PieceUtil;
import com.prilanix.dannys_expansion.common.World.structures.util.PosDecorator;
import com.prilanix.dannys_expansion.core.Util.DEUtil;
import com.google.common.collect.ImmutableList;

import java.util.Random;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.DeadCoralWallFanBlock;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.ISeedReader;

public class ATGroundCoralDecorator extends PosDecorator {
    /**
     * Reassigned on every generate call from the two shapes built there, so it carries nothing
     * from one call to the next.
     */
    public ImmutableList<Matrix> shapeMatrices;

    /**
     * Pool for the cluster's body; generate draws one entry per call, so a whole cluster uses a
     * single state.
     */
    public final BlockState[] blocks = {
            Blocks.field_203966_jH.func_176223_P(),
            Blocks.field_203964_jF.func_176223_P(),
            Blocks.field_203965_jG.func_176223_P(),
            Blocks.field_203963_jE.func_176223_P(),
            Blocks.field_203967_jI.func_176223_P()
    };

    // First five are floor corals, last five are the matching wall fans.
    public final BlockState[] corals = {
            Blocks.field_204746_jU.func_176223_P(),
            Blocks.field_204744_jS.func_176223_P(),
            Blocks.field_204745_jT.func_176223_P(),
            Blocks.field_204743_jR.func_176223_P(),
            Blocks.field_204747_jV.func_176223_P(),
            Blocks.field_211894_kb.func_176223_P(),
            Blocks.field_211892_jZ.func_176223_P(),
            Blocks.field_211893_ka.func_176223_P(),
            Blocks.field_211891_jY.func_176223_P(),
            Blocks.field_211895_kc.func_176223_P(),
    };

    public ATGroundCoralDecorator(ISeedReader world, Random rand) {
        super(world, rand);
    }
    @Override
    public void generate(BlockPos position) {
        // First shape: the full region between position and position.func_177982_a(1, 0, 1), plus
        // a second region from position.func_177984_a() to func_177982_a(1, 1, 1) passed to
        // addRegionWithIntegrity with 0.35F.
        Matrix matrix0 = new Matrix(position, this.random).rotative();
        matrix0.addRegion(position, position.func_177982_a(1, 0, 1));
        matrix0.addRegionWithIntegrity(position.func_177984_a(), position.func_177982_a(1, 1, 1), 0.35F);

        // Second shape: position itself, which is always added, plus four offsets of
        // position.func_177984_a(), each offered to mayAddPosition with 0.5F.
        Matrix matrix1 = new Matrix(position, this.random).rotative();
        matrix1.addPosition(position);
        matrix1.mayAddPosition(position.func_177984_a().func_177978_c(), 0.5F);
        matrix1.mayAddPosition(position.func_177984_a().func_177968_d(), 0.5F);
        matrix1.mayAddPosition(position.func_177984_a().func_177976_e(), 0.5F);
        matrix1.mayAddPosition(position.func_177984_a().func_177974_f(), 0.5F);

        BlockState block = DEUtil.getRandomObject(this.blocks, this.random);

        this.shapeMatrices = ImmutableList.of(matrix0, matrix1);
        DEUtil.getRandomObject(this.shapeMatrices, this.random)
                .getMatrixList()
                .forEach(bp -> {
                    PieceUtil.setBlockOnSpace(this.getWorld(), bp, block);
                    // nextFloat() lies in [0, 1), so this branch runs for about 60% of placed
                    // positions, and the check inside the loop passes for about 75% of neighbours.
                    if (this.random.nextFloat() > 0.4) {
                        for (Direction dir : Direction.values()) {
                            BlockPos coralPos = bp.func_177972_a(dir);
                            if (this.random.nextFloat() > 0.25) {
                                if (this.getWorld().func_180495_p(coralPos).func_177230_c() == Blocks.field_150355_j) {
                                    // i in 0..4 picks from the first half of corals; the
                                    // horizontal branch adds 5 to use the matching entry in the
                                    // second half, e.g. 2 becomes 7.
                                    int i = this.random.nextInt(5);
                                    // Horizontal neighbours get a wall fan facing away from the block.
                                    if (dir.func_176736_b() != -1) {
                                        // Directions for which func_176736_b() returns -1 take the
                                        // else branch instead and get an entry from the first half
                                        // without a facing.
                                        i += 5;
                                        // Flag 0 is passed to func_180501_a; both branches set
                                        // field_208198_y to true, and this one also sets
                                        // DeadCoralWallFanBlock.field_211884_b to dir itself.
                                        this.getWorld().func_180501_a(
                                                coralPos,
                                                this.corals[i]
                                                        .func_206870_a(BlockStateProperties.field_208198_y, true)
                                                        .func_206870_a(DeadCoralWallFanBlock.field_211884_b, dir),
                                                0);
                                    } else this.getWorld().func_180501_a(
                                            coralPos,
                                            this.corals[i].func_206870_a(BlockStateProperties.field_208198_y, true),
                                            0);
                                }
                            }
                        }
                    }
                });
    }
}
