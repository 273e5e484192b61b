/*
 * Drives slime entities through a TestHost world tick by tick. It checks hopping, targeting,
 * contact damage, refused damage, death drops, the renderer's squash and the ridden blue slime.
 * Each test builds its own TestHost and places entities with spawn at x 0.5, y 64 and a chosen z.
 * It then advances time with host.tick and reads state back from the server entity, the world's
 * sound log, or the client twin found under the same entity id. The assertions pin exact tick
 * counts, so adding or dropping a tick between steps changes which animation frame or hop is
 * observed.
 */
package com.prilanix.dannys_expansion.entities;

import static org.junit.jupiter.api.Assertions.*;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.prilanix.dannys_expansion.TestHost;
import com.prilanix.dannys_expansion.common.Entities.living.slime.*;
import com.prilanix.dannys_expansion.core.Packets.DENetwork;
import com.prilanix.dannys_expansion.core.Packets.clienttoserver.MountActionsPct;
import com.prilanix.dannys_expansion.core.Registries.DannyEntities;
import com.prilanix.dannys_expansion.core.Registries.DannyItems;

import java.util.DoubleSummaryStatistics;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.minecraft.client.KeyboardListener;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.vector.Vector3d;

class SlimeTest {
    /**
     * Puts a new entity of the given type at x 0.5, y 64 and the given z, adds it to the host
     * world and returns the server-side instance that the tests inspect.
     */
    private static <T extends Entity> T spawn(TestHost host, EntityType<T> type, double z) {
        T e = type.func_200721_a(host.world);
        e.func_70107_b(0.5, 64, z);
        host.world.func_217376_c(e);
        return e;
    }

    /**
     * Counts the sound-log entries for that one event; the hop test expects exactly one entry per
     * hop, so the count grows by one with each jump.
     */
    private static long hopSounds(TestHost host) {
        return host.world.soundLog.stream().filter(s -> s.sound() == SoundEvents.field_226135_eP_).count();
    }

    @Test
    void slimesHop() {
        TestHost host = new TestHost();
        MundaneSlimeEntity slime = spawn(host, DannyEntities.MUNDANE_SLIME.get(), 40.5);
        int ticks = 0;
        while (!slime.isAnimationPlaying(AbstractSlimeEntity.JUMP) && ticks++ < 10) host.tick(1);
        // Three ticks lead up to the measured tick, which is why the animation tick reads 3 after
        // the next single tick.
        host.tick(3);
        Vector3d before = slime.func_213322_ci();
        host.tick(1);
        assertEquals(3, slime.getMainAnimationTick());
        // The push is the change over that one tick, so any motion the slime already had cancels
        // out.
        Vector3d push = slime.func_213322_ci().func_178788_d(before);
        // Degrees to radians; the expected push is 0.1 horizontally along the facing, built from
        // the two MathHelper functions of this angle, plus a fixed 0.7 upward.
        float yaw = slime.field_70177_z * (float) Math.PI / 180F;
        assertEquals(-MathHelper.func_76126_a(yaw) * 0.1F, push.field_72450_a, 1e-4);
        assertEquals(0.7F, push.field_72448_b, 1e-4);
        assertEquals(MathHelper.func_76134_b(yaw) * 0.1F, push.field_72449_c, 1e-4);
        assertEquals(1, hopSounds(host));
        // A second hop sound must be logged within the next 25 ticks.
        host.tick(25);
        assertEquals(2, hopSounds(host));

        // The first slime at z 40.5 never targets anyone, while a second at z 4.5 must pick the
        // player within 200 ticks.
        assertNull(slime.func_70638_az());
        slime = spawn(host, DannyEntities.MUNDANE_SLIME.get(), 4.5);
        ticks = 0;
        while (slime.func_70638_az() == null && ticks++ < 200) host.tick(1);
        assertSame(host.player, slime.func_70638_az());
        Vector3d toPlayer = host.player.func_213303_ch().func_178788_d(slime.func_213303_ch()).func_216372_d(1, 0, 1).func_72432_b();
        yaw = slime.field_70177_z * (float) Math.PI / 180F;
        // The dot product of the facing and the flat unit vector to the player must exceed 0.99,
        // so the slime points within about 8 degrees of the player.
        assertTrue(-MathHelper.func_76126_a(yaw) * toPlayer.field_72450_a + MathHelper.func_76134_b(yaw) * toPlayer.field_72449_c > 0.99);
        // Placing the slime right beside the player lets one contact hit land within two ticks,
        // taking health from 20 to 17.5.
        slime.func_70107_b(1.0, 64, 0.5);
        host.tick(2);
        assertEquals(17.5F, host.player.func_110143_aJ());

        // The same source and amount is refused by the magma slime, which stays at 50, but
        // accepted by the mundane slime.
        MagmaSlimeEntity magma = spawn(host, DannyEntities.MAGMA_SLIME.get(), 8.5);
        assertFalse(magma.func_70097_a(DamageSource.field_76372_a, 5.0F));
        assertEquals(50.0F, magma.func_110143_aJ());
        assertTrue(slime.func_70097_a(DamageSource.field_76372_a, 5.0F));
    }

