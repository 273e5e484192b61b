package com.prilanix.dannys_expansion.core.Util;

import java.util.Random;

import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SpawnReason;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.Difficulty;
import net.minecraft.world.IServerWorld;
import net.minecraft.world.biome.Biome;

/**
 * Spawn placement predicates: a spot passes when the rule its name gives holds there.
 */
public class SpawnParameters {

    /**
     * On grass in light above 8, as the host's animals spawn.
     */
    public static <T extends Entity> boolean canAnimalSpawn(EntityType<T> type, IServerWorld world, SpawnReason reason, BlockPos pos, Random random) {
        return world.func_180495_p(pos.func_177977_b()).func_203425_a(Blocks.field_196658_i) && world.func_201696_r(pos) > 8;
    }

    /**
     * Not on peaceful, on a solid block, and dark enough, as the host's monsters spawn: the light
     * must not pass a random 0 to 7.
     */
    public static <T extends Entity> boolean canMonsterSpawnInLight(EntityType<T> type, IServerWorld world, SpawnReason reason, BlockPos pos, Random random) {
        return world.func_175659_aa() != Difficulty.PEACEFUL && onSolid(world, pos) && world.func_201696_r(pos) <= random.nextInt(8);
    }

    public static <T extends Entity> boolean noRestriction(EntityType<T> type, IServerWorld world, SpawnReason reason, BlockPos pos, Random random) {
        return true;
    }

    /**
     * On a solid block under the open sky.
     */
    public static <T extends Entity> boolean canSpawnInSurface(EntityType<T> type, IServerWorld world, SpawnReason reason, BlockPos pos, Random random) {
        return onSolid(world, pos) && world.func_226660_f_(pos);
    }

    /**
     * On a solid block in a jungle.
     */
    public static <T extends Entity> boolean canSpawnInJungle(EntityType<T> type, IServerWorld world, SpawnReason reason, BlockPos pos, Random random) {
        return onSolid(world, pos) && world.func_226691_t_(pos).func_201856_r() == Biome.Category.JUNGLE;
    }

    /**
     * Not on peaceful, on a solid block, where it rains.
     */
    public static <T extends Entity> boolean canMonsterSpawnInRain(EntityType<T> type, IServerWorld world, SpawnReason reason, BlockPos pos, Random random) {
        return world.func_175659_aa() != Difficulty.PEACEFUL && onSolid(world, pos) && world.func_201672_e().func_175727_C(pos);
    }

    private static boolean onSolid(IServerWorld world, BlockPos pos) {
        BlockPos below = pos.func_177977_b();
        return world.func_180495_p(below).func_215686_e(world, below);
    }
}
