/*
 * Builds a short 2x2 stack of one randomly chosen state from blocks, with a partly kept cap and
 * some optional side blocks. generate picks a height, builds two Matrix shapes that share the
 * stack and cap but differ in their side extras, picks one at random, and sets every listed
 * position through PieceUtil.setBlockOnSpace.
 */
package com.prilanix.dannys_expansion.common.World.structures.anglerstreasure;

import com.prilanix.dannys_expansion.common.World.structures.util.Matrix;
import com.prilanix.dannys_expansion.common.World.structures.util.PieceUtil;
import com.prilanix.dannys_expansion.common.World.structures.util.PosDecorator;
import com.prilanix.dannys_expansion.core.Util.DEUtil;
import com.google.common.collect.ImmutableList;

import java.util.Random;

import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.ISeedReader;

public class ATStackedBlocksDecorator extends PosDecorator {
    public ImmutableList<Matrix> shapeMatrices;
    /**
     * The varargs array from the constructor; one entry is drawn per generate call.
     */
    public final BlockState[] blocks;

    public ATStackedBlocksDecorator(ISeedReader world, BlockPos pos, Random rand, BlockState... block) {
        super(world, rand);
        this.blocks = block;
    }

    @Override
    public void generate(BlockPos position) {
        // nextInt(2) gives 0 or 1, so height is 2 or 3; with 3 the solid region reaches
        // func_177982_a(1, 3, 1) and the 0.8F cap layer sits at height + 1 = 4.
        int height = this.random.nextInt(2) + 2;

        Matrix matrix0 = new Matrix(position, this.random, true);
        matrix0.addRegion(position, position.func_177982_a(1, height, 1));
        matrix0.addRegionWithIntegrity(position.func_177981_b(height + 1), position.func_177982_a(1, height + 1, 1), 0.8F);
        // Three single side positions, each offered to mayAddPosition with 0.7F.
        matrix0.mayAddPosition(position.func_177982_a(-1, 0, 0), 0.7F);
        matrix0.mayAddPosition(position.func_177982_a(0, 0, -1), 0.7F);
        matrix0.mayAddPosition(position.func_177982_a(-1, 0, -1), 0.7F);

        Matrix matrix1 = new Matrix(position, this.random, true);
        matrix1.addRegion(position, position.func_177982_a(1, height, 1));
        matrix1.addRegionWithIntegrity(position.func_177981_b(height + 1), position.func_177982_a(1, height + 1, 1), 0.8F);
        // matrix1 replaces those three singles with a region from func_177982_a(-1, 0, -1) to
        // func_177982_a(0, 2, 0) kept at 0.5F.
        matrix1.addRegionWithIntegrity(position.func_177982_a(-1, 0, -1), position.func_177982_a(0, 2, 0), 0.5F);

        BlockState block = DEUtil.getRandomObject(this.blocks, this.random);

        this.shapeMatrices = ImmutableList.of(matrix0, matrix1);
        DEUtil.getRandomObject(this.shapeMatrices, this.random)
                .getMatrixList()
                .forEach(bp -> PieceUtil.setBlockOnSpace(this.getWorld(), bp, block));

    }
}
