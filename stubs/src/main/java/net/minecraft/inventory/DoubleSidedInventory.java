// Stand-in for Minecraft's double chest inventory: two 27-slot chest inventories read as one, the first's slots first; opening and closing reach both.
package net.minecraft.inventory;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;

public class DoubleSidedInventory implements IInventory {
    private final IInventory first;
    private final IInventory second;

    public DoubleSidedInventory(IInventory first, IInventory second) {
        this.first = first;
        this.second = second;
    }

    public boolean func_90010_a(IInventory inventory) {
        return inventory == first || inventory == second;
    }

    @Override
    public int func_70302_i_() {
        // Fixed at 54 and split at 27 in this stub; Minecraft adds and splits by the two
        // inventories' own sizes.
        return 54;
    }

    @Override
    public ItemStack func_70301_a(int index) {
        return index < 27 ? first.func_70301_a(index) : second.func_70301_a(index - 27);
    }

    @Override
    public void func_70299_a(int index, ItemStack stack) {
        if (index < 27) first.func_70299_a(index, stack);
        else second.func_70299_a(index - 27, stack);
    }

    @Override
    public void func_174889_b(PlayerEntity player) {
        first.func_174889_b(player);
        second.func_174889_b(player);
    }

    @Override
    public void func_174886_c(PlayerEntity player) {
        first.func_174886_c(player);
        second.func_174886_c(player);
    }

    @Override
    public boolean func_191420_l() {
        return first.func_191420_l() && second.func_191420_l();
    }

    @Override
    public ItemStack func_70298_a(int index, int count) {
        return index < 27 ? first.func_70298_a(index, count) : second.func_70298_a(index - 27, count);
    }

    @Override
    public ItemStack func_70304_b(int index) {
        return index < 27 ? first.func_70304_b(index) : second.func_70304_b(index - 27);
    }

    @Override
    public void func_70296_d() {
        first.func_70296_d();
        second.func_70296_d();
    }

    @Override
    public boolean func_70300_a(PlayerEntity player) {
        return first.func_70300_a(player) && second.func_70300_a(player);
    }

    @Override
    public void func_174888_l() {
        first.func_174888_l();
        second.func_174888_l();
    }
}
