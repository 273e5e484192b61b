/*
 * Spawns a frozen ghoul beside the TestHost player and checks its fight, its sounds, its death and
 * its spawn egg. The melee helper reports which of the three melee animations is playing. The
 * tests wait for a swing before timing the hit or comparing the server entity with its client
 * twin, found by entity id in the world behind Minecraft.func_71410_x(). played only tells whether
 * a sound is in the server world's sound log, not when it was added.
 */
package com.prilanix.dannys_expansion.entities;

import static org.junit.jupiter.api.Assertions.*;

import com.prilanix.dannys_expansion.TestHost;
import com.prilanix.dannys_expansion.client.animation.Animation;
import com.prilanix.dannys_expansion.common.Entities.living.DannyEntity;
import com.prilanix.dannys_expansion.common.Entities.living.FrozenGhoulEntity;
import com.prilanix.dannys_expansion.core.Registries.DannyEntities;
import com.prilanix.dannys_expansion.core.Registries.DannyItems;
import com.prilanix.dannys_expansion.core.Registries.DannySounds;

import java.util.stream.Stream;

import org.junit.jupiter.api.Test;

import net.minecraft.block.Blocks;
import net.minecraft.client.Minecraft;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.tileentity.MobSpawnerTileEntity;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.vector.Vector3d;

class FrozenGhoulTest {
    private static FrozenGhoulEntity spawnGhoul(TestHost host, double x, double z) {
        FrozenGhoulEntity ghoul = DannyEntities.FROZEN_GHOUL.get().func_200721_a(host.world);
        ghoul.func_70107_b(x, 64, z);
        host.world.func_217376_c(ghoul);
        return ghoul;
    }

    /**
     * Returns the first of MELEE_1, MELEE_2 and MELEE_3 that is playing, or null when none is.
     */
    private static Animation melee(DannyEntity ghoul) {
        return Stream.of(FrozenGhoulEntity.MELEE_1, FrozenGhoulEntity.MELEE_2, FrozenGhoulEntity.MELEE_3).filter(ghoul::isAnimationPlaying).findFirst().orElse(null);
    }

    private static boolean played(TestHost host, SoundEvent sound) {
        return host.world.soundLog.stream().anyMatch(s -> s.sound() == sound);
    }

    @Test
    void theFrozenGhoulFights() {
        TestHost host = new TestHost();
        FrozenGhoulEntity ghoul = spawnGhoul(host, 1.7, 0.5);
        ghoul.func_70624_b(host.player);
        int ticks = 0;
        while (melee(ghoul) == null && ticks++ < 60) host.tick(1);
        Animation swing = melee(ghoul);
        assertNotNull(swing);
        // Each swing lands on its own tick after it starts: 9 for MELEE_1, 10 for MELEE_2 and 7
        // otherwise. For MELEE_2 the player is still at 20 after 9 ticks and at 16 after the
        // tenth, so the hit deals 4.
        int hitTick = swing == FrozenGhoulEntity.MELEE_1 ? 9 : swing == FrozenGhoulEntity.MELEE_2 ? 10 : 7;
        host.tick(hitTick - 1);
        assertEquals(20.0F, host.player.func_110143_aJ());
        host.tick(1);
        assertEquals(16.0F, host.player.func_110143_aJ());

        // After 160 more ticks an idle sound must be in both the server and the client sound logs.
        host.tick(160);
        assertTrue(played(host, DannySounds.ENTITY_FROZEN_GHOUL_IDLE.get()));
        assertTrue(Minecraft.func_71410_x().field_71441_e.soundLog.stream().anyMatch(s -> s.sound() == DannySounds.ENTITY_FROZEN_GHOUL_IDLE.get()));
        ghoul.func_70097_a(DamageSource.func_76365_a(host.player), 1.0F);
        assertTrue(played(host, DannySounds.ENTITY_FROZEN_GHOUL_HURT.get()));
        // The 100-damage hit must log the death sound, and 20 ticks later the ghoul's id must no
        // longer resolve in the server world.
        ghoul.field_70172_ad = 0;
        ghoul.func_70097_a(DamageSource.func_76365_a(host.player), 100.0F);
        assertTrue(played(host, DannySounds.ENTITY_FROZEN_GHOUL_DEATH.get()));
        host.tick(20);
        assertNull(host.world.func_73045_a(ghoul.func_145782_y()));
    }

