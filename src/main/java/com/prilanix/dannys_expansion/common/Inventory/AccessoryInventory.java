/*
 * Fixed-size inventory of accessory items in which each slot pairs an ItemStack key with an
 * Accessory value in one AccessoryPseudoMap, both addressed by the same index. Slot writes and
 * removals keep each pair in step: when the item changes, the accessory is looked up again through
 * ItemUtil.getAccessory, and when a stack becomes empty, tryRemoveAccessory resets the accessory
 * to Accessory.EMPTY. Changes are reported to listeners through func_70296_d, which does nothing
 * until the first addListener call creates the list.
 */
package com.prilanix.dannys_expansion.common.Inventory;

import com.prilanix.dannys_expansion.common.Items.accessory.Accessory;
import com.prilanix.dannys_expansion.core.Util.AccessoryPseudoMap;
import com.prilanix.dannys_expansion.core.Util.ItemUtil;
import com.google.common.collect.Lists;

import java.util.List;
import java.util.stream.Collectors;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.IInventoryChangedListener;
import net.minecraft.inventory.IRecipeHelperPopulator;
import net.minecraft.inventory.ItemStackHelper;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.RecipeItemHelper;

public class AccessoryInventory implements IInventory, IRecipeHelperPopulator {
    /**
     * Returned as the slot count by func_70302_i_, while reads in func_70301_a are bounded by the
     * size of the key list.
     */
    private final int slotsCount;

    private final AccessoryPseudoMap inventoryContents = new AccessoryPseudoMap();
    private List<IInventoryChangedListener> listeners;

    public AccessoryInventory(int space) {
        this.slotsCount = space;
    }

    public void addListener(IInventoryChangedListener listener) {
        if (this.listeners == null) {
            this.listeners = Lists.newArrayList();
        }

        this.listeners.add(listener);
    }

    public void removeListener(IInventoryChangedListener listener) {
        this.listeners.remove(listener);
    }

    @Override
    public ItemStack func_70301_a(int index) {
        return index >= 0 && index < this.inventoryContents.getKeys().size() ? this.inventoryContents.getKeyAt(index) : ItemStack.field_190927_a;
    }

    public ItemStack func_70298_a(int index, int count) {
        // Takes up to count items off the slot's stack; the accessory is checked in both branches,
        // but listeners are notified only when something was taken.
        ItemStack itemstack = ItemStackHelper.func_188382_a(this.inventoryContents.getKeys(), index, count);

        if (!itemstack.func_190926_b()) {
            // Drop the accessory if the whole stack was taken.
            tryRemoveAccessory(index);
            this.func_70296_d();
        }
        else {
            tryRemoveAccessory(index);
        }

        return itemstack;
    }

    public ItemStack func_70304_b(int index) {
        ItemStack itemstack = this.inventoryContents.getKeyAt(index);
        if (itemstack.func_190926_b()) {
            return ItemStack.field_190927_a;
        }
        else {
            // Clears the key and the accessory together and, unlike the other removal paths, does
            // not call func_70296_d.
            this.inventoryContents.set(index, ItemStack.field_190927_a, Accessory.EMPTY);
            return itemstack;
        }
    }

    public void func_70299_a(int index, ItemStack stack) {
        // The old item is read before the key is overwritten below; only a different item triggers
        // a new accessory lookup, so storing more of the same item keeps the existing Accessory
        // instance.
        if (this.func_70301_a(index).func_77973_b() != stack.func_77973_b()) {
            this.getAccessoryInstances().set(index, ItemUtil.getAccessory(stack.func_77973_b()));
        }

        this.inventoryContents.getKeys().set(index, stack);

        // The same stack object was just stored, so trimming it here still changes the slot: 80
        // items with a limit of 64 leave 64.
        if (!stack.func_190926_b() && stack.func_190916_E() > this.func_70297_j_()) {
            stack.func_190920_e(this.func_70297_j_());
        }
        if (stack.func_190926_b()) {
            tryRemoveAccessory(index);
        }

        this.func_70296_d();
    }

    public int func_70302_i_() {
        return this.slotsCount;
    }

    public boolean func_191420_l() {
        // Also returns true when there are no keys at all.
        for (ItemStack itemstack : this.inventoryContents.getKeys()) {
            if (!itemstack.func_190926_b()) {
                return false;
            }
        }

        return true;
    }

    public void func_70296_d() {
        if (this.listeners != null) {
            for (IInventoryChangedListener iinventorychangedlistener : this.listeners) {
                iinventorychangedlistener.func_76316_a(this);
            }
        }
    }

    public boolean func_70300_a(PlayerEntity player) {
        return true;
    }

    public void func_174888_l() {
        this.inventoryContents.clear();
        this.func_70296_d();
    }

    public void func_194018_a(RecipeItemHelper helper) {
        for (ItemStack itemstack : this.inventoryContents.getKeys()) {
            helper.func_194112_a(itemstack);
        }
    }

    @Override
    public String toString() {
        return this.inventoryContents.getKeys().stream().filter((stack) -> !stack.func_190926_b()).collect(Collectors.toList()).toString();
    }

    /**
     * Returns the map's own value list, so writes through it, as in func_70299_a, change the
     * inventory directly.
     */
    public List<Accessory> getAccessoryInstances() {
        return this.inventoryContents.getValues();
    }

    public void tryRemoveAccessory(int index) {
        // A stack whose count fell to zero counts as empty too.
        if (this.inventoryContents.getKeyAt(index).func_190926_b()) this.inventoryContents.getValues().set(index, Accessory.EMPTY);
    }

    public AccessoryPseudoMap getInventoryContents() {
        return this.inventoryContents;
    }


}
