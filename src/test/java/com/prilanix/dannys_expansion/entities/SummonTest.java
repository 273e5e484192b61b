/*
 * Covers summoned helpers and their summoners: the mummy's summons, the sporer's spores and spore
 * slimes, the sand scarab's attack and the mummy chestplate. spawn places an entity at x 0.5 with
 * a chosen y and z, and all searches a box 120 wide and 200 high around the origin. await ticks
 * until an entity of a class exists or max ticks pass, then returns the first one. summoning gives
 * a mummy a distant scarab as its target and waits for a SandScarabEntity, so tests built on it
 * start just after the first summon.
 */
package com.prilanix.dannys_expansion.entities;

import static org.junit.jupiter.api.Assertions.*;

import com.prilanix.dannys_expansion.TestHost;
import com.prilanix.dannys_expansion.common.Entities.living.*;
import com.prilanix.dannys_expansion.common.Entities.living.slime.SporeSlimeEntity;
import com.prilanix.dannys_expansion.common.Entities.projectile.SporeEntity;
import com.prilanix.dannys_expansion.common.Entities.spell.MummySoulEntity;
import com.prilanix.dannys_expansion.common.Entities.spell.SporeCloudEntity;
import com.prilanix.dannys_expansion.core.Registries.*;
import com.prilanix.dannys_expansion.core.Util.EntityUtil;

import java.lang.reflect.Field;
import java.util.List;

import org.junit.jupiter.api.Test;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.datasync.*;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.math.AxisAlignedBB;

class SummonTest {
    private static <T extends Entity> T spawn(TestHost host, EntityType<T> type, double y, double z) {
        T e = type.func_200721_a(host.world);
        e.func_70107_b(0.5, y, z);
        host.world.func_217376_c(e);
        return e;
    }

    private static <T extends Entity> List<T> all(TestHost host, Class<T> type) {
        return host.world.func_217357_a(type, new AxisAlignedBB(-60, 0, -60, 60, 200, 60));
    }

    private static <T extends Entity> T await(TestHost host, Class<T> type, int max) {
        for (int i = 0; i < max && all(host, type).isEmpty(); i++) host.tick(1);
        // If nothing appeared within max ticks, get(0) on the empty list throws and the test fails
        // here.
        return all(host, type).get(0);
    }

    /** A mummy far from the player, set on a scarab, until it summons. */
    private static MummyEntity summoning(TestHost host) {
        MummyEntity mummy = spawn(host, DannyEntities.MUMMY.get(), 64, 40.5);
        // The target is a scarab 4 blocks further along z rather than the player, so the mummy has
        // a target while staying far from the origin.
        mummy.func_70624_b(spawn(host, DannyEntities.SCARAB.get(), 64, 44.5));
        await(host, SandScarabEntity.class, 220);
        return mummy;
    }

    @Test
    void aSummonServesItsSummoner() {
        TestHost host = new TestHost();
        MummyEntity mummy = summoning(host);
        SandScarabEntity summon = all(host, SandScarabEntity.class).get(0);
        assertTrue(summon.isTamed());
        assertSame(mummy, summon.getSummoner());
        DannyEntity twin = (DannyEntity) Minecraft.func_71410_x().field_71441_e.func_73045_a(summon.func_145782_y());
        // The client twin's attached entity 0 carries the mummy's id, so the link to the summoner
        // reaches the client.
        assertEquals(mummy.func_145782_y(), twin.getAttachedEntity(0).func_145782_y());
        host.tick(1);
        // One tick on, the summon shares the mummy's target; clearing the mummy's target clears
        // the summon's on the next tick.
        assertSame(mummy.func_70638_az(), summon.func_70638_az());

        mummy.func_70624_b(null);
        host.tick(1);
        assertNull(summon.func_70638_az());
        // Without a target the summon lives 96 more ticks but is gone 10 ticks later, and exactly
        // 7 DEATH_MUMMY particles reach the client log.
        host.tick(95);
        assertTrue(summon.func_70089_S());
        host.tick(10);
        assertFalse(summon.func_70089_S());
        assertEquals(7, Minecraft.func_71410_x().field_71441_e.particleLog.stream().filter(p -> p == DannyParticles.DEATH_MUMMY.get()).count());
    }

