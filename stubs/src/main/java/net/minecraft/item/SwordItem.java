// Stand-in for Minecraft's sword: an item that wears out after its tier's uses.
package net.minecraft.item;

public class SwordItem extends Item {
    public SwordItem(IItemTier tier, int attackDamage, float attackSpeed, Item.Properties properties) {
        super(properties.func_200918_c(tier.func_200926_a()));
    }
}
