// Stand-in for Minecraft's block state: a block and its property values.
package net.minecraft.block;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.material.Material;
import net.minecraft.fluid.FluidState;
import net.minecraft.pathfinding.PathType;
import net.minecraft.state.Property;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.IBlockReader;

public class BlockState {
    private final Block block;
    private final Map<Property<?>, Comparable<?>> values;

    BlockState(Block block, Map<Property<?>, Comparable<?>> values) {
        this.block = block;
        this.values = values;
    }

    public Block func_177230_c() {
        return block;
    }

    public boolean func_203425_a(Block other) {
        return block == other;
    }

    public Material func_185904_a() {
        return block.material;
    }

    /** Solid when its block stops movement. */
    public boolean func_200132_m() {
        return func_177230_c().blocksMovement();
    }

    public boolean func_196958_f() {
        // Only the one air block counts here; Minecraft also counts cave air and void air.
        return block == Blocks.field_150350_a;
    }

    public <T extends Comparable<T>, V extends T> BlockState func_206870_a(Property<T> property, V value) {
        Map<Property<?>, Comparable<?>> changed = new HashMap<>(values);
        changed.put(property, value);
        return block.state(Map.copyOf(changed));
    }

    @SuppressWarnings("unchecked")
    public <T extends Comparable<T>> T func_177229_b(Property<T> property) {
        // An absent property gives null here; Minecraft throws an IllegalArgumentException
        // instead.
        return (T) values.get(property);
    }

    /** Water for the water block and waterlogged states, else empty. */
    public FluidState func_204520_s() {
        return block == Blocks.field_150355_j || Boolean.TRUE.equals(values.get(BlockStateProperties.field_208198_y)) ? FluidState.WATER : FluidState.EMPTY;
    }

    public VoxelShape func_196952_d(IBlockReader world, BlockPos pos) {
        return block.getShape(this);
    }

    public boolean func_215686_e(IBlockReader world, BlockPos pos) {
        return func_196952_d(world, pos) == VoxelShapes.func_197868_b();
    }

    @Override
    public String toString() {
        return "Block{" + block.getRegistryName() + "}" + values;
    }
    /** Whether a mob moving by the given means can pass through this block. */
    public boolean func_196957_g(IBlockReader world, BlockPos pos, PathType type) {
        return type == PathType.WATER ? block == Blocks.field_150355_j : !block.blocksMovement();
    }

}
