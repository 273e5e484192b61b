package com.prilanix.dannys_expansion.core.data;

import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.IArmorMaterial;

/**
 * Armor materials: a name and the armor given in the feet, legs, chest and head slots.
 */
public enum DannyArmorMaterial implements IArmorMaterial {
    MUMMY("mummy", 1, 4, 5, 2),
    ANTIQUE("antique", 2, 5, 6, 2);

    private final String name;
    private final int[] armor;

    DannyArmorMaterial(String name, int... armor) {
        this.name = name;
        this.armor = armor;
    }

    @Override
    public int func_200902_b(EquipmentSlotType slot) {
        return this.armor[slot.func_188454_b()];
    }

    @Override
    public String func_200897_d() {
        return "dannys_expansion:" + this.name;
    }
}
