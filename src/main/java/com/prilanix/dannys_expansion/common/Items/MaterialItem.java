package com.prilanix.dannys_expansion.common.Items;

import net.minecraft.item.Item;

/**
 * A crafting material: an item with no behaviour of its own.
 */
public class MaterialItem extends Item {

    public MaterialItem(Item.Properties properties) {
        super(properties);
    }
}
