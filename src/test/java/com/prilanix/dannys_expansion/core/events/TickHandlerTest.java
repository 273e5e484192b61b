/*
 * Runs a TestHost through ticks and checks what the tick handlers keep in the Danny capabilities.
 * On the world that is wind direction, strength and one-tick wind stops; on the player it is
 * recoil, holdable progression, the bow holder tag and accessory instances that follow the
 * accessory slots. Most checks compare the server-side capability with the one reached through
 * Minecraft.func_71410_x(), so they also prove the values reach that side.
 * TickHandler.windDirectionQuery is static and shared, so the wind test sets it before each phase
 * it measures.
 */
package com.prilanix.dannys_expansion.core.events;

import static org.junit.jupiter.api.Assertions.*;

import com.prilanix.dannys_expansion.TestHost;
import com.prilanix.dannys_expansion.common.Entities.living.FrozenGhoulEntity;
import com.prilanix.dannys_expansion.common.Inventory.AccessoryInventory;
import com.prilanix.dannys_expansion.common.Items.accessory.Accessory;
import com.prilanix.dannys_expansion.common.Items.accessory.KlifourTalismanAccessory;
import com.prilanix.dannys_expansion.common.Items.gun.GunItem;
import com.prilanix.dannys_expansion.core.Registries.DannyEntities;
import com.prilanix.dannys_expansion.core.Registries.DannyItems;
import com.prilanix.dannys_expansion.core.Util.EntityUtil;
import com.prilanix.dannys_expansion.core.capabilities.player.DannyEntityCap;
import com.prilanix.dannys_expansion.core.capabilities.world.DannyWorldCap;
import com.prilanix.dannys_expansion.core.data.MixinMethods;
import com.prilanix.dannys_expansion.core.interfaces.IDannyHoldable;

import java.util.Random;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Consumer;

import org.junit.jupiter.api.Test;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.model.PlayerModel;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.world.GameRules;
import net.minecraft.world.storage.ServerWorldInfo;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.EventPriority;

class TickHandlerTest {
    /**
     * Returns the world's wind capability, or null when the world lacks it; the test's calls on a
     * null result would then throw a NullPointerException.
     */
    private static DannyWorldCap wind(net.minecraft.world.World world) {
        return world.getCapability(DannyWorldCap.WORLD_WIND).orElse(null);
    }

    /**
     * The accessory inventory stored in the player's Danny capability; the same inventory also
     * holds the live accessory instances the tests swap and inspect.
     */
    private static AccessoryInventory slots(PlayerEntity player) {
        return EntityUtil.getDannyCap(player).getAccessories();
    }

    @Test
    void theWindDriftsAndStops() {
        TestHost host = new TestHost();
        // cap belongs to the server world, client to the world held by Minecraft.func_71410_x();
        // the second is used to see what the handler mirrors there.
        DannyWorldCap cap = wind(host.world), client = wind(Minecraft.func_71410_x().field_71441_e);
        ServerWorldInfo info = host.world.getServerWorldInfo();
        // The query acts as the target the direction drifts toward. Under thunder the expected
        // step is 0.625 per tick from 90: 90.625, 91.25, 91.875, then 92.5 after four ticks, one
        // step past the target of 92.
        TickHandler.windDirectionQuery = 92;
        info.setThundering(true);
        for (int i = 1; i <= 4; i++) {
            host.world.tick();
            assertEquals(90 + 0.625f * i, cap.getWindDirection());
        }
        assertEquals(20, cap.getWindStrength());
        // On the fifth tick the direction holds at 92.5 and a new query is expected, drawn within
        // 22.5 of 92.5 and no higher than 104.
        host.world.tick();
        assertEquals(92.5f, cap.getWindDirection());
        assertEquals(92.5f, TickHandler.windDirectionQuery, 22.5f);
        assertTrue(TickHandler.windDirectionQuery <= 104);

        // With the target below, the direction steps down, and the step and strength depend on the
        // weather: rain moves 92.5 down 0.375 to 92.125 with strength 16, clear weather moves it
        // 0.25 to 91.875 with strength 10, against 0.625 and 20 under thunder.
        TickHandler.windDirectionQuery = 80;
        info.setThundering(false);
        info.setRaining(true);
        host.world.tick();
        assertEquals(92.125f, cap.getWindDirection());
        assertEquals(16, cap.getWindStrength());
        info.setRaining(false);
        host.world.tick();
        assertEquals(91.875f, cap.getWindDirection());
        assertEquals(10, cap.getWindStrength());

        // last starts at -1000 so the first stop passes the 40-tick spacing check.
        int stops = 0, last = -1000;
        for (int t = 0; t < 3000; t++) {
            host.world.tick();
            if (!cap.isWindStop()) continue;
            assertTrue(client.isWindStop());
            // The magnitude mirrored to the client must equal nextInt(3) + 1 from a Random seeded
            // with the world's func_82737_E() value minus one, so it lies between 1 and 3.
            assertEquals(new Random(host.world.func_82737_E() - 1).nextInt(3) + 1, client.windStopMagnitude);
            assertTrue(t - last >= 40);
            last = t;
            stops++;
            // A stop lasts one tick: the next tick must clear the flag on both capabilities and
            // reset the mirrored magnitude to 0. t is advanced as well so the spacing check counts
            // this tick.
            host.world.tick();
            t++;
            assertFalse(cap.isWindStop() || client.isWindStop());
            assertEquals(0, client.windStopMagnitude);
        }
        // Stops must come at least 40 ticks apart, and the 3000 ticks must hold at least two of
        // them.
        assertTrue(stops >= 2);
    }

