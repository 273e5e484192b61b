/*
 * Each constant feeds its constructor values to the IArmorMaterial overrides. Per-slot results
 * come from indexing MAX_DAMAGE and the constant's armor array with the slot's index.
 */
package com.prilanix.dannys_expansion.core.data;

import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Items;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.SoundEvents;

/**
 * Armor materials: a name, the durability factor, the enchantability, the equip sound and the
 * armor given in the feet, legs, chest and head slots; mummy wears like chain, antique like iron.
 */
public enum DannyArmorMaterial implements IArmorMaterial {
    MUMMY("mummy", 15, 12, SoundEvents.field_187713_n, 1, 4, 5, 2),
    ANTIQUE("antique", 15, 9, SoundEvents.field_187725_r, 2, 5, 6, 2);

    /**
     * Base durability per slot, multiplied by the constant's durability. This array and armor
     * share the slot index, so MUMMY's chest gets 16 * 15 = 240 durability and 5 armor.
     */
    private static final int[] MAX_DAMAGE = {13, 15, 16, 11};
    private final String name;
    private final int durability;
    private final int enchantability;
    private final SoundEvent equipSound;
    private final int[] armor;

    /**
     * The varargs must give four values, one per slot; with fewer, the per-slot armor lookup
     * throws for the missing slots.
     */
    DannyArmorMaterial(String name, int durability, int enchantability, SoundEvent equipSound, int... armor) {
        this.name = name;
        this.durability = durability;
        this.enchantability = enchantability;
        this.equipSound = equipSound;
        this.armor = armor;
    }

    @Override
    public int func_200896_a(EquipmentSlotType slot) {
        return MAX_DAMAGE[slot.func_188454_b()] * this.durability;
    }

    @Override
    public int func_200902_b(EquipmentSlotType slot) {
        return this.armor[slot.func_188454_b()];
    }

    @Override
    public int func_200900_a() {
        return this.enchantability;
    }

    @Override
    public SoundEvent func_200899_b() {
        return this.equipSound;
    }

    @Override
    public Ingredient func_200898_c() {
        return Ingredient.func_199804_a(Items.field_151042_j);
    }

    @Override
    public String func_200897_d() {
        // Both constants share this prefix, so each name reads as an id in the mod's namespace,
        // such as "dannys_expansion:mummy".
        return "dannys_expansion:" + this.name;
    }

    @Override
    public float func_200901_e() {
        return 0.0F;
    }

    @Override
    public float func_230304_f_() {
        return 0.0F;
    }
}
