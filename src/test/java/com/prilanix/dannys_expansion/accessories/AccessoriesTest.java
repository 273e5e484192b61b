/*
 * Checks three things about accessory slots. They are saved in the player's NBT and rebuilt on
 * load. The inventory button opens the accessory container and screen with the expected slot
 * layout. Client and server stay in step through packets, while packets that name a player other
 * than the sender, or that set a slot directly, change nothing.
 */
package com.prilanix.dannys_expansion.accessories;

import static org.junit.jupiter.api.Assertions.*;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.prilanix.dannys_expansion.TestHost;
import com.prilanix.dannys_expansion.client.gui.InventoryButton;
import com.prilanix.dannys_expansion.client.gui.screen.DannyAccessoriesScreen;
import com.prilanix.dannys_expansion.common.Inventory.AccessoryInventory;
import com.prilanix.dannys_expansion.common.Inventory.DannyAccessoriesContainer;
import com.prilanix.dannys_expansion.common.Items.accessory.Accessory;
import com.prilanix.dannys_expansion.common.Items.accessory.KlifourTalismanAccessory;
import com.prilanix.dannys_expansion.core.Packets.DENetwork;
import com.prilanix.dannys_expansion.core.Packets.clienttoserver.AccessoryServerManagerPct;
import com.prilanix.dannys_expansion.core.Packets.clienttoserver.OpenAccessoriesPct;
import com.prilanix.dannys_expansion.core.Packets.clienttoserver.SetAccessoryPct;
import com.prilanix.dannys_expansion.core.Registries.DannyItems;
import com.prilanix.dannys_expansion.core.Util.EntityUtil;
import com.prilanix.dannys_expansion.core.capabilities.player.DannyEntityCap;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.client.gui.screen.inventory.InventoryScreen;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.Slot;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;

class AccessoriesTest {
    private static ItemStack talisman() {
        return new ItemStack(DannyItems.KLIFOUR_TALISMAN.get());
    }

    /**
     * Accessory slots belong to the mod's player capability and are reached through EntityUtil.
     */
    private static AccessoryInventory slots(net.minecraft.entity.player.PlayerEntity player) {
        return EntityUtil.getDannyCap(player).getAccessories();
    }

    @Test
    void accessoriesAreSavedWithThePlayer() {
        TestHost host = new TestHost();
        // The capability field has to be filled in by the load in TestHost before the player's
        // data can carry accessories.
        assertNotNull(DannyEntityCap.GUN_STABILITY);
        slots(host.player).func_70299_a(2, talisman());
        CompoundNBT saved = host.player.func_189511_e(new CompoundNBT());
        // The stack is stored in the player capability's entry under ForgeCaps, with the slot
        // index in the key: slot 2 becomes accessory_item_2.
        assertTrue(saved.func_74775_l("ForgeCaps").func_74775_l("dannys_expansion:player").func_74764_b("accessory_item_2"));

        ServerPlayerEntity loaded = new ServerPlayerEntity(host.server, host.world, "Loaded");
        loaded.func_70020_e(saved);
        AccessoryInventory back = slots(loaded);
        assertSame(DannyItems.KLIFOUR_TALISMAN.get(), back.func_70301_a(2).func_77973_b());
        assertInstanceOf(KlifourTalismanAccessory.class, back.getAccessoryInstances().get(2));
        // Loading builds a new accessory object for the slot instead of sharing the saved player's
        // one.
        assertNotSame(slots(host.player).getAccessoryInstances().get(2), back.getAccessoryInstances().get(2));
        // A slot that held nothing loads as the shared Accessory.EMPTY instance.
        assertSame(Accessory.EMPTY, back.getAccessoryInstances().get(0));
        assertTrue(EntityUtil.hasAccessory(loaded, KlifourTalismanAccessory.class));
        // Taking the only talisman out of slot 2 also drops its accessory, so hasAccessory turns
        // false.
        assertEquals(1, back.func_70298_a(2, 1).func_190916_E());
        assertFalse(EntityUtil.hasAccessory(loaded, KlifourTalismanAccessory.class));
    }

    @Test
    void theInventoryButtonOpensTheAccessories() {
        TestHost host = new TestHost();
        Minecraft mc = Minecraft.func_71410_x();
        ItemStack egg = new ItemStack(DannyItems.FROZEN_GHOUL_SPAWN_EGG.get());
        // The egg in hotbar slot 0 and the talisman in accessory slot 1 give known stacks to look
        // for in the opened container's slots.
        host.player.field_71071_by.func_70299_a(0, egg);
        slots(host.player).func_70299_a(1, talisman());

        mc.func_147108_a(new InventoryScreen(mc.field_71439_g));
        Screen screen = mc.field_71462_r;
        // The screen is drawn once before the click, and the click lands one pixel inside the
        // button's corner.
        screen.func_230430_a_(new MatrixStack(), 0, 0, 0);
        InventoryButton button = (InventoryButton) screen.func_231039_at__().stream().filter(w -> w instanceof InventoryButton).findFirst().get();
        assertTrue(screen.func_231044_a_(button.field_230690_l_ + 1, button.field_230691_m_ + 1, 0));

        List<Slot> open = ((DannyAccessoriesContainer) host.player.field_71070_bA).field_75151_b;
        // There are five accessory slots, then 36 player slots: 27 main slots and then 9 hotbar
        // slots. That is why hotbar slot 0 sits at index 5 + 27.
        assertEquals(5 + 36, open.size());
        assertSame(DannyItems.KLIFOUR_TALISMAN.get(), open.get(1).func_75211_c().func_77973_b());
        assertSame(egg, open.get(5 + 27).func_75211_c());
        // Accessory slots accept a talisman but refuse an item that is not an accessory.
        assertTrue(open.get(0).func_75214_a(talisman()));
        assertFalse(open.get(0).func_75214_a(egg));
        assertInstanceOf(DannyAccessoriesScreen.class, mc.field_71462_r);
        assertInstanceOf(DannyAccessoriesContainer.class, mc.field_71439_g.field_71070_bA);
    }

