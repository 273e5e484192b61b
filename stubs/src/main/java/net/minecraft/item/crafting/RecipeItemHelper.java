// Stand-in for Minecraft's recipe book item counter: keeps the stacks it is given.
package net.minecraft.item.crafting;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.item.ItemStack;

public class RecipeItemHelper {
    public final List<ItemStack> stacks = new ArrayList<>();

    public void func_194112_a(ItemStack stack) {
        stacks.add(stack);
    }
}
