/*
 * Holds per-player state for the mod: recoil values, a holdable progression counter, a selected
 * item slot and an accessory inventory. A static handler attaches a new instance to each
 * PlayerEntity, and getCapability hands that same instance back when asked for GUN_STABILITY. Only
 * the progression, the item slot and the accessory slots are written to NBT. The recoil fields,
 * accessoriesNeedSync and dannyActiveItemstack are never saved. Saving and loading walk the
 * accessory slots by index, pairing each slot's item stack with the state of the matching
 * accessory instance.
 */
package com.prilanix.dannys_expansion.core.capabilities.player;

import com.prilanix.dannys_expansion.common.Inventory.AccessoryInventory;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.nbt.INBT;
import net.minecraft.util.Direction;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityInject;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.util.INBTSerializable;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "dannys_expansion")
public class DannyEntityCap implements INBTSerializable<CompoundNBT>, ICapabilityProvider {
    /**
     * The inventory is final and never replaced, so getAccessories always returns the same object
     * and callers change it in place.
     */
    private final AccessoryInventory accessories = new AccessoryInventory(5);

    /**
     * Public flag that this class neither reads, writes nor saves.
     */
    public boolean accessoriesNeedSync;

    /**
     * Recoil state lives only in memory; none of these four values is included in serializeNBT.
     */
    private float recoil;
    private float prevRecoil;
    private float recoilSubstract;
    private float recoilMultiplier;

    private int holdableProgression;
    private int prevHoldableProgression;
    public @Nullable ItemStack dannyActiveItemstack;
    private int itemSlot;

    public float getPrevRecoil() {
        return this.prevRecoil;
    }

    public void setPrevRecoil(float recoil) {
        this.prevRecoil = recoil;
    }

    public float getRecoilMult() {
        return this.recoilMultiplier;
    }

    public void setRecoilMult(float recoil) {
        this.recoilMultiplier = recoil;
    }

    public float getRecoilSub() {
        return this.recoilSubstract;
    }

    public void setRecoilSub(float recoil) {
        this.recoilSubstract = recoil;
    }

    public float getRecoil() {
        return this.recoil;
    }

    public void setRecoil(float recoil) {
        this.recoil = recoil;
    }

    public int getHoldableProgression() {
        return this.holdableProgression;
    }

    public void setHoldableProgression(int holdableProgression) {
        this.holdableProgression = holdableProgression;
    }

    public int getItemSlot() {
        return this.itemSlot;
    }

    public void setItemSlot(int itemSlot) {
        this.itemSlot = itemSlot;
    }

    public int getPrevHoldableProgression() {
        return this.prevHoldableProgression;
    }

    public void setPrevHoldableProgression(int prevHoldableProgression) {
        this.prevHoldableProgression = prevHoldableProgression;
    }

    public AccessoryInventory getAccessories() {
        return accessories;
    }

    public void setAccessory(int i, ItemStack stack) {
        this.accessories.func_70299_a(i, stack);
    }

    /**
     * Forge fills this in once the capability is registered. Until then it is null, so a non-null
     * request never matches it and getCapability returns an empty optional.
     */
    @CapabilityInject(DannyEntityCap.class)
    public static Capability<DannyEntityCap> GUN_STABILITY = null;

    @SubscribeEvent
    public static void attach(AttachCapabilitiesEvent<Entity> event) {
        // Non-player entities get nothing; each player gets its own new instance under the key
        // dannys_expansion:player.
        if (event.getObject() instanceof PlayerEntity) {
            event.addCapability(new ResourceLocation("dannys_expansion", "player"), new DannyEntityCap());
        }
    }

    @Nonnull
    @Override
    public <T> LazyOptional<T> getCapability(@Nonnull Capability<T> cap, @Nullable Direction side) {
        // The optional wraps this provider itself, so capability lookups and the object that is
        // serialized are one and the same.
        return cap == GUN_STABILITY ? LazyOptional.of(() -> (T) this) : LazyOptional.empty();
    }

    @Override
    public CompoundNBT serializeNBT() {
        CompoundNBT nbt = new CompoundNBT();
        nbt.func_74768_a("player_item_progression", this.getHoldableProgression());
        nbt.func_74768_a("player_item", this.getItemSlot());

        // Writes one pair of keys per slot index. For slot 2 these are accessory_item_2 for the
        // stack and accessory_2 for the accessory instance's own state.
        for (int i = 0; i < this.accessories.func_70302_i_(); i++) {
            CompoundNBT itemNBT = this.accessories.func_70301_a(i).serializeNBT();

            // Expects one instance per slot.
            CompoundNBT accessoryNBT = this.accessories.getAccessoryInstances().get(i).write();
            nbt.func_218657_a("accessory_item_" + i, itemNBT);
            nbt.func_218657_a("accessory_" + i, accessoryNBT);
        }
        return nbt;
    }


    @Override
    public void deserializeNBT(CompoundNBT nbt) {
        this.setHoldableProgression(nbt.func_74762_e("player_item_progression"));
        this.setItemSlot(nbt.func_74762_e("player_item"));

        for (int i = 0; i < this.accessories.func_70302_i_(); i++) {
            // A slot whose accessory_item_i key is absent keeps this default stack, so a missing
            // key still leaves the slot set rather than skipped.
            ItemStack stack = ItemStack.field_190927_a;
            INBT itemNBT = nbt.func_74781_a("accessory_item_" + i);

            if (itemNBT != null) {
                stack = ItemStack.func_199557_a((CompoundNBT)itemNBT);
            }
            this.accessories.func_70299_a(i, stack);

            // The accessory instance is read from accessory_i even when no stack key was present,
            // so each slot index must have a matching instance in the list.
            this.accessories.getAccessoryInstances().get(i).read(nbt.func_74775_l("accessory_" + i));
        }
    }

    /**
     * Hands the capability's own NBT to Forge.
     */
    public static class Storage implements Capability.IStorage<DannyEntityCap> {
        @Override
        public INBT writeNBT(Capability<DannyEntityCap> capability, DannyEntityCap instance, Direction side) {
            return instance.serializeNBT();
        }

        /**
         * The cast assumes a CompoundNBT, as writeNBT produces; any other tag type throws
         * ClassCastException.
         */
        @Override
        public void readNBT(Capability<DannyEntityCap> capability, DannyEntityCap instance, Direction side, INBT nbt) {
            instance.deserializeNBT((CompoundNBT) nbt);
        }
    }
}
