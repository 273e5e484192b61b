// Stand-in for Minecraft's world access interface: reading and setting block states, and the difficulty.
package net.minecraft.world;

import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.biome.Biome;

public interface IWorld extends IBlockReader {
    boolean func_180501_a(BlockPos pos, BlockState state, int flags);

    Difficulty func_175659_aa();

    int func_201696_r(BlockPos pos);

    boolean func_226660_f_(BlockPos pos);

    Biome func_226691_t_(BlockPos pos);
}
