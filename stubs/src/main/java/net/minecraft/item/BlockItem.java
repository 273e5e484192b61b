// Stand-in for Minecraft's block item: placing it puts its block's state for placement beside the clicked face, tells the block who placed it and uses one.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.util.ActionResultType;

public class BlockItem extends Item {
    private final Block block;

    public BlockItem(Block block, Properties properties) {
        super(properties);
        this.block = block;
    }

    public Block func_179223_d() {
        return block;
    }

    @Override
    public ActionResultType func_195939_a(ItemUseContext context) {
        BlockItemUseContext place = new BlockItemUseContext(context);
        BlockState state = block.func_196258_a(place);
        if (state == null) return ActionResultType.FAIL;
        place.func_195991_k().func_180501_a(place.func_195995_a(), state, 11);
        block.func_180633_a(place.func_195991_k(), place.func_195995_a(), state, place.func_195999_j(), context.func_195996_i());
        context.func_195996_i().func_190918_g(1);
        return ActionResultType.SUCCESS;
    }
}
