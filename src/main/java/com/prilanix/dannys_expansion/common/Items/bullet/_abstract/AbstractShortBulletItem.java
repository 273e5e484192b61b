package com.prilanix.dannys_expansion.common.Items.bullet._abstract;

import net.minecraft.item.Item;

/**
 * Short bullets, for guns that take them.
 */
public abstract class AbstractShortBulletItem extends AbstractBulletItem {

    public AbstractShortBulletItem(Item.Properties properties) {
        super(properties);
    }
}
