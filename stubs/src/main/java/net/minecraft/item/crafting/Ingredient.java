// Stand-in for Minecraft's recipe ingredient: the items that match it.
package net.minecraft.item.crafting;

import java.util.List;

import net.minecraft.util.IItemProvider;

public class Ingredient {
    private final List<IItemProvider> items;

    private Ingredient(List<IItemProvider> items) {
        this.items = items;
    }

    public static Ingredient func_199804_a(IItemProvider... items) {
        return new Ingredient(List.of(items));
    }
}
