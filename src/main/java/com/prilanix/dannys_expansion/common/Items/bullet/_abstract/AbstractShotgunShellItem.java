package com.prilanix.dannys_expansion.common.Items.bullet._abstract;

import net.minecraft.item.Item;

/**
 * Shotgun shells, for guns that take them.
 */
public abstract class AbstractShotgunShellItem extends AbstractBulletItem {

    public AbstractShotgunShellItem(Item.Properties properties) {
        super(properties);
    }
}
