// Stand-in for Minecraft's tile entity: its type, the world and position it sits at, and what it saves.
package net.minecraft.tileentity;

import net.minecraft.block.BlockState;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class TileEntity {
    private final TileEntityType<?> type;
    protected World field_145850_b;
    protected BlockPos field_174879_c = BlockPos.field_177992_a;
    private boolean dirty;

    public TileEntity(TileEntityType<?> type) {
        this.type = type;
    }

    public TileEntity() {
        this(null);
    }

    public TileEntityType<?> func_200662_C() {
        return type;
    }

    /**
     * Nothing is added here, unlike Minecraft, which writes the type id and the x, y, z position.
     */
    public CompoundNBT func_189515_b(CompoundNBT nbt) {
        return nbt;
    }

    public void func_230337_a_(BlockState state, CompoundNBT nbt) {
    }

    public World func_145831_w() {
        return field_145850_b;
    }

    public BlockPos func_174877_v() {
        return field_174879_c;
    }

    public void func_226984_a_(World world, BlockPos pos) {
        this.field_145850_b = world;
        this.field_174879_c = pos.func_185334_h();
    }

    public BlockState func_195044_w() {
        return field_145850_b.func_180495_p(field_174879_c);
    }

    /**
     * This only sets a flag; Minecraft marks the chunk as needing a save.
     */
    public void func_70296_d() {
        this.dirty = true;
    }

    public boolean isDirty() {
        return dirty;
    }
}
