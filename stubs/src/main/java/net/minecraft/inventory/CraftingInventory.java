// Stand-in for Minecraft's crafting grid: width x height slots, read by the recipes.
package net.minecraft.inventory;

public class CraftingInventory extends Inventory {
    public CraftingInventory(int width, int height) {
        super(width * height);
    }
}
