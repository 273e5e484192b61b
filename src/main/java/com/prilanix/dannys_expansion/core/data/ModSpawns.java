/*
 * Registers spawn placement rules for the mod's entity types. Each call pairs an entity type with
 * ON_GROUND placement, a heightmap that decides the surface height, and a predicate checked before
 * a spawn is placed. registerSpawns has to run after the DannyEntities registry objects are
 * filled, because every entry calls get() on them.
 */
package com.prilanix.dannys_expansion.core.data;

import com.prilanix.dannys_expansion.common.Entities.living.slime.MagmaSlimeEntity;
import com.prilanix.dannys_expansion.core.Registries.DannyEntities;
import com.prilanix.dannys_expansion.core.Util.SpawnParameters;

import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.world.gen.Heightmap;

public class ModSpawns {

    public static void registerSpawns() {
        //ANIMAL
        EntitySpawnPlacementRegistry.func_209343_a(
                DannyEntities.GRAND_RAMMER.get(),
                EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
                Heightmap.Type.MOTION_BLOCKING_NO_LEAVES,
                SpawnParameters::canAnimalSpawn
        );

        EntitySpawnPlacementRegistry.func_209343_a(
                DannyEntities.RAMMER.get(),
                EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
                Heightmap.Type.MOTION_BLOCKING_NO_LEAVES,
                SpawnParameters::canAnimalSpawn
        );

        //MONSTER
        EntitySpawnPlacementRegistry.func_209343_a(
                DannyEntities.BLACK_SCORPION.get(),
                EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
                Heightmap.Type.MOTION_BLOCKING_NO_LEAVES,
                SpawnParameters::canMonsterSpawnInLight
        );

        // Eight monster types, from BLACK_SCORPION through POSSESSED_ARMOR, share
        // canMonsterSpawnInLight, so changing that predicate changes them all at once.
        EntitySpawnPlacementRegistry.func_209343_a(
                DannyEntities.CURSED_SKULL.get(),
                EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
                Heightmap.Type.MOTION_BLOCKING_NO_LEAVES,
                SpawnParameters::canMonsterSpawnInLight
        );

        // ENDER_BEAST_ARCHER, ENDER_BEAST_LANCER and MAGMA_GULPER all use noRestriction in place
        // of a monster light check.
        EntitySpawnPlacementRegistry.func_209343_a(
                DannyEntities.ENDER_BEAST_ARCHER.get(),
                EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
                Heightmap.Type.MOTION_BLOCKING_NO_LEAVES,
                SpawnParameters::noRestriction
        );

        EntitySpawnPlacementRegistry.func_209343_a(
                DannyEntities.ENDER_BEAST_LANCER.get(),
                EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
                Heightmap.Type.MOTION_BLOCKING_NO_LEAVES,
                SpawnParameters::noRestriction
        );

        EntitySpawnPlacementRegistry.func_209343_a(
                DannyEntities.FROZEN_GHOUL.get(),
                EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
                Heightmap.Type.MOTION_BLOCKING_NO_LEAVES,
                SpawnParameters::canMonsterSpawnInLight
        );

        // FROZEN_SLIME and MUNDANE_SLIME share canSpawnInSurface.
        EntitySpawnPlacementRegistry.func_209343_a(
                DannyEntities.FROZEN_SLIME.get(),
                EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
                Heightmap.Type.MOTION_BLOCKING_NO_LEAVES,
                SpawnParameters::canSpawnInSurface
        );

        EntitySpawnPlacementRegistry.func_209343_a(
                DannyEntities.GHOUL.get(),
                EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
                Heightmap.Type.MOTION_BLOCKING_NO_LEAVES,
                SpawnParameters::canMonsterSpawnInLight
        );

        EntitySpawnPlacementRegistry.func_209343_a(
                DannyEntities.ICE_ELEMENTAL.get(),
                EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
                Heightmap.Type.MOTION_BLOCKING_NO_LEAVES,
                SpawnParameters::canMonsterSpawnInLight
        );

        // This is the only entry using MOTION_BLOCKING, which counts leaves, so the golem's spawn
        // height can sit on top of the jungle canopy. JUNGLE_SLIME uses the same predicate but the
        // no-leaves heightmap.
        EntitySpawnPlacementRegistry.func_209343_a(
                DannyEntities.JUNGLE_GOLEM.get(),
                EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
                Heightmap.Type.MOTION_BLOCKING,
                SpawnParameters::canSpawnInJungle
        );

        EntitySpawnPlacementRegistry.func_209343_a(
                DannyEntities.JUNGLE_SLIME.get(),
                EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
                Heightmap.Type.MOTION_BLOCKING_NO_LEAVES,
                SpawnParameters::canSpawnInJungle
        );

        EntitySpawnPlacementRegistry.func_209343_a(
                DannyEntities.MAGMA_GULPER.get(),
                EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
                Heightmap.Type.MOTION_BLOCKING_NO_LEAVES,
                SpawnParameters::noRestriction
        );

        // MAGMA_SLIME is the only type whose predicate lives on its own entity class instead of on
        // SpawnParameters.
        EntitySpawnPlacementRegistry.func_209343_a(
                DannyEntities.MAGMA_SLIME.get(),
                EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
                Heightmap.Type.MOTION_BLOCKING_NO_LEAVES,
                MagmaSlimeEntity::canSpawn
        );

        EntitySpawnPlacementRegistry.func_209343_a(
                DannyEntities.MUMMY.get(),
                EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
                Heightmap.Type.MOTION_BLOCKING_NO_LEAVES,
                SpawnParameters::canMonsterSpawnInLight
        );

        EntitySpawnPlacementRegistry.func_209343_a(
                DannyEntities.MUNDANE_SLIME.get(),
                EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
                Heightmap.Type.MOTION_BLOCKING_NO_LEAVES,
                SpawnParameters::canSpawnInSurface
        );

        EntitySpawnPlacementRegistry.func_209343_a(
                DannyEntities.NYCTOID.get(),
                EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
                Heightmap.Type.MOTION_BLOCKING_NO_LEAVES,
                SpawnParameters::canMonsterSpawnInLight
        );

        EntitySpawnPlacementRegistry.func_209343_a(
                DannyEntities.POSSESSED_ARMOR.get(),
                EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
                Heightmap.Type.MOTION_BLOCKING_NO_LEAVES,
                SpawnParameters::canMonsterSpawnInLight
        );

        // SPORER is the only type using canMonsterSpawnInRain.
        EntitySpawnPlacementRegistry.func_209343_a(
                DannyEntities.SPORER.get(),
                EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
                Heightmap.Type.MOTION_BLOCKING_NO_LEAVES,
                SpawnParameters::canMonsterSpawnInRain
        );

    }
}
