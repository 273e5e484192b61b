// Stand-in for Minecraft's world access interface: reading and setting block states, and the difficulty.
package net.minecraft.world;

import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;

public interface IWorld extends IBlockReader {
    boolean func_180501_a(BlockPos pos, BlockState state, int flags);

    Difficulty func_175659_aa();
}
