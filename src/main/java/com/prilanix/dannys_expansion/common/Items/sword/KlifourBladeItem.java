/*
 * Adds a sword of the KLIFOUR tier that, when used, opens the accessories container for the player
 * and then returns whatever the parent item's use handling returns.
 */
package com.prilanix.dannys_expansion.common.Items.sword;

import com.prilanix.dannys_expansion.common.Inventory.DannyAccessoriesContainer;
import com.prilanix.dannys_expansion.common.Items.MagicSwordItem;
import com.prilanix.dannys_expansion.core.data.DannyItemTier;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.container.SimpleNamedContainerProvider;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraft.world.World;

public class KlifourBladeItem extends MagicSwordItem {

    public KlifourBladeItem(Item.Properties builderIn) {
        super(DannyItemTier.KLIFOUR, 3, -2.5f, builderIn.func_234689_a_());
    }

    @Override
    public ActionResult<ItemStack> func_77659_a(World worldIn, PlayerEntity playerIn, Hand handIn) {
        // The container is only opened where the world is not remote, so the client side skips
        // this step.
        if (!playerIn.field_70170_p.field_72995_K) {
            playerIn.func_213829_a(new SimpleNamedContainerProvider(DannyAccessoriesContainer::new, new TranslationTextComponent("container.danny_accessories")));
        }
        // Both sides end here, so the parent's result decides the use outcome.
        return super.func_77659_a(worldIn, playerIn, handIn);
    }
}
