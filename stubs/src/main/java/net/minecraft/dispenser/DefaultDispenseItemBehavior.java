// Stand-in for Minecraft's default dispenser behaviour: dispense runs the dispense step.
package net.minecraft.dispenser;

import net.minecraft.item.ItemStack;

public class DefaultDispenseItemBehavior implements IDispenseItemBehavior {
    @Override
    public final ItemStack dispense(IBlockSource source, ItemStack stack) {
        return func_82487_b(source, stack);
    }

    protected ItemStack func_82487_b(IBlockSource source, ItemStack stack) {
        return stack;
    }
}
