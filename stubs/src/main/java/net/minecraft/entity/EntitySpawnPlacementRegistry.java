// Stand-in for Minecraft's spawn placement rules: per entity type, where it may stand and the predicate a spot must pass.
package net.minecraft.entity;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IServerWorld;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.Heightmap;

public class EntitySpawnPlacementRegistry {
    private record Entry(PlacementType placement, Heightmap.Type heightmap, IPlacementPredicate<?> predicate) {
    }

    private static final Map<EntityType<?>, Entry> REGISTRY = new HashMap<>();

    public static <T extends MobEntity> void func_209343_a(EntityType<T> type, PlacementType placement, Heightmap.Type heightmap, IPlacementPredicate<T> predicate) {
        if (REGISTRY.put(type, new Entry(placement, heightmap, predicate)) != null) throw new IllegalStateException("Duplicate spawn placement for " + type);
    }

    public static PlacementType func_209344_a(EntityType<?> type) {
        Entry entry = REGISTRY.get(type);
        return entry == null ? PlacementType.NO_RESTRICTIONS : entry.placement;
    }

    /** The host's spawner check: the type's placement allows the spot and its predicate passes there. */
    @SuppressWarnings("unchecked")
    public static <T extends Entity> boolean func_223515_a(EntityType<T> type, IServerWorld world, SpawnReason reason, BlockPos pos, Random random) {
        Entry entry = REGISTRY.get(type);
        return entry == null || entry.placement.allows(world, pos) && ((IPlacementPredicate<T>) entry.predicate).test(type, world, reason, pos, random);
    }

    public enum PlacementType {
        ON_GROUND, IN_WATER, NO_RESTRICTIONS;

        /** On the ground: a free spot with a block below that blocks movement. */
        boolean allows(IWorld world, BlockPos pos) {
            if (this != ON_GROUND) return true;
            return world.func_180495_p(pos.func_177977_b()).func_177230_c().blocksMovement() && !world.func_180495_p(pos).func_177230_c().blocksMovement() && !world.func_180495_p(pos.func_177984_a()).func_177230_c().blocksMovement();
        }
    }

    @FunctionalInterface
    public interface IPlacementPredicate<T extends Entity> {
        boolean test(EntityType<T> type, IServerWorld world, SpawnReason reason, BlockPos pos, Random random);
    }
}
