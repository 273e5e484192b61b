// Stand-in for Minecraft's template structure piece: a template placed at a position with placement settings.
package net.minecraft.world.gen.feature.structure;

import java.util.Random;

import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.ChunkPos;
import net.minecraft.util.math.MutableBoundingBox;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.IServerWorld;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.feature.template.PlacementSettings;
import net.minecraft.world.gen.feature.template.Template;

/**
 * Places its template into the part of the box being generated, with the rotation from its
 * settings. Unlike Minecraft, generating here never calls the data-marker hook, and it ignores the
 * random and the passed position.
 */
public abstract class TemplateStructurePiece extends StructurePiece {
    protected BlockPos field_186178_c;
    private Template template;
    private PlacementSettings settings;

    public TemplateStructurePiece(IStructurePieceType type, int componentType) {
        super(type, componentType);
    }

    public TemplateStructurePiece(IStructurePieceType type, CompoundNBT nbt) {
        super(type, nbt);
        this.field_186178_c = new BlockPos(nbt.func_74762_e("TPX"), nbt.func_74762_e("TPY"), nbt.func_74762_e("TPZ"));
    }

    protected void func_186173_a(Template template, BlockPos pos, PlacementSettings settings) {
        this.template = template;
        this.field_186178_c = pos;
        this.settings = settings;
        this.boundingBox = template.getBoundingBox(settings, pos);
    }

    /** A data marker of the template, named by its function; the stand-in's templates hold none. */
    protected abstract void func_186175_a(String function, BlockPos pos, IServerWorld world, Random rand, MutableBoundingBox box);

    @Override
    protected void func_143011_b(CompoundNBT tagCompound) {
        tagCompound.func_74768_a("TPX", field_186178_c.func_177958_n());
        tagCompound.func_74768_a("TPY", field_186178_c.func_177956_o());
        tagCompound.func_74768_a("TPZ", field_186178_c.func_177952_p());
    }

    @Override
    public boolean func_230383_a_(ISeedReader world, StructureManager manager, ChunkGenerator generator, Random rand, MutableBoundingBox box, ChunkPos chunkPos, BlockPos pos) {
        template.place(world, field_186178_c, settings, box);
        return true;
    }
}
