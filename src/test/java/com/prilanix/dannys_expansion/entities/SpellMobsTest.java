/*
 * Checks spell projectiles and the mobs that cast them: flight, hits, lifetime, client copies,
 * particles and the exact tick each attack lands. Mobs are placed at x 0.5, y 64 and a given z,
 * facing yaw 180. attacker sets the player as target, waits up to 200 ticks for a named attack
 * animation, then resets the player's health to 20. Later tick counts are therefore measured from
 * the start of the animation, and hitsAt relies on that reset to tell which tick dealt the damage.
 * all searches a fixed box from -50 to 50 horizontally and 0 to 300 vertically.
 */
package com.prilanix.dannys_expansion.entities;

import static org.junit.jupiter.api.Assertions.*;

import com.prilanix.dannys_expansion.TestHost;
import com.prilanix.dannys_expansion.client.animation.Animation;
import com.prilanix.dannys_expansion.common.Entities.living.BlackScorpionEntity;
import com.prilanix.dannys_expansion.common.Entities.living.DannyEntity;
import com.prilanix.dannys_expansion.common.Entities.living.enderbeast.EnderBeastArcherEntity;
import com.prilanix.dannys_expansion.common.Entities.living.enderbeast.EnderBeastLancerEntity;
import com.prilanix.dannys_expansion.common.Entities.living.floating.CursedSkullEntity;
import com.prilanix.dannys_expansion.common.Entities.living.floating.IceElementalEntity;
import com.prilanix.dannys_expansion.common.Entities.living.floating.MagmaGulperEntity;
import com.prilanix.dannys_expansion.common.Entities.spell.AbstractSpellEntity;
import com.prilanix.dannys_expansion.common.Entities.spell.CursedFireEntity;
import com.prilanix.dannys_expansion.common.Entities.spell.EnderArrowEntity;
import com.prilanix.dannys_expansion.common.Entities.spell.IceBulletEntity;
import com.prilanix.dannys_expansion.common.Entities.spell.VenomEntity;
import com.prilanix.dannys_expansion.core.Registries.DannyEntities;
import com.prilanix.dannys_expansion.core.Registries.DannyParticles;
import com.mojang.blaze3d.matrix.MatrixStack;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.util.math.AxisAlignedBB;

class SpellMobsTest {
    /**
     * Unlike the other spawn helpers, this one takes x, y, z and a yaw, with the pitch fixed at 0.
     */
    static <T extends Entity> T spawn(TestHost host, EntityType<T> type, double x, double y, double z, float yaw) {
        T entity = type.func_200721_a(host.world);
        entity.func_70012_b(x, y, z, yaw, 0.0F);
        host.world.func_217376_c(entity);
        return entity;
    }

    static <T extends DannyEntity> T attacker(TestHost host, EntityType<T> type, double z, Animation attack) {
        T mob = spawn(host, type, 0.5, 64, z, 180.0F);
        mob.func_70624_b(host.player);
        for (int i = 0; i < 200 && !mob.isAnimationPlaying(attack); i++) host.tick(1);
        // If the animation never started within 200 ticks, the test fails here rather than
        // measuring from the wrong tick.
        assertTrue(mob.isAnimationPlaying(attack));
        // The approach may already have hurt the player, and hitsAt needs exactly 20 before the
        // hit.
        host.player.func_70606_j(20.0F);
        return mob;
    }

    /**
     * Checks that damage lands on exactly the given tick: after tick - 1 ticks the health is still
     * 20, and the next tick brings it to the expected value. For example, hitsAt(host, 9, 10.0F)
     * means 8 clean ticks, then 10 points on the ninth.
     */
    static void hitsAt(TestHost host, int tick, float health) {
        host.tick(tick - 1);
        assertEquals(20.0F, host.player.func_110143_aJ());
        host.tick(1);
        assertEquals(health, host.player.func_110143_aJ());
    }

    static <T extends Entity> List<T> all(TestHost host, Class<T> type) {
        return host.world.func_217357_a(type, new AxisAlignedBB(-50, 0, -50, 50, 300, 50));
    }

    /**
     * Every spell here is an ENDER_ARROW placed at x 0.5 with yaw 0, then turned with setRotations
     * to the yaw and pitch the test needs.
     */
    static AbstractSpellEntity spell(TestHost host, double y, double z, float yaw, float pitch) {
        AbstractSpellEntity spell = spawn(host, DannyEntities.ENDER_ARROW.get(), 0.5, y, z, 0.0F);
        spell.setRotations(yaw, pitch);
        return spell;
    }