    @Test
    void aMainAnimationReachesTheClient() {
        TestHost host = new TestHost();
        FrozenGhoulEntity ghoul = spawnGhoul(host, 1.7, 0.5);
        ghoul.func_70624_b(host.player);
        int ticks = 0;
        while (melee(ghoul) == null && ticks++ < 60) host.tick(1);
        // The twin is a separate object. On the tick the swing is first seen, both sides play the
        // same animation at main tick 0, and three ticks later the twin's counter reads 3.
        DannyEntity twin = (DannyEntity) Minecraft.func_71410_x().field_71441_e.func_73045_a(ghoul.func_145782_y());
        assertNotSame(ghoul, twin);
        assertSame(melee(ghoul), melee(twin));
        assertEquals(0, ghoul.getMainAnimationTick());
        assertEquals(0, twin.getMainAnimationTick());
        host.tick(3);
        assertEquals(3, twin.getMainAnimationTick());
    }

    @Test
    void aSpawnEggSpawnsItsMob() {
        TestHost host = new TestHost();
        // A stack of three eggs; its item must be the one SpawnEggItem.func_200889_b returns for
        // the frozen ghoul type.
        ItemStack eggs = new ItemStack(DannyItems.FROZEN_GHOUL_SPAWN_EGG.get(), 3);
        assertSame(eggs.func_77973_b(), SpawnEggItem.func_200889_b(DannyEntities.FROZEN_GHOUL.get()));
        host.player.func_184611_a(Hand.MAIN_HAND, eggs);

        // Used on the top face of the block at (0, 63, 4), the egg must put the ghoul in the block
        // above, (0, 64, 4), return CONSUME and leave 2 eggs.
        BlockPos ground = new BlockPos(0, 63, 4);
        ActionResultType result = eggs.func_77973_b().func_195939_a(new ItemUseContext(host.player, Hand.MAIN_HAND, new BlockRayTraceResult(new Vector3d(0.5, 64, 4.5), Direction.UP, ground, false)));
        assertEquals(ActionResultType.CONSUME, result);
        assertEquals(2, eggs.func_190916_E());
        FrozenGhoulEntity spawned = host.world.func_217357_a(FrozenGhoulEntity.class, new net.minecraft.util.math.AxisAlignedBB(ground.func_177984_a())).get(0);
        assertEquals(ground.func_177984_a(), spawned.func_233580_cy_());

        // Used on a spawner block, the egg sets the spawner's entity type instead of spawning a
        // mob: the count falls to 1, and the ghoul from before is still the only one in the
        // 20-block box.
        BlockPos spawnerPos = new BlockPos(3, 64, 3);
        host.world.func_175656_a(spawnerPos, Blocks.field_150474_ac.func_176223_P());
        MobSpawnerTileEntity spawner = new MobSpawnerTileEntity();
        host.world.func_175690_a(spawnerPos, spawner);
        eggs.func_77973_b().func_195939_a(new ItemUseContext(host.player, Hand.MAIN_HAND, new BlockRayTraceResult(new Vector3d(3.5, 65, 3.5), Direction.UP, spawnerPos, false)));
        assertSame(DannyEntities.FROZEN_GHOUL.get(), spawner.func_145881_a().getEntityType());
        assertEquals(1, eggs.func_190916_E());
        assertEquals(1, host.world.func_217357_a(FrozenGhoulEntity.class, new net.minecraft.util.math.AxisAlignedBB(-10, 0, -10, 10, 100, 10)).size());

        // With water at (0, 63, 0) and field_70125_A set to 90, the other use path, func_77659_a,
        // spends the last egg and puts the ghoul in the water block itself.
        BlockPos water = new BlockPos(0, 63, 0);
        host.world.func_175656_a(water, Blocks.field_150355_j.func_176223_P());
        host.player.field_70125_A = 90;
        eggs.func_77973_b().func_77659_a(host.world, host.player, Hand.MAIN_HAND);
        assertEquals(0, eggs.func_190916_E());
        assertEquals(water, host.world.func_217357_a(FrozenGhoulEntity.class, new net.minecraft.util.math.AxisAlignedBB(water)).get(0).func_233580_cy_());
    }
}