    @Test
    void theSporerBounces() {
        TestHost host = new TestHost();
        SporerEntity sporer = spawn(host, DannyEntities.SPORER.get(), 64, 10.5);
        // BOING must start within 5 ticks; 6 ticks later frame 6 has logged the squish sound last,
        // and the spore appears on the following tick with the sporer as owner.
        for (int i = 0; i < 5 && !sporer.isAnimationPlaying(SporerEntity.BOING); i++) host.tick(1);
        host.tick(6);
        assertEquals(6, sporer.getMainAnimationTick());
        assertEquals(DannySounds.ENTITY_SPORER_SQUISH.get(), host.world.soundLog.get(host.world.soundLog.size() - 1).sound());
        assertTrue(all(host, SporeEntity.class).isEmpty());
        host.tick(1);
        assertSame(sporer, all(host, SporeEntity.class).get(0).func_234616_v_());
        // The client holds a SporeEntity under the same id.
        assertTrue(Minecraft.func_71410_x().field_71441_e.func_73045_a(all(host, SporeEntity.class).get(0).func_145782_y()) instanceof SporeEntity);

        // A sporer placed at y 100 has vertical motion near -0.068 after 30 ticks, while
        // field_70143_R stays 0.
        SporerEntity faller = spawn(host, DannyEntities.SPORER.get(), 100, -20.5);
        host.tick(30);
        assertEquals(-0.068, faller.func_213322_ci().field_72448_b, 0.001);
        assertEquals(0.0F, faller.field_70143_R);
    }

    @Test
    void sporesSpread() throws Exception {
        TestHost host = new TestHost();
        SporerEntity sporer = spawn(host, DannyEntities.SPORER.get(), 64, 20.5);
        SporeSlimeEntity slime = await(host, SporeSlimeEntity.class, 150);
        assertTrue(slime.isTamed());
        assertSame(sporer, slime.getSummoner());
        // A new key is created for SporeSlimeEntity with this serializer; both SlimeSummonEntity
        // keys, read by reflection from its static fields, must have lower ids.
        int own = EntityDataManager.func_187226_a(SporeSlimeEntity.class, DataSerializers.field_187198_h).func_187155_a();
        for (String key : new String[]{"SUMMONER_UUID", "TAMED"}) {
            Field field = SlimeSummonEntity.class.getDeclaredField(key);
            field.setAccessible(true);
            assertTrue(own > ((DataParameter<?>) field.get(null)).func_187155_a());
        }

        // The slime survives 190 more ticks but dies within the next 30, and a spore cloud follows
        // within 70.
        host.tick(190);
        assertTrue(slime.func_70089_S());
        host.tick(30);
        assertFalse(slime.func_70089_S());
        SporeCloudEntity cloud = await(host, SporeCloudEntity.class, 70);
        SandScarabEntity near = spawn(host, DannyEntities.SAND_SCARAB.get(), 64, 0);
        // A sand scarab moved 2 blocks along z from the cloud has SPORES after one tick, with the
        // effect's two values reading 210 and 1.
        near.func_70107_b(cloud.func_226277_ct_(), cloud.func_226278_cu_(), cloud.func_226281_cx_() + 2);
        host.tick(1);
        EffectInstance spores = near.func_70660_b(DannyEffects.SPORES.get());
        assertEquals(210, spores.func_76459_b());
        assertEquals(1, spores.func_76458_c());
    }

