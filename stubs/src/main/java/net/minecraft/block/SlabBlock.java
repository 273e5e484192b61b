// Stand-in for Minecraft's slab block: a type and a waterlogged property, bottom and dry by default, and a part-cube shape unless double.
package net.minecraft.block;

import net.minecraft.state.EnumProperty;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.state.properties.SlabType;
import net.minecraft.util.math.shapes.VoxelShape;

public class SlabBlock extends Block {
    public static final EnumProperty<SlabType> field_196505_a = EnumProperty.func_177709_a("type", SlabType.class);
    private static final VoxelShape HALF = new VoxelShape(false);

    public SlabBlock(Properties properties) {
        super(properties);
        setDefaultState(func_176223_P().func_206870_a(field_196505_a, SlabType.BOTTOM).func_206870_a(BlockStateProperties.field_208198_y, false));
    }

    @Override
    VoxelShape getShape(BlockState state) {
        return state.func_177229_b(field_196505_a) == SlabType.DOUBLE ? super.getShape(state) : HALF;
    }
}
