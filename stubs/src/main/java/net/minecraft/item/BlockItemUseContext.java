// Stand-in for Minecraft's placing of a block item: the position is the one beside the clicked face.
package net.minecraft.item;

import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;

public class BlockItemUseContext extends ItemUseContext {
    public BlockItemUseContext(ItemUseContext context) {
        super(context.func_195999_j(), context.func_221531_n(), new BlockRayTraceResult(context.func_221532_j(), context.func_196000_l(), context.func_195995_a(), false));
    }

    @Override
    public BlockPos func_195995_a() {
        return super.func_195995_a().func_177972_a(func_196000_l());
    }
}
