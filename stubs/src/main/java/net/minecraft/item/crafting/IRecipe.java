// Stand-in for Minecraft's recipe: matching a grid, its result, what stays behind, and its serializer.
package net.minecraft.item.crafting;

import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;
import net.minecraft.world.World;

public interface IRecipe<C extends IInventory> {
    boolean func_77569_a(C inv, World world);

    ItemStack func_77572_b(C inv);

    boolean func_194133_a(int width, int height);

    IRecipeSerializer<?> func_199559_b();

    /** By default a slot keeps nothing once its stack is used. */
    default NonNullList<ItemStack> func_179532_b(C inv) {
        return NonNullList.func_191197_a(inv.func_70302_i_(), ItemStack.field_190927_a);
    }
}
