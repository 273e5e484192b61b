package com.prilanix.dannys_expansion.common.Items.accessory;

import com.prilanix.dannys_expansion.core.Packets.DENetwork;
import com.prilanix.dannys_expansion.core.Packets.clienttoserver.AccessoryServerManagerPct;
import com.prilanix.dannys_expansion.core.Packets.servertoclient.AccessoryClientManagerPct;

import java.util.concurrent.atomic.AtomicReference;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.DamageSource;
import net.minecraftforge.fml.network.PacketDistributor;

/**
 * What an accessory item does while it sits in one of a player's accessory slots. Each slot holds
 * its own instance on each side; EMPTY stands for an empty slot and does nothing.
 */
public class Accessory {
    public static final Accessory EMPTY = new Accessory();

    protected PlayerEntity player;
    protected int slot;
    private boolean initialized;

    public boolean isInitialized() {
        return this.initialized;
    }

    public void initialize(PlayerEntity player, int slot) {
        this.player = player;
        this.slot = slot;
        this.initialized = true;
    }

    public void tick() {
    }

    public CompoundNBT write() {
        return new CompoundNBT();
    }

    public void read(CompoundNBT nbt) {
    }

    public void onDealDamage(LivingEntity target, DamageSource source, AtomicReference<Float> amount) {
    }

    public void onHarm(DamageSource source, float amount) {
    }

    public void accessoryServerManager(int flag, float value) {
    }

    public void accessoryClientManager(int flag, float value) {
    }

    /**
     * From the client: has this slot's accessory on the server run accessoryServerManager.
     */
    public void callServerManager(int flag, float value) {
        DENetwork.CHANNEL.sendToServer(new AccessoryServerManagerPct(this.player.func_145782_y(), this.slot, flag, value));
    }

    /**
     * From the server: has this slot's accessory run accessoryClientManager on every client that
     * sees the player.
     */
    public void callClientManager(int flag, float value) {
        DENetwork.CHANNEL.send(PacketDistributor.TRACKING_ENTITY_AND_SELF.with(() -> this.player), new AccessoryClientManagerPct(this.player.func_145782_y(), this.slot, flag, value));
    }
}
