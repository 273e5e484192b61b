/*
 * Checks the remaining mobs one behaviour at a time on a TestHost. It covers the manhunter's
 * attack animations, the snaith's rest and wake cycle, the darialyn in and out of water, the
 * paladin, desolated and aernith, and melee damage from six hostile types. It also checks that
 * twelve types can be rendered on the client. The render test creates its entities against the
 * client world, while the other tests use the spawn helper on the server world. Every loop that
 * waits for a behaviour caps its tick count, so a mob that never acts fails an assertion instead
 * of hanging the run.
 */
package com.prilanix.dannys_expansion.entities;

import static org.junit.jupiter.api.Assertions.*;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.prilanix.dannys_expansion.TestHost;
import com.prilanix.dannys_expansion.client.entity.render.entity.living.PossessedArmorRenderer;
import com.prilanix.dannys_expansion.common.Entities.living.DarialynEntity;
import com.prilanix.dannys_expansion.common.Entities.living.SnaithEntity;
import com.prilanix.dannys_expansion.common.Entities.living.manhunter.ManhunterEntity;
import com.prilanix.dannys_expansion.core.Registries.DannySounds;

import static com.prilanix.dannys_expansion.core.Registries.DannyEntities.*;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import net.minecraft.block.Blocks;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.StringTextComponent;

class OtherMobsTest {
    private static <T extends Entity> T spawn(TestHost host, EntityType<T> type, double x, double y, double z) {
        T e = type.func_200721_a(host.world);
        e.func_70107_b(x, y, z);
        host.world.func_217376_c(e);
        return e;
    }

    /**
     * True when the sound appears anywhere in the server world's sound log.
     */
    private static boolean played(TestHost host, SoundEvent sound) {
        return host.world.soundLog.stream().anyMatch(s -> s.sound() == sound);
    }

    @Test
    void theManhunterSlashes() {
        TestHost host = new TestHost();
        ManhunterEntity manhunter = spawn(host, MANHUNTER.get(), 2.5, 64, 0.5);
        manhunter.func_70624_b(host.player);
        boolean shortSwing = false, slashEnd = false;
        // Runs until both animations have been seen or 800 ticks pass. While SHORT_SWING plays,
        // the sleep schedule must not report woke.
        for (int t = 0; t < 800 && !(shortSwing && slashEnd); t++) {
            host.tick(1);
            if (manhunter.isAnimationPlaying(ManhunterEntity.SHORT_SWING)) {
                shortSwing = true;
                assertFalse(manhunter.sleepPathSchedule.isWoke());
            } else if (manhunter.isAnimationPlaying(ManhunterEntity.SLASH_MAIN) && manhunter.getMainAnimationTick() == 19) {
                host.tick(1);
                assertTrue(manhunter.isAnimationPlaying(ManhunterEntity.SLASH_END));
                slashEnd = true;
            }
        }
        assertTrue(shortSwing && slashEnd);
    }

    @Test
    void theSnaithRestsAndWakes() {
        TestHost host = new TestHost();
        SnaithEntity snaith = spawn(host, SNAITH.get(), 3.5, 64, 0.5);
        // A resting snaith ignores a 10-damage hit: the call returns false and health stays at
        // 100.
        assertTrue(snaith.isResting());
        assertFalse(snaith.func_70097_a(DamageSource.func_76365_a(host.player), 10.0F));
        assertEquals(100.0F, snaith.func_110143_aJ());
        assertTrue(snaith.getAmbientAnimation(0).isWoke());

        // The player, placed half a block from the snaith at x 3.5, must be below x 3.0 after one
        // tick.
        host.player.func_70107_b(3.0, 64, 0.5);
        host.tick(1);
        assertTrue(host.player.func_226277_ct_() < 3.0);

        // t is shared by both waits: up to 200 ticks for WAKE_UP, then up to 400 in total for
        // resting to return.
        int t = 0;
        while (!snaith.isAnimationPlaying(SnaithEntity.WAKE_UP) && t++ < 200) host.tick(1);
        assertFalse(snaith.isResting());
        // A copy loaded from the awake snaith's saved tag must keep the not-resting state and
        // crack level 2.
        snaith.setCrackLevel(2);
        SnaithEntity loaded = SNAITH.get().func_200721_a(host.world);
        loaded.func_70020_e(snaith.func_189511_e(new CompoundNBT()));
        assertFalse(loaded.isResting());
        assertEquals(2, loaded.getCrackLevel());

        while (!snaith.isResting() && t++ < 400) host.tick(1);
        assertTrue(snaith.isResting());
        assertEquals(3.5, snaith.func_226277_ct_());
        assertEquals(0.5, snaith.func_226281_cx_());
    }

    @Test
    void theDarialynSwims() {
        TestHost host = new TestHost();
        // Fills a 41 × 12 × 41 block volume (x 20..60, y 64..75, z −20..20) with water and puts
        // the darialyn at its centre.
        for (int x = 20; x <= 60; x++) for (int y = 64; y <= 75; y++) for (int z = -20; z <= 20; z++) host.world.func_175656_a(new BlockPos(x, y, z), Blocks.field_150355_j.func_176223_P());
        DarialynEntity darialyn = spawn(host, DARIALYN.get(), 40.5, 69, 0.5);
        host.tick(100);
        assertTrue(darialyn.func_70090_H());
        // After 100 ticks it must be in water, have moved more than one block in x plus z
        // combined, and read 300 from func_70086_ai().
        assertTrue(Math.abs(darialyn.func_226277_ct_() - 40.5) + Math.abs(darialyn.func_226281_cx_() - 0.5) > 1.0);
        assertEquals(300, darialyn.func_70086_ai());

        // Moved outside the water to x −30.5, it must lose nothing for 319 ticks and then take 2
        // damage on the 320th, going from 25 to 23.
        darialyn.func_70107_b(-30.5, 64, 0.5);
        host.tick(319);
        assertEquals(25.0F, darialyn.func_110143_aJ());
        host.tick(1);
        assertEquals(23.0F, darialyn.func_110143_aJ());
    }