    @Test
    void deadSlimesLeaveGel() {
        TestHost host = new TestHost();
        // Each of the thirty slimes takes 100 from the player, and the DEATH animation must
        // already be playing on the same call.
        for (int i = 0; i < 30; i++) {
            MagmaSlimeEntity slime = spawn(host, DannyEntities.MAGMA_SLIME.get(), 6.5);
            slime.func_70097_a(DamageSource.func_76365_a(host.player), 100.0F);
            assertTrue(slime.isAnimationPlaying(AbstractSlimeEntity.DEATH));
        }
        AxisAlignedBB area = new AxisAlignedBB(-5, 60, 0, 5, 70, 12);
        // For 10 ticks the bodies stay and no item exists yet; on the 11th tick all 30 are removed
        // and exactly one item entity appears for each.
        host.tick(10);
        assertEquals(30, host.world.func_217357_a(MagmaSlimeEntity.class, area).size());
        assertTrue(host.world.func_217357_a(ItemEntity.class, area).isEmpty());
        host.tick(1);
        assertTrue(host.world.func_217357_a(MagmaSlimeEntity.class, area).isEmpty());
        List<ItemEntity> drops = host.world.func_217357_a(ItemEntity.class, area);
        assertEquals(30, drops.size());
        assertTrue(drops.stream().allMatch(d -> d.func_92059_d().func_77973_b() == DannyItems.GEL.get()));
        // Gel counts of 1 and 2 must both occur among 30 drops, and no other count may occur.
        assertEquals(Set.of(1, 2), drops.stream().map(d -> d.func_92059_d().func_190916_E()).collect(Collectors.toSet()));
    }

    // Width and height of what the slime's renderer draws, in blocks.
    private static double[] drawnSize(Entity twin) {
        // The extent is max minus min of the recorded vertex positions, so it measures the model's
        // size wherever it sits.
        IRenderTypeBuffer.Impl buffer = new IRenderTypeBuffer.Impl();
        Minecraft.func_71410_x().func_175598_ae().func_78713_a(twin).func_225623_a_(twin, 0.0F, 0.0F, new MatrixStack(), buffer, 15);
        DoubleSummaryStatistics x = buffer.positions.stream().mapToDouble(v -> v.field_72450_a).summaryStatistics();
        DoubleSummaryStatistics y = buffer.positions.stream().mapToDouble(v -> v.field_72448_b).summaryStatistics();
        return new double[] {x.getMax() - x.getMin(), y.getMax() - y.getMin()};
    }

