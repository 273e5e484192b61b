// Stand-in for Minecraft's chest block: facing and type properties, placed single and facing the placer, opens its chest tile entity; the tile entity is the subclass's to make.
package net.minecraft.block;

import java.util.function.Supplier;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.EnumProperty;
import net.minecraft.state.properties.ChestType;
import net.minecraft.tileentity.ChestTileEntity;
import net.minecraft.tileentity.TileEntityType;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.world.World;

public class ChestBlock extends Block {
    public static final DirectionProperty FACING = DirectionProperty.func_196962_a("facing");
    public static final EnumProperty<ChestType> field_196314_b = EnumProperty.func_177709_a("type", ChestType.class);

    public ChestBlock(Properties properties, Supplier<TileEntityType<? extends ChestTileEntity>> tileEntityType) {
        super(properties);
        setDefaultState(func_176223_P().func_206870_a(FACING, Direction.NORTH).func_206870_a(field_196314_b, ChestType.SINGLE));
    }

    @Override
    public BlockState func_196258_a(BlockItemUseContext context) {
        return func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
    }

    /** The side a half of a double chest has its other half on. */
    public static Direction func_196311_i(BlockState state) {
        Direction facing = state.func_177229_b(FACING);
        return state.func_177229_b(field_196314_b) == ChestType.LEFT ? facing.func_176746_e() : facing.func_176735_f();
    }

    @Override
    public boolean hasTileEntity(BlockState state) {
        return true;
    }

    @Override
    public ActionResultType func_225533_a_(BlockState state, World world, BlockPos pos, PlayerEntity player, Hand hand, BlockRayTraceResult hit) {
        if (!world.field_72995_K && world.func_175625_s(pos) instanceof ChestTileEntity chest) player.func_213829_a(chest);
        return ActionResultType.SUCCESS;
    }
}
