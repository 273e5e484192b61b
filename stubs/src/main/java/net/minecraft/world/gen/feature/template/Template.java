// Stand-in for Minecraft's structure template: a size and block states at positions in it; placing turns them about the template's origin.
package net.minecraft.world.gen.feature.template;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MutableBoundingBox;
import net.minecraft.world.IServerWorld;

public class Template {
    BlockPos size = BlockPos.field_177992_a;
    final Map<BlockPos, BlockState> blocks = new LinkedHashMap<>();

    public BlockPos func_186259_a() {
        return size;
    }

    public MutableBoundingBox getBoundingBox(PlacementSettings settings, BlockPos pos) {
        BlockPos far = pos.func_177971_a(size.func_177982_a(-1, -1, -1).func_190942_a(settings.getRotation()));
        return new MutableBoundingBox(Math.min(pos.func_177958_n(), far.func_177958_n()), Math.min(pos.func_177956_o(), far.func_177956_o()), Math.min(pos.func_177952_p(), far.func_177952_p()),
                Math.max(pos.func_177958_n(), far.func_177958_n()), Math.max(pos.func_177956_o(), far.func_177956_o()), Math.max(pos.func_177952_p(), far.func_177952_p()));
    }

    /** Sets each block, turned by the settings' rotation, that falls inside the box. */
    public void place(IServerWorld world, BlockPos pos, PlacementSettings settings, MutableBoundingBox box) {
        blocks.forEach((local, state) -> {
            BlockPos at = pos.func_177971_a(local.func_190942_a(settings.getRotation()));
            if (box.isVecInside(at)) world.func_180501_a(at, state, 2);
        });
    }
}
