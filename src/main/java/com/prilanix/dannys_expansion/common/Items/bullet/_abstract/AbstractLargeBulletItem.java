package com.prilanix.dannys_expansion.common.Items.bullet._abstract;

import net.minecraft.item.Item;

/**
 * Large bullets, for guns that take them.
 */
public abstract class AbstractLargeBulletItem extends AbstractBulletItem {

    public AbstractLargeBulletItem(Item.Properties properties) {
        super(properties);
    }
}
