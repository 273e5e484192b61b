/*
 * Two-block workbench: placement is refused unless the block clockwise of the placer's facing is
 * air; the placed block keeps the default LEFT part with the placer's facing, and once it is
 * placed a RIGHT copy of that state is set beside it. Only the LEFT part carries a tile entity,
 * and right-clicking either part opens the workbench container on the server.
 */
package com.prilanix.dannys_expansion.common.Blocks;

import com.prilanix.dannys_expansion.common.Inventory.WorkbenchContainer;
import com.prilanix.dannys_expansion.common.TileEntities.WorkbenchTileEntity;
import com.prilanix.dannys_expansion.core.data.DannyBlockProperties;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.container.SimpleNamedContainerProvider;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.ItemStack;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;

/**
 * Two blocks wide, facing as the placer does with the RIGHT part to the placer's right; the LEFT
 * part holds the tile entity its renderer draws the bench from.
 */
public class WorkbenchBlock extends Block {
    public WorkbenchBlock(Properties properties) {
        super(properties);
        // Default LEFT and NORTH; placement overrides only the facing, so every placed block
        // starts as LEFT.
        this.func_180632_j(this.func_176223_P().func_206870_a(DannyBlockProperties.WORKBENCH_PART, WorkbenchPart.LEFT).func_206870_a(BlockStateProperties.field_208157_J, Direction.NORTH));
    }

    @Override
    protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
        // Both properties must be registered here for the default state above to set them.
        builder.func_206894_a(DannyBlockProperties.WORKBENCH_PART, BlockStateProperties.field_208157_J);
    }

    // Placed only where the block to the placer's right is free for the RIGHT part.
    @Override
    public BlockState func_196258_a(BlockItemUseContext context) {
        // Clockwise of the placement facing: looking north, the RIGHT part goes east.
        BlockPos right = context.func_195995_a().func_177972_a(context.func_195992_f().func_176746_e());
        // Returning null cancels placement when that block is not air.
        return context.func_195991_k().func_175623_d(right) ? this.func_176223_P().func_206870_a(BlockStateProperties.field_208157_J, context.func_195992_f()) : null;
    }

    @Override
    public void func_180633_a(World world, BlockPos pos, BlockState state, LivingEntity placer, ItemStack stack) {
        // Flag 3 updates neighbours and sends the change to clients; the RIGHT state copies the
        // LEFT state's facing.
        world.func_180501_a(pos.func_177972_a(placer.func_174811_aO().func_176746_e()), state.func_206870_a(DannyBlockProperties.WORKBENCH_PART, WorkbenchPart.RIGHT), 3);
    }

    @Override
    public boolean hasTileEntity(BlockState state) {
        // RIGHT parts report no tile entity, so createTileEntity is only reached for LEFT.
        return state.func_177229_b(DannyBlockProperties.WORKBENCH_PART) == WorkbenchPart.LEFT;
    }

    @Override
    public TileEntity createTileEntity(BlockState state, IBlockReader world) {
        return new WorkbenchTileEntity();
    }

    @Override
    public ActionResultType func_225533_a_(BlockState state, World world, BlockPos pos, PlayerEntity player, Hand hand, BlockRayTraceResult hit) {
        // Only the server opens the menu; the provider builds WorkbenchContainer through its
        // constructor reference and titles it with the translation key.
        if (!world.field_72995_K) {
            player.func_213829_a(new SimpleNamedContainerProvider(WorkbenchContainer::new, new TranslationTextComponent("container.dannys_expansion.workbench")));
        }
        // SUCCESS on both sides, so the click is consumed on the client too.
        return ActionResultType.SUCCESS;
    }
}