    @Test
    void aSpellFliesHitsAndEnds() {
        TestHost host = new TestHost();
        AbstractSpellEntity arrow = spell(host, 64.5, 4.5, 180.0F, 0.0F);
        host.tick(1);
        // At yaw 180 from z 4.5 the arrow reaches z 4.0 in one tick, 0.5 per tick toward the
        // player, and 7 ticks later it has hit for 10 and is gone.
        assertEquals(4.0, arrow.func_226281_cx_(), 1e-6);
        host.tick(7);
        assertEquals(10.0F, host.player.func_110143_aJ());
        assertFalse(arrow.func_70089_S());
        // From y 66, pitch 90 aims down and -90 aims up; the downward spell must be gone within 5
        // ticks while the upward one keeps flying.
        AbstractSpellEntity down = spell(host, 66, 10.5, 0.0F, 90.0F);
        AbstractSpellEntity up = spell(host, 66, 20.5, 0.0F, -90.0F);
        host.tick(5);
        assertFalse(down.func_70089_S());
        // The client twin carries the pitch, and one tick after setRotations on the server it
        // shows the new yaw, with -80 as its previous pitch.
        AbstractSpellEntity twin = (AbstractSpellEntity) Minecraft.func_71410_x().field_71441_e.func_73045_a(up.func_145782_y());
        assertEquals(-90.0F, twin.spellPitch);
        up.setRotations(10.0F, -80.0F);
        host.tick(1);
        assertEquals(10.0F, twin.spellYaw);
        assertEquals(-80.0F, twin.prevSpellPitch);
        // The upward spell is alive after 99 ticks in total and removed from the world after the
        // 100th.
        host.tick(93);
        assertTrue(up.func_70089_S());
        host.tick(1);
        assertNull(host.world.func_73045_a(up.func_145782_y()));
    }

    @Test
    void theCursedSkullSpitsFire() {
        TestHost host = new TestHost();
        CursedSkullEntity skull = attacker(host, DannyEntities.CURSED_SKULL.get(), 6.5, CursedSkullEntity.SPIT_FIRE);
        // The fire appears on the 17th tick after the spit starts, cast by the skull; 20 ticks
        // later the player is at 14 and the fire is gone.
        host.tick(16);
        assertTrue(all(host, CursedFireEntity.class).isEmpty());
        host.tick(1);
        CursedFireEntity fire = all(host, CursedFireEntity.class).get(0);
        assertSame(skull, fire.getCaster());
        host.tick(20);
        assertEquals(14.0F, host.player.func_110143_aJ());
        assertFalse(fire.func_70089_S());
        assertTrue(host.world.particleLog.contains(DannyParticles.CURSED_FLAME.get()));
    }

    @Test
    void theCursedSkullsFlameIsMadeOnTheClient() {
        TestHost host = new TestHost();
        // With no target set, one tick after placing a skull the client world's particle log
        // already holds the cursed flame.
        spawn(host, DannyEntities.CURSED_SKULL.get(), 0.5, 64, 6.5, 0.0F);
        host.tick(1);
        assertTrue(Minecraft.func_71410_x().field_71441_e.particleLog.contains(DannyParticles.CURSED_FLAME.get()));
    }

    @Test
    void theIceElementalThrowsSpikesFromBothSides() {
        TestHost host = new TestHost();
        IceElementalEntity elemental = attacker(host, DannyEntities.ICE_ELEMENTAL.get(), 8.5, IceElementalEntity.THROW_SPIKES);
        double[][] offsets = new double[2][];
        for (int i = 0; i < 2; i++) {
            // The first spike is read 2 ticks into the attack and the second 10 ticks later; the
            // last entry in the list must have life tick 0, so it is the one just thrown.
            host.tick(i == 0 ? 2 : 10);
            List<IceBulletEntity> bullets = all(host, IceBulletEntity.class);
            IceBulletEntity bullet = bullets.get(bullets.size() - 1);
            assertEquals(0, bullet.getLifeTick());
            offsets[i] = new double[]{bullet.func_226277_ct_() - elemental.field_70169_q, bullet.func_226278_cu_() - elemental.field_70167_r, bullet.func_226281_cx_() - elemental.field_70166_s};
        }
        assertEquals(2, all(host, IceBulletEntity.class).size());
        // The first spike starts 1.5 blocks out horizontally, and the second is its exact mirror
        // on all three axes.
        assertEquals(1.5, Math.hypot(offsets[0][0], offsets[0][2]), 1e-6);
        for (int axis = 0; axis < 3; axis++) assertEquals(offsets[0][axis], -offsets[1][axis], 1e-6);
        host.tick(30);
        // Thirty ticks later the player is at 10.
        assertEquals(10.0F, host.player.func_110143_aJ());
    }

