// Stand-in for Minecraft's inventory: numbered slots of item stacks that slots read and write.
package net.minecraft.inventory;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;

public interface IInventory {
    int func_70302_i_();

    ItemStack func_70301_a(int index);

    void func_70299_a(int index, ItemStack stack);

    default int func_70297_j_() {
        return 64;
    }

    default void func_70296_d() { }

    /** Splits up to count items off the stack at index. */
    default ItemStack func_70298_a(int index, int count) {
        ItemStack stack = func_70301_a(index);
        return stack.func_190926_b() ? ItemStack.field_190927_a : stack.func_77979_a(count);
    }

    default void func_174889_b(PlayerEntity player) { }

    default void func_174886_c(PlayerEntity player) { }
}
