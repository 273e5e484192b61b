/*
 * Places a DannyChestBlock as a plain BlockItem; the constructor only narrows the accepted block
 * type to that chest.
 */
package com.prilanix.dannys_expansion.common.Items;

import com.prilanix.dannys_expansion.common.Blocks.chest.DannyChestBlock;

import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;

public class DannyChestItem extends BlockItem {

    public DannyChestItem(DannyChestBlock blockIn, Item.Properties builder) {
        super(blockIn, builder);
    }
}
