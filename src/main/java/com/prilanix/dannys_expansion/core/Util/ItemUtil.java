package com.prilanix.dannys_expansion.core.Util;

import com.prilanix.dannys_expansion.common.Items.accessory.Accessory;
import com.prilanix.dannys_expansion.common.Items.accessory.KlifourTalismanAccessory;
import com.prilanix.dannys_expansion.core.Registries.DannyItems;

import net.minecraft.item.Item;

public class ItemUtil {
    /**
     * A fresh accessory for the item, or Accessory.EMPTY when the item is no accessory.
     */
    public static Accessory getAccessory(Item item) {
        if (item == DannyItems.KLIFOUR_TALISMAN.get()) return new KlifourTalismanAccessory();
        return Accessory.EMPTY;
    }
}
