// Stand-in for Minecraft's dispenser source: the dispenser's world, position and state.
package net.minecraft.dispenser;

import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.server.ServerWorld;

public interface IBlockSource {
    BlockState func_189992_e();

    BlockPos func_180699_d();

    ServerWorld func_197524_h();
}
