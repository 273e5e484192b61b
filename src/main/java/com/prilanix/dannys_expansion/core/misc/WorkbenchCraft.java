/*
 * Pairs a list of ingredient stacks with a result stack, and checks for or takes those ingredients
 * from a player's main inventory. canCraft adds up, for each ingredient, the counts of all
 * main-inventory stacks of the same item. consume then splits that amount off matching stacks in
 * slot order and does not check the counts itself.
 */
package com.prilanix.dannys_expansion.core.misc;

import java.util.Collections;
import java.util.List;

import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.item.ItemStack;

/**
 * A workbench recipe: the stacks it takes from the player's main inventory and the stack it gives.
 */
public class WorkbenchCraft {
    public static final WorkbenchCraft EMPTY = new WorkbenchCraft(Collections.emptyList(), ItemStack.field_190927_a);
    private final List<ItemStack> ingredients;
    private final ItemStack result;

    public WorkbenchCraft(List<ItemStack> ingredients, ItemStack result) {
        this.ingredients = ingredients;
        this.result = result;
    }

    public ItemStack getResult() {
        return result;
    }

    /**
     * Matching is by item identity alone, so an ingredient of 4 planks passes with slots holding 3
     * and 2 planks. A recipe with an empty result never crafts, even with no ingredients.
     */
    public boolean canCraft(PlayerInventory inventory) {
        for (ItemStack ingredient : ingredients) {
            int count = 0;
            for (ItemStack stack : inventory.field_70462_a) {
                if (stack.func_77973_b() == ingredient.func_77973_b()) count += stack.func_190916_E();
            }
            if (count < ingredient.func_190916_E()) return false;
        }
        return !result.func_190926_b();
    }

    public void consume(PlayerInventory inventory) {
        for (ItemStack ingredient : ingredients) {
            int left = ingredient.func_190916_E();
            for (ItemStack stack : inventory.field_70462_a) {
                // Each split takes at most what is still needed from that slot, and the count
                // split off is subtracted. With 4 needed and slots of 3 and 2, the first slot
                // gives 3 and the second gives 1. The left > 0 test keeps later slots untouched.
                if (left > 0 && stack.func_77973_b() == ingredient.func_77973_b()) left -= stack.func_77979_a(left).func_190916_E();
            }
        }
    }
}