    @Test
    void thePaladinFollowsTheDesolatedSoundsTheAernithFloats() {
        TestHost host = new TestHost();
        MobEntity paladin = spawn(host, PALADIN.get(), 10.5, 64, 0.5);
        int t = 0;
        while (paladin.func_226277_ct_() == 10.5 && paladin.func_226281_cx_() == 0.5 && t++ < 1500) host.tick(1);
        assertTrue(t < 1500);
        assertFalse(paladin.func_213397_c(1000));
        // Once hit by the player, the paladin must target the player and close more than 2 blocks
        // of distance within 60 ticks.
        paladin.func_70097_a(DamageSource.func_76365_a(host.player), 1.0F);
        float before = paladin.func_70032_d(host.player);
        host.tick(60);
        assertSame(host.player, paladin.func_70638_az());
        assertTrue(paladin.func_70032_d(host.player) < before - 2);

        MobEntity desolated = spawn(host, DESOLATED.get(), -6.5, 64, 0.5);
        host.tick(81);
        assertTrue(played(host, DannySounds.ENTITY_DESOLATED_IDLE.get()));
        desolated.func_70097_a(DamageSource.func_76365_a(host.player), 1.0F);
        assertTrue(played(host, DannySounds.ENTITY_DESOLATED_HURT.get()));

        // Spawned at y 70, the aernith must still be above 65 and not on the ground after 200
        // ticks.
        MobEntity aernith = spawn(host, AERNITH.get(), -3.5, 70, 6.5);
        host.tick(200);
        assertTrue(aernith.func_226278_cu_() > 65 && !aernith.func_233570_aj_());
    }

    @Test
    void theMeleeMonstersHurtAPlayerNearThem() {
        TestHost host = new TestHost();
        // Each type starts 4 blocks from the player and has up to 200 ticks to bring the player's
        // health below 20; the type name labels any failure.
        for (EntityType<? extends MobEntity> type : List.of(GHOUL.get(), NYCTOID.get(), POSSESSED_ARMOR.get(), JUNGLE_GOLEM.get(), ALGIDITY.get(), ARID_ABOMINATION.get())) {
            MobEntity mob = spawn(host, type, 4.5, 64, 0.5);
            int t = 0;
            while (host.player.func_110143_aJ() == 20.0F && t++ < 200) host.tick(1);
            assertSame(host.player, mob.func_70638_az(), type.toString());
            assertTrue(host.player.func_110143_aJ() < 20.0F, type.toString());
            // Between types the mob goes through func_70106_y and the player through
            // func_70606_j(20.0F), so the next wait loop, which runs only while health is exactly
            // 20, starts fresh. One tick lets these changes apply.
            mob.func_70106_y();
            host.player.func_70606_j(20.0F);
            host.player.field_70172_ad = 0;
            host.tick(1);
        }
    }

    @Test
    void everyMobIsDrawn() {
        new TestHost();
        // Extra render types expected beyond the main one; types not listed must request exactly
        // one.
        Map<EntityType<?>, Integer> layers = Map.of(NYCTOID.get(), 1, JUNGLE_GOLEM.get(), 1, POSSESSED_ARMOR.get(), 2);
        for (EntityType<?> type : List.of(GHOUL.get(), MANHUNTER.get(), DESOLATED.get(), NYCTOID.get(), POSSESSED_ARMOR.get(), JUNGLE_GOLEM.get(), ALGIDITY.get(), ARID_ABOMINATION.get(), PALADIN.get(), SNAITH.get(), DARIALYN.get(), AERNITH.get())) {
            Entity e = type.func_200721_a(Minecraft.func_71410_x().field_71441_e);
            // Named "alex", the possessed armor must use TEXTURE_OLD as its first texture.
            if (type == POSSESSED_ARMOR.get()) e.func_200203_b(new StringTextComponent("alex"));
            EntityRenderer<? super Entity> renderer = Minecraft.func_71410_x().func_175598_ae().func_78713_a(e);
            IRenderTypeBuffer.Impl buffer = new IRenderTypeBuffer.Impl();
            // The first render type requested must use the renderer's own texture, the count must
            // be 1 plus the layer count, and at least one vertex must be written.
            renderer.func_225623_a_(e, 0.0F, 0.5F, new MatrixStack(), buffer, 15728880);
            assertEquals(renderer.func_110775_a(e), buffer.requested.get(0).getTexture(), type.toString());
            assertEquals(1 + layers.getOrDefault(type, 0), buffer.requested.size(), type.toString());
            assertTrue(buffer.vertices > 0);
            if (type == POSSESSED_ARMOR.get()) assertEquals(PossessedArmorRenderer.TEXTURE_OLD, buffer.requested.get(0).getTexture());
        }
    }
}
