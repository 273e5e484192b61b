// Stand-in for Minecraft's structure piece: its type and box, saved to NBT under the type's id and loaded back through the type.
package net.minecraft.world.gen.feature.structure;

import java.util.Random;

import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.ChunkPos;
import net.minecraft.util.math.MutableBoundingBox;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.feature.template.TemplateManager;

public abstract class StructurePiece {
    private final IStructurePieceType type;
    protected MutableBoundingBox boundingBox;

    protected StructurePiece(IStructurePieceType type, int componentType) {
        this.type = type;
    }

    protected StructurePiece(IStructurePieceType type, CompoundNBT nbt) {
        this.type = type;
        int[] b = new int[6];
        for (int i = 0; i < 6; i++) b[i] = nbt.func_74762_e("BB" + i);
        this.boundingBox = new MutableBoundingBox(b[0], b[1], b[2], b[3], b[4], b[5]);
    }

    public MutableBoundingBox getBoundingBox() {
        return boundingBox;
    }

    protected abstract void func_143011_b(CompoundNBT tagCompound);

    public abstract boolean func_230383_a_(ISeedReader world, StructureManager manager, ChunkGenerator generator, Random rand, MutableBoundingBox box, ChunkPos chunkPos, BlockPos pos);

    /** The host's save: the type's id, the box, then the piece's own data. */
    public CompoundNBT save() {
        CompoundNBT tag = new CompoundNBT();
        tag.func_74778_a("id", IStructurePieceType.REGISTRY.inverse().get(type).toString());
        MutableBoundingBox b = boundingBox;
        int[] bounds = {b.minX, b.minY, b.minZ, b.maxX, b.maxY, b.maxZ};
        for (int i = 0; i < 6; i++) tag.func_74768_a("BB" + i, bounds[i]);
        func_143011_b(tag);
        return tag;
    }

    /** The host's load: the type registered under "id" makes the piece. */
    public static StructurePiece load(TemplateManager manager, CompoundNBT tag) {
        return IStructurePieceType.REGISTRY.get(new ResourceLocation(tag.func_74779_i("id"))).load(manager, tag);
    }
}
