/*
 * Single-slot holder for a workbench result stack and the WorkbenchCraft recipe stored alongside
 * it through setRecipe and read back by getRecipe. Every slot method ignores its index and works
 * on slot 0, and func_70296_d sends no notifications.
 */
package com.prilanix.dannys_expansion.common.Inventory;

import com.prilanix.dannys_expansion.core.misc.WorkbenchCraft;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.ItemStackHelper;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;

public class WorkbenchResultInventory implements IInventory {
    private final NonNullList<ItemStack> stackResult = NonNullList.func_191197_a(1, ItemStack.field_190927_a);
    private WorkbenchCraft recipe;

    public int func_70302_i_() {
        return 1;
    }

    public boolean func_191420_l() {
        return this.stackResult.get(0).func_190926_b();
    }

    @Override
    public ItemStack func_70301_a(int index) {
        return this.stackResult.get(0);
    }

    public ItemStack func_70298_a(int index, int count) {
        // The count is ignored: the whole result stack goes through func_188383_a, the same call
        // that func_70304_b uses.
        return ItemStackHelper.func_188383_a(this.stackResult, 0);
    }

    public ItemStack func_70304_b(int index) {
        return ItemStackHelper.func_188383_a(this.stackResult, 0);
    }

    public WorkbenchCraft getRecipe() {
        return recipe;
    }

    public void setRecipe(WorkbenchCraft recipe) {
        this.recipe = recipe;
    }

    public void func_70299_a(int index, ItemStack stack) {
        this.stackResult.set(0, stack);
    }

    public void func_70296_d() {

    }

    public boolean func_70300_a(PlayerEntity player) {
        return true;
    }

    public void func_174888_l() {
        this.stackResult.clear();
    }

}
