package com.prilanix.dannys_expansion.core.Util;

import com.prilanix.dannys_expansion.common.Items.accessory.Accessory;
import com.prilanix.dannys_expansion.common.Items.accessory.KlifourTalismanAccessory;
import com.prilanix.dannys_expansion.core.Registries.DannyItems;

import java.util.List;

import net.minecraft.client.gui.screen.Screen;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TranslationTextComponent;

public class ItemUtil {
    /**
     * A fresh accessory for the item, or Accessory.EMPTY when the item is no accessory.
     */
    public static Accessory getAccessory(Item item) {
        if (item == DannyItems.KLIFOUR_TALISMAN.get()) return new KlifourTalismanAccessory();
        return Accessory.EMPTY;
    }

    /**
     * Adds the item's description line, "item.<namespace>.<path>.description". With onShift it
     * shows only while shift is held, and a hint to hold shift stands in for it otherwise.
     */
    public static void createDescription(Item item, List<ITextComponent> tooltip, boolean onShift) {
        if (onShift && !Screen.func_231173_s_()) {
            tooltip.add(new TranslationTextComponent("tooltip.dannys_expansion.hold_shift"));
            return;
        }
        ResourceLocation name = item.getRegistryName();
        tooltip.add(new TranslationTextComponent("item." + name.func_110624_b() + "." + name.func_110623_a() + ".description"));
    }
}