    @Test
    void theEnderBeastsPunchShootSwingAndImpale() {
        TestHost host = new TestHost();
        // Each case gets a fresh TestHost, so no damage or entities carry over. At z 3 the archer
        // punches, landing 10 on the ninth tick and pushing the player along negative z faster
        // than 1.
        attacker(host, DannyEntities.ENDER_BEAST_ARCHER.get(), 3.0, EnderBeastArcherEntity.PUNCH);
        hitsAt(host, 9, 10.0F);
        assertTrue(host.player.func_213322_ci().field_72449_c < -1.0);

        host = new TestHost();
        // From z 8.5 the archer shoots instead: its ender arrow first exists on the 27th tick, and
        // 20 ticks later the player is at 10.
        EnderBeastArcherEntity archer = attacker(host, DannyEntities.ENDER_BEAST_ARCHER.get(), 8.5, EnderBeastArcherEntity.SHOT);
        host.tick(26);
        assertTrue(all(host, EnderArrowEntity.class).isEmpty());
        host.tick(1);
        assertSame(archer, all(host, EnderArrowEntity.class).get(0).getCaster());
        host.tick(20);
        assertEquals(10.0F, host.player.func_110143_aJ());

        host = new TestHost();
        // The lancer swings at z 3.0, landing 12 on tick 9; at z 4.3 it impales, landing 12 on
        // tick 10.
        attacker(host, DannyEntities.ENDER_BEAST_LANCER.get(), 3.0, EnderBeastLancerEntity.SWING_1);
        hitsAt(host, 9, 8.0F);

        host = new TestHost();
        attacker(host, DannyEntities.ENDER_BEAST_LANCER.get(), 4.3, EnderBeastLancerEntity.IMPALE);
        hitsAt(host, 10, 8.0F);
    }

    @Test
    void theBlackScorpionSpitsFallingVenom() {
        TestHost host = new TestHost();
        BlackScorpionEntity scorpion = attacker(host, DannyEntities.BLACK_SCORPION.get(), 4.5, BlackScorpionEntity.SPIT);
        // The venom exists 10 ticks into the spit, and one tick later its vertical motion is
        // downward.
        host.tick(10);
        VenomEntity venom = all(host, VenomEntity.class).get(0);
        assertSame(scorpion, venom.getCaster());
        host.tick(1);
        assertTrue(venom.func_213322_ci().field_72448_b < 0);

        IRenderTypeBuffer.Impl buffer = new IRenderTypeBuffer.Impl();
        Entity twin = Minecraft.func_71410_x().field_71441_e.func_73045_a(venom.func_145782_y());
        // The client twin is rendered with 0.5 as the third argument and must emit at least one
        // vertex.
        Minecraft.func_71410_x().func_175598_ae().func_78713_a(twin).func_225623_a_(twin, 0.0F, 0.5F, new MatrixStack(), buffer, 0);
        assertTrue(buffer.vertices > 0);

        // Fifteen ticks later the venom has taken 3 from the player and is gone.
        host.tick(15);
        assertEquals(17.0F, host.player.func_110143_aJ());
        assertFalse(venom.func_70089_S());
    }

    @Test
    void theMagmaGulperHoversToItsTargetAndHurtsWhatItTouches() {
        TestHost host = new TestHost();
        MagmaGulperEntity gulper = spawn(host, DannyEntities.MAGMA_GULPER.get(), 0.5, 67, 8.5, 180.0F);
        gulper.func_70624_b(host.player);
        // The gulper starts 3 blocks above the player at z 8.5; the loop stops at the first health
        // loss or after 200 ticks.
        for (int i = 0; i < 200 && host.player.func_110143_aJ() == 20.0F; i++) host.tick(1);
        assertEquals(12.0F, host.player.func_110143_aJ());
        // A single hit takes 8, and at that moment the gulper is still above y 64 with its box,
        // expanded by 0.3, overlapping the player's box.
        assertTrue(gulper.func_226278_cu_() > 64.0 && gulper.func_174813_aQ().func_186662_g(0.3).func_72326_a(host.player.func_174813_aQ()));
    }
}
