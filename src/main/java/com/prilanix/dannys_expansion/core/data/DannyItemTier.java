/*
 * Defines two tool tiers as enum constants whose overridden accessors return the numbers passed to
 * each constant's constructor. The repair ingredient is the one value not stored directly: it is
 * built from a supplier the first time it is requested.
 */
package com.prilanix.dannys_expansion.core.data;

import com.prilanix.dannys_expansion.core.Registries.DannyItems;

import java.util.function.Supplier;

import net.minecraft.item.IItemTier;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.LazyValue;

public enum DannyItemTier implements IItemTier {

	/**
	 * The two tiers differ only in attack damage, 4.5 against 3.5, and both are repaired with the
	 * scorpion gland item.
	 */
	SCORPION_SWORD(4, 1781, 9.0F, 4.5F, 15,
			() -> Ingredient.func_199804_a(DannyItems.SCORPION_GLAND.get())),
	KLIFOUR(4, 1781, 9.0F, 3.5F, 15,
			() -> Ingredient.func_199804_a(DannyItems.SCORPION_GLAND.get()));

	private final int harvestLevel;
	private final int maxUses;
	private final float efficiency;
	private final float attackDamage;
	private final int enchantability;
	/**
	 * Wrapping the supplier defers the DannyItems lookup until the first func_200924_f call, so
	 * the enum can load before that item is registered.
	 */
	private final LazyValue<Ingredient> repairMaterial;

	DannyItemTier(int harvestLevelIn, int maxUsesIn, float efficiencyIn, float attackDamageIn, int enchantabilityIn, Supplier<Ingredient> repairMaterialIn) {
		this.harvestLevel = harvestLevelIn;
		this.maxUses = maxUsesIn;
		this.efficiency = efficiencyIn;
		this.attackDamage = attackDamageIn;
		this.enchantability = enchantabilityIn;
		this.repairMaterial = new LazyValue<>(repairMaterialIn);
	}

	@Override
	public int func_200926_a() {
		return this.maxUses;
	}

	@Override
	public float func_200928_b() {
		return this.efficiency;
	}

	@Override
	public float func_200929_c() {
		return this.attackDamage;
	}

	@Override
	public int func_200925_d() {
		return this.harvestLevel;
	}

	@Override
	public int func_200927_e() {
		return this.enchantability;
	}

	@Override
	public Ingredient func_200924_f() {
		return this.repairMaterial.func_179281_c();
	}
}
