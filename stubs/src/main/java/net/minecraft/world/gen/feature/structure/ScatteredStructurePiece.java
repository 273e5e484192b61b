// Stand-in for Minecraft's scattered structure piece: a box of the given size, facing along x or z at random.
package net.minecraft.world.gen.feature.structure;

import java.util.Random;

import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.math.MutableBoundingBox;
import net.minecraft.world.IWorld;

public abstract class ScatteredStructurePiece extends StructurePiece {
    protected ScatteredStructurePiece(IStructurePieceType type, Random rand, int x, int y, int z, int width, int height, int depth) {
        super(type, 0);
        boolean alongZ = rand.nextBoolean();
        this.boundingBox = new MutableBoundingBox(x, y, z, x + (alongZ ? width : depth) - 1, y + height - 1, z + (alongZ ? depth : width) - 1);
    }

    protected ScatteredStructurePiece(IStructurePieceType type, CompoundNBT nbt) {
        super(type, nbt);
    }

    @Override
    protected void func_143011_b(CompoundNBT tagCompound) {
    }

    /** Whether this piece's box meets the box being generated; this host does not move the piece to the surface. */
    protected boolean func_202580_a(IWorld world, MutableBoundingBox box, int yOffset) {
        return boundingBox.intersectsWith(box);
    }
}
