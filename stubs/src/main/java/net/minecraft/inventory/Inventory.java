// Stand-in for Minecraft's plain inventory: a fixed number of stacks.
package net.minecraft.inventory;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;

public class Inventory implements IInventory {
    private final NonNullList<ItemStack> items;

    public Inventory(int size) {
        this.items = NonNullList.func_191197_a(size, ItemStack.field_190927_a);
    }

    @Override
    public int func_70302_i_() {
        return items.size();
    }

    @Override
    public ItemStack func_70301_a(int index) {
        return items.get(index);
    }

    @Override
    public void func_70299_a(int index, ItemStack stack) {
        // Stored as given, with no cap; Minecraft trims the count to the stack limit and notifies
        // listeners, which this stub does not keep.
        items.set(index, stack);
    }

    @Override
    public boolean func_191420_l() {
        return items.stream().allMatch(ItemStack::func_190926_b);
    }

    @Override
    public ItemStack func_70298_a(int index, int count) {
        return items.get(index).func_190926_b() ? ItemStack.field_190927_a : items.get(index).func_77979_a(count);
    }

    @Override
    public ItemStack func_70304_b(int index) {
        return items.set(index, ItemStack.field_190927_a);
    }

    @Override
    public void func_70296_d() {
    }

    @Override
    public boolean func_70300_a(PlayerEntity player) {
        return true;
    }

    @Override
    public void func_174888_l() {
        items.replaceAll(stack -> ItemStack.field_190927_a);
    }
}