    /**
     * Minimal IDannyHoldable item: automatic, with an empty hold action, zero movement speed and
     * getTrueMaxCount of 3, used to see how long the player keeps using it.
     */
    static class Automatic extends Item implements IDannyHoldable {
        Automatic() { super(new Item.Properties()); }
        public boolean automatic() { return true; }
        public void onRightClickHold(PlayerEntity player) { }
        public float holdMovementSpeed() { return 0; }
        public int getTrueMaxCount(ItemStack stack) { return 3; }
    }

    @Test
    void aPlayersTickKeepsTheGunState() {
        TestHost host = new TestHost();
        ServerPlayerEntity player = host.player;
        DannyEntityCap cap = EntityUtil.getDannyCap(player);
        ItemStack pistol = new ItemStack(DannyItems.PISTOL.get()), bow = new ItemStack(DannyItems.FROST_BOW.get());
        player.func_184611_a(Hand.MAIN_HAND, pistol);
        player.func_184611_a(Hand.OFF_HAND, bow);
        player.field_71071_by.func_70299_a(5, new ItemStack(DannyItems.SHORT_BULLET.get()));
        ((GunItem) pistol.func_77973_b()).shoot(player, pistol);
        // The test expects shoot to leave recoil at 8. One tick later prevRecoil holds 8 and
        // recoil has decayed to 8 × 0.8 − 0.5 = 5.9, and the player behind
        // Minecraft.func_71410_x() has the same 5.9. The progression of 4 set here must appear as
        // the previous progression after that tick.
        cap.setHoldableProgression(4);
        host.tick(1);
        assertEquals(8, cap.getPrevRecoil());
        assertEquals(8 * 0.8f - 0.5f, cap.getRecoil());
        assertEquals(cap.getRecoil(), EntityUtil.getDannyCap(Minecraft.func_71410_x().field_71439_g).getRecoil());
        assertEquals(4, cap.getPrevHoldableProgression());
        // The off-hand bow must carry a DannyBowHolder tag whose holder equals the player's
        // func_110124_au() value.
        assertEquals(player.func_110124_au(), bow.func_179543_a("DannyBowHolder").func_186857_a("holder"));

        // Starts using the Automatic stub in the main hand. After two ticks both progressions add
        // up to 0 while the stub is still the item in use, and after the third tick use has
        // stopped: three ticks in all, matching the stub's getTrueMaxCount of 3.
        player.field_71071_by.field_70461_c = 1;
        ItemStack automatic = new ItemStack(new Automatic());
        player.func_184611_a(Hand.MAIN_HAND, automatic);
        player.func_184598_c(Hand.MAIN_HAND);
        host.tick(2);
        assertEquals(0, cap.getHoldableProgression() + cap.getPrevHoldableProgression());
        assertSame(automatic, player.func_184607_cu());
        host.tick(1);
        assertFalse(player.func_184587_cr());

        // The values saved here are loaded into the next player that logs in. The listener runs at
        // HIGHEST priority on LoadFromFile and overwrites that player's capability with the saved
        // tag.
        cap.setHoldableProgression(7);
        cap.setItemSlot(3);
        CompoundNBT saved = cap.serializeNBT();
        Consumer<PlayerEvent.LoadFromFile> file = e -> EntityUtil.getDannyCap(e.getPlayer()).deserializeNBT(saved);
        MinecraftForge.EVENT_BUS.addListener(EventPriority.HIGHEST, false, PlayerEvent.LoadFromFile.class, file);
        try {
            host.server.login(host.server.createWorld(), "Saved", 0.5, 64, 0.5, true);
        } finally {
            MinecraftForge.EVENT_BUS.unregister(file);
        }
        // Login must carry progression 7 and item slot 3 to the client-side capability.
        DannyEntityCap client = EntityUtil.getDannyCap(Minecraft.func_71410_x().field_71439_g);
        assertEquals(7, client.getHoldableProgression());
        assertEquals(3, client.getItemSlot());
    }

    /**
     * Test accessory that counts tick calls, doubles the amount passed to onDealDamage and records
     * the last amount given to onHarm.
     */
    static class Recorder extends Accessory {
        int ticks;
        float harmed;

