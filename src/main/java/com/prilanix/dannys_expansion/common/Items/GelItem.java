/*
 * A MaterialItem with no behaviour beyond the properties it receives.
 */
package com.prilanix.dannys_expansion.common.Items;

import net.minecraft.item.Item;

public class GelItem extends MaterialItem {

    public GelItem(Item.Properties properties) {
        super(properties);
    }
}
