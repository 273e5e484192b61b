/*
 * Declares hold behaviour for items; TickHandler reads automatic() and getTrueMaxCount to end
 * automatic use.
 */
package com.prilanix.dannys_expansion.core.interfaces;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;

public interface IDannyHoldable {

    boolean automatic();

    void onRightClickHold(PlayerEntity player);

    float holdMovementSpeed();

    int getTrueMaxCount(ItemStack stack);
}