        public void tick() { ticks++; }
        public void onDealDamage(LivingEntity target, DamageSource source, AtomicReference<Float> amount) { amount.set(amount.get() * 2); }
        public void onHarm(DamageSource source, float amount) { harmed = amount; }
    }

    @Test
    void accessoriesLiveWithThePlayer() {
        TestHost host = new TestHost();
        ItemStack talisman = new ItemStack(DannyItems.KLIFOUR_TALISMAN.get());
        // After one tick the client-side player's accessory instance for slot 0 must be a
        // KlifourTalismanAccessory.
        slots(host.player).func_70299_a(0, talisman);
        host.tick(1);
        PlayerEntity client = Minecraft.func_71410_x().field_71439_g;
        assertInstanceOf(KlifourTalismanAccessory.class, slots(client).getAccessoryInstances().get(0));

        // Recorders replace slot 1's instances on both sides directly, bypassing the stacks; three
        // ticks must call each one exactly twice.
        Recorder onServer = new Recorder(), onClient = new Recorder();
        slots(host.player).getAccessoryInstances().set(1, onServer);
        slots(client).getAccessoryInstances().set(1, onClient);
        host.tick(3);
        assertEquals(2, onServer.ticks);
        assertEquals(2, onClient.ticks);

        // A hit of 3 from the player becomes 6 through the Recorder, so the ghoul's health must
        // drop to its maximum minus 6. The ghoul's hit of 2 must reach onHarm as 2.
        FrozenGhoulEntity ghoul = DannyEntities.FROZEN_GHOUL.get().func_200721_a(host.world);
        ghoul.func_70097_a(DamageSource.func_76365_a(host.player), 3);
        assertEquals(ghoul.func_110138_aP() - 6, ghoul.func_110143_aJ());
        host.player.func_70097_a(DamageSource.func_76358_a(ghoul), 2);
        assertEquals(2, onServer.harmed);

        // After the 1000-damage hit, the very same talisman stack object must lie in a dropped
        // ItemEntity and the accessory slots must be empty.
        host.player.field_70172_ad = 0;
        host.player.func_70097_a(DamageSource.field_76380_i, 1000);
        assertTrue(host.world.getAllEntities().stream().anyMatch(e -> e instanceof ItemEntity && ((ItemEntity) e).func_92059_d() == talisman));
        assertTrue(slots(host.player).func_191420_l());

        ServerPlayerEntity next = host.server.respawn(host.player, false);
        // With game rule field_223600_c set, a talisman in slot 2 survives death and respawn. With
        // the rule cleared, a respawn called with true still keeps it, and one tick later the
        // client-side player has a KlifourTalismanAccessory instance in slot 2.
        host.world.func_82736_K().set(GameRules.field_223600_c, true);
        slots(next).func_70299_a(2, new ItemStack(DannyItems.KLIFOUR_TALISMAN.get()));
        next.func_70097_a(DamageSource.field_76380_i, 1000);
        ServerPlayerEntity third = host.server.respawn(next, false);
        assertSame(DannyItems.KLIFOUR_TALISMAN.get(), slots(third).func_70301_a(2).func_77973_b());
        host.world.func_82736_K().set(GameRules.field_223600_c, false);
        assertSame(DannyItems.KLIFOUR_TALISMAN.get(), slots(host.server.respawn(third, true)).func_70301_a(2).func_77973_b());
        host.tick(1);
        assertInstanceOf(KlifourTalismanAccessory.class, slots(Minecraft.func_71410_x().field_71439_g).getAccessoryInstances().get(2));
    }

    @Test
    void aGunTurnsTheArmAndTheHead() {
        new TestHost();
        PlayerEntity player = Minecraft.func_71410_x().field_71439_g;
        DannyEntityCap cap = EntityUtil.getDannyCap(player);
        // Recoil and prevRecoil both at 20. Without a gun the head turns −2 degrees and the arm
        // stays at 0; with the pistol held, the arm goes to −110 degrees and the head to −6.
        cap.setRecoil(20);
        cap.setPrevRecoil(20);
        PlayerModel<PlayerEntity> model = new PlayerModel<>();
        pose(model, player);
        assertEquals(-2, Math.toDegrees(model.field_78116_c.field_78795_f), 1e-3);
        assertEquals(0, model.field_178723_h.field_78795_f);
        player.func_184611_a(Hand.MAIN_HAND, new ItemStack(DannyItems.PISTOL.get()));
        pose(model, player);
        assertEquals(-110, Math.toDegrees(model.field_178723_h.field_78795_f), 1e-3);
        assertEquals(-6, Math.toDegrees(model.field_78116_c.field_78795_f), 1e-3);
    }

    /** The player model's own pose, then the mixin's addition at its tail. */
    private static void pose(PlayerModel<PlayerEntity> model, PlayerEntity player) {
        model.func_225597_a_(player, 0, 0, 0, 0, 0);
        MixinMethods.playerModelSetRotationAngles(model, player, 0, 0, 0, 0, 0);
    }
}