    /**
     * Records each tick and each manager call, with its arguments, so the test can see which side
     * ran what and in what order.
     */
    static class Recorder extends Accessory {
        final List<String> calls = new ArrayList<>();

        @Override
        public void tick() {
            calls.add("tick");
        }

        @Override
        public void accessoryServerManager(int flag, float value) {
            calls.add("server " + flag + " " + value);
        }

        @Override
        public void accessoryClientManager(int flag, float value) {
            calls.add("client " + flag + " " + value);
        }
    }

    @Test
    void clientAndServerAgree() {
        TestHost host = new TestHost();
        ServerPlayerEntity player = host.player;
        net.minecraft.entity.player.PlayerEntity client = Minecraft.func_71410_x().field_71439_g;
        // A second player logged in with false as the last argument, used as a target that differs
        // from the sender.
        ServerPlayerEntity other = host.server.login(host.world, "Other", 0, 64, 3, false);
        player.field_71071_by.func_70299_a(9, talisman());
        client.field_71071_by.func_70299_a(9, talisman());
        // The client asks to open another player's accessories, and the server refuses, so that
        // player's container is unchanged.
        DENetwork.CHANNEL.sendToServer(new OpenAccessoriesPct(other.func_145782_y()));
        assertFalse(other.field_71070_bA instanceof DannyAccessoriesContainer);
        // The 176x166 screen sits at 125, 37: the first inventory slot, then the fourth accessory slot.
        Screen screen = Minecraft.func_71410_x().field_71462_r;
        // Picks up the talisman from inventory slot 9, the first main slot after the hotbar.
        screen.func_231044_a_(125 + 8, 37 + 51, 0);
        // Drops the talisman into accessory slot 3. The server then holds a talisman accessory
        // there and an empty slot 9.
        screen.func_231044_a_(125 + 98, 37 + 20, 0);
        assertInstanceOf(KlifourTalismanAccessory.class, slots(player).getAccessoryInstances().get(3));
        assertTrue(player.field_71071_by.func_70301_a(9).func_190926_b());
        // A packet that sets slot 0 straight to a talisman creates no accessory there.
        DENetwork.CHANNEL.sendToServer(new SetAccessoryPct(player.func_145782_y(), 0, talisman()));
        assertSame(Accessory.EMPTY, slots(player).getAccessoryInstances().get(0));

        slots(player).func_70299_a(4, talisman());
        // Syncing copies the server's slot 4 to the client, which rebuilds the accessory and
        // initializes it.
        DENetwork.syncAccessories(player);
        Accessory synced = slots(client).getAccessoryInstances().get(4);
        assertSame(DannyItems.KLIFOUR_TALISMAN.get(), slots(client).func_70301_a(4).func_77973_b());
        assertInstanceOf(KlifourTalismanAccessory.class, synced);
        assertTrue(synced.isInitialized());

        Recorder onServer = new Recorder();
        Recorder onClient = new Recorder();
        // Recorders replace the slot-1 instances on both sides and are initialized with their own
        // player and slot, which their manager calls use to reach the other side.
        slots(player).getAccessoryInstances().set(1, onServer);
        slots(client).getAccessoryInstances().set(1, onClient);
        onServer.initialize(player, 1);
        onClient.initialize(client, 1);
        // Each side calls the other's manager: the server's call lands on the client recorder, and
        // the client's call lands on the server recorder.
        onServer.callClientManager(2, 0.5f);
        onClient.callServerManager(7, 3f);
        Recorder onOther = new Recorder();
        slots(other).getAccessoryInstances().set(1, onOther);
        // A server-manager packet naming another player is dropped, so onOther records nothing.
        DENetwork.CHANNEL.sendToServer(new AccessoryServerManagerPct(other.func_145782_y(), 9, 7, 3f));
        assertTrue(onOther.calls.isEmpty());
        // Ticking reaches the client copies only. The client recorder logs its tick after its
        // earlier manager call, and the server recorder gets no tick.
        DENetwork.tickAccessory(player);
        assertEquals(List.of("client 2 0.5", "tick"), onClient.calls);
        assertEquals(List.of("server 7 3.0"), onServer.calls);
    }
}