    @Test
    void theSandScarabLeaps() {
        TestHost host = new TestHost();
        // With the talisman in accessory slot 0, a scarab 2.5 blocks away has no target after 40
        // ticks.
        EntityUtil.getDannyCap(host.player).getAccessories().func_70299_a(0, new ItemStack(DannyItems.KLIFOUR_TALISMAN.get()));
        SandScarabEntity scarab = spawn(host, DannyEntities.SAND_SCARAB.get(), 64, 3.0);
        host.tick(40);
        assertNull(scarab.func_70638_az());

        // Once the slot is emptied and the scarab put back, it must target the player and deal 5
        // within 100 ticks; by then its melee timer is below 30 and LEAP has ended.
        EntityUtil.getDannyCap(host.player).getAccessories().func_70299_a(0, ItemStack.field_190927_a);
        scarab.func_70107_b(0.5, 64, 3.0);
        for (int i = 0; i < 100 && host.player.func_110143_aJ() == 20.0F; i++) host.tick(1);
        assertSame(host.player, scarab.func_70638_az());
        assertEquals(15.0F, host.player.func_110143_aJ());
        assertTrue(scarab.meleeTimer.getTimer() < 30);
        assertFalse(scarab.isAnimationPlaying(SandScarabEntity.LEAP));
    }

    @Test
    void theMummySummonsScarabs() {
        TestHost host = new TestHost();
        MummyEntity mummy = summoning(host);
        host.tick(1);
        List<ScarabEntity> scarabs = all(host, ScarabEntity.class);
        // Three ScarabEntity exist one tick after the summon; the one cast by the mummy shares its
        // target.
        assertEquals(3, scarabs.size());
        ScarabEntity scarab = scarabs.stream().filter(s -> s.getCaster() == mummy).findFirst().get();
        assertSame(mummy.func_70638_az(), scarab.func_70638_az());

        // The scarab is saved at 3 health, removed, and its data loaded into a new entity; one
        // tick later the copy has the same caster, 3 health and the mummy's target, so all three
        // survive the save and reload.
        scarab.func_70606_j(3.0F);
        CompoundNBT saved = scarab.func_189511_e(new CompoundNBT());
        scarab.func_70106_y();
        host.tick(1);
        ScarabEntity loaded = DannyEntities.SCARAB.get().func_200721_a(host.world);
        loaded.func_70020_e(saved);
        host.world.func_217376_c(loaded);
        host.tick(1);
        assertSame(mummy, loaded.getCaster());
        assertEquals(3.0F, loaded.func_110143_aJ());
        assertNotNull(loaded.func_70638_az());
        assertSame(mummy.func_70638_az(), loaded.func_70638_az());

        SandScarabEntity summon = all(host, SandScarabEntity.class).get(0);
        // Removing the mummy kills its sand scarab summon on the next tick.
        mummy.func_70106_y();
        host.tick(1);
        assertFalse(summon.func_70089_S());
    }

    @Test
    void theMummyChestplateGuards() {
        TestHost host = new TestHost();
        host.player.func_184201_a(EquipmentSlotType.CHEST, new ItemStack(DannyItems.MUMMY_CHESTPLATE.get()));
        // A second player, logged into another world, also wears the chestplate.
        host.server.login(host.server.createWorld(), "Other", 0.5, 64, 0.5, false).func_184201_a(EquipmentSlotType.CHEST, new ItemStack(DannyItems.MUMMY_CHESTPLATE.get()));
        // A mummy 0.8 blocks away targets the player; the first soul, cast by the player, must
        // take more than 120 ticks, and 3 ticks after it the mummy is at 26.
        MummyEntity mob = spawn(host, DannyEntities.MUMMY.get(), 64, 1.3);
        mob.func_70624_b(host.player);
        int first = 0;
        while (all(host, MummySoulEntity.class).isEmpty() && first++ < 200) host.tick(1);
        assertSame(host.player, all(host, MummySoulEntity.class).get(0).getCaster());
        host.tick(3);
        assertEquals(26.0F, mob.func_110143_aJ());
        // This loop runs only once the first soul is gone; gap starts at 3 to count the ticks
        // already spent, and the wait for the next soul must also exceed 120 ticks.
        int gap = 3;
        while (all(host, MummySoulEntity.class).isEmpty() && gap++ < 200) host.tick(1);
        assertTrue(first > 120 && gap > 120);
    }
}
