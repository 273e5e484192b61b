// Stand-in for Minecraft's path: a straight way to one target block.
package net.minecraft.pathfinding;

import net.minecraft.util.math.BlockPos;

public class Path {
    private final BlockPos target;

    public Path(BlockPos target) {
        this.target = target;
    }

    public BlockPos func_224770_k() {
        return target;
    }
}
