// Stand-in for Minecraft's contract of inventories that hand their stacks to the recipe helper.
package net.minecraft.inventory;

import net.minecraft.item.crafting.RecipeItemHelper;

public interface IRecipeHelperPopulator {
    void func_194018_a(RecipeItemHelper helper);
}
