package com.prilanix.dannys_expansion.common.Items;

import net.minecraft.item.Item;

/**
 * A kite design; crafted onto a kite with KiteDesignRecipe. A dyable design also takes a dye.
 */
public class DesignItem extends Item {
    public final String designName;
    private final boolean dyable;

    public DesignItem(String designName, boolean dyable, Item.Properties properties) {
        super(properties);
        this.designName = designName;
        this.dyable = dyable;
    }

    public boolean isDyable() {
        return this.dyable;
    }
}