    @Test
    void theSlimeModelSquashes() {
        TestHost host = new TestHost();
        MundaneSlimeEntity slime = spawn(host, DannyEntities.MUNDANE_SLIME.get(), 4.5);
        // The client copy under the same id; the wait loop checks this twin because the renderer
        // reads its animation state.
        MundaneSlimeEntity twin = (MundaneSlimeEntity) Minecraft.func_71410_x().field_71441_e.func_73045_a(slime.func_145782_y());
        int ticks = 0;
        while (!(twin.isAnimationPlaying(AbstractSlimeEntity.JUMP) && twin.getMainAnimationTick() == 4) && ticks++ < 20) host.tick(1);
        // The idle wobble comes from the twin's tick counter times 0.4.
        float idle = MathHelper.func_76126_a(twin.field_70173_aa * 0.4F);
        double[] size = drawnSize(twin);
        // At frame 4 the width scale is 1 + 0.7692 plus 0.1111 times the wobble, over a 10/16
        // base; with a wobble of 0 that gives 1.7692 × 0.625 ≈ 1.106.
        assertEquals((1 + 0.7692F + 0.1111F * idle) * 10 / 16, size[0], 1e-4);
        // The height is squashed by 0.3, and by 0.1 times the wobble, over an 8/16 base; with a
        // wobble of 0 that gives 0.7 × 0.5 = 0.35.
        assertEquals((1 - 0.3F - 0.1F * idle) * 8 / 16, size[1], 1e-4);
        // Thirteen ticks later the jump is over and only the wobble scales the model.
        host.tick(13);
        assertFalse(twin.isAnimationPlaying(AbstractSlimeEntity.JUMP));
        idle = MathHelper.func_76126_a(twin.field_70173_aa * 0.4F);
        size = drawnSize(twin);
        assertEquals((1 + 0.1111F * idle) * 10 / 16, size[0], 1e-4);
        assertEquals((1 - 0.1F * idle) * 8 / 16, size[1], 1e-4);
    }

    @Test
    void theBlueSlimeIsRidden() {
        TestHost host = new TestHost();
        BlueSlimeEntity slime = spawn(host, DannyEntities.BLUE_SLIME.get(), 3.5);
        host.tick(2);
        // The interaction must return SUCCESS after two ticks; one more tick passes before the
        // keys are used.
        assertEquals(ActionResultType.SUCCESS, host.player.func_190775_a(slime, Hand.MAIN_HAND));
        host.tick(1);
        KeyboardListener keys = Minecraft.func_71410_x().field_195559_v;
        // Key code 32 is held (action 1) for 10 ticks, which raises progress to 0.5, or 0.05 per
        // tick; releasing it (action 0) starts JUMP.
        keys.func_197961_a(0, 32, 0, 1, 0);
        host.tick(10);
        assertEquals(0.5F, slime.getProgress(), 1e-4);
        keys.func_197961_a(0, 32, 0, 0, 0);
        assertTrue(slime.isAnimationPlaying(BlueSlimeEntity.JUMP));
        BlueSlimeEntity other = spawn(host, DannyEntities.BLUE_SLIME.get(), -3.5);
        // The packet names another blue slime with action 2, and its protective ticks must stay
        // -1.
        DENetwork.CHANNEL.sendToServer(new MountActionsPct(other.func_145782_y(), 2));
        assertEquals(-1, other.getProtectiveTicks());
        // The release gave the ridden slime an upward push above 0.3.
        assertTrue(slime.func_213322_ci().field_72448_b > 0.3);

        // After key 341 the counter reads 1 one tick later and the rider refuses damage; 299 ticks
        // on it is back to -1, and a 4-point hit then takes the rider from 20 to 16.
        keys.func_197961_a(0, 341, 0, 1, 0);
        host.tick(1);
        assertEquals(1, slime.getProtectiveTicks());
        assertFalse(host.player.func_70097_a(new DamageSource("generic"), 4.0F));
        host.tick(299);
        assertEquals(-1, slime.getProtectiveTicks());
        assertTrue(host.player.func_70097_a(new DamageSource("generic"), 4.0F));
        assertEquals(16.0F, host.player.func_110143_aJ());
    }
}
