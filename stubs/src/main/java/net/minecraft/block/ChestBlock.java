// Stand-in for Minecraft's chest block: facing and type properties, placed facing the placer and joined as LEFT or RIGHT with a single chest of the same block and facing beside it, opens its chest tile entity or the pair's double inventory; the tile entity is the subclass's to make.
package net.minecraft.block;

import java.util.function.Supplier;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.DoubleSidedInventory;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.container.ChestContainer;
import net.minecraft.inventory.container.SimpleNamedContainerProvider;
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
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraft.world.IWorld;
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
        Direction facing = context.func_195992_f().func_176734_d();
        ChestType type = ChestType.SINGLE;
        if (facing == singleFacing(context, facing.func_176746_e())) type = ChestType.LEFT;
        else if (facing == singleFacing(context, facing.func_176735_f())) type = ChestType.RIGHT;
        return func_176223_P().func_206870_a(FACING, facing).func_206870_a(field_196314_b, type);
    }

    /** The facing of a single chest of this block on that side, else null. */
    private Direction singleFacing(BlockItemUseContext context, Direction side) {
        BlockState state = context.func_195991_k().func_180495_p(context.func_195995_a().func_177972_a(side));
        return state.func_177230_c() == this && state.func_177229_b(field_196314_b) == ChestType.SINGLE ? state.func_177229_b(FACING) : null;
    }

    /** A single chest joins a half beside it, of this block and facing, whose other half is this one. */
    @Override
    public BlockState func_196271_a(BlockState stateIn, Direction facing, BlockState facingState, IWorld worldIn, BlockPos currentPos, BlockPos facingPos) {
        if (facingState.func_177230_c() == this && stateIn.func_177229_b(field_196314_b) == ChestType.SINGLE && facingState.func_177229_b(field_196314_b) != ChestType.SINGLE
                && stateIn.func_177229_b(FACING) == facingState.func_177229_b(FACING) && func_196311_i(facingState) == facing.func_176734_d()) {
            return stateIn.func_206870_a(field_196314_b, facingState.func_177229_b(field_196314_b) == ChestType.LEFT ? ChestType.RIGHT : ChestType.LEFT);
        }
        return stateIn;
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
        if (world.field_72995_K || !(world.func_175625_s(pos) instanceof ChestTileEntity chest)) return ActionResultType.SUCCESS;
        if (state.func_177229_b(field_196314_b) == ChestType.SINGLE || !(world.func_175625_s(pos.func_177972_a(func_196311_i(state))) instanceof ChestTileEntity other)) {
            player.func_213829_a(chest);
        } else {
            IInventory inventory = state.func_177229_b(field_196314_b) == ChestType.RIGHT ? new DoubleSidedInventory(chest, other) : new DoubleSidedInventory(other, chest);
            player.func_213829_a(new SimpleNamedContainerProvider((id, playerInventory, opener) -> new ChestContainer(id, playerInventory, inventory), new TranslationTextComponent("container.chestDouble")));
        }
        return ActionResultType.SUCCESS;
    }
}
