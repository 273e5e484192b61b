/*
 * For each kite in KiteItem.KITES, adds a "designed" model property: 1.0 when KiteItem.isDesigned
 * is true for the stack, else 0.0.
 */
package com.prilanix.dannys_expansion.core.Registries;

import com.prilanix.dannys_expansion.common.Items.KiteItem;

import net.minecraft.item.ItemModelsProperties;
import net.minecraft.util.ResourceLocation;

public class DannyModelProperties {
	public static void register() {
		for (KiteItem kite : KiteItem.KITES) {
			ItemModelsProperties.func_239418_a_(kite, new ResourceLocation("designed"), (item, world, entity) -> KiteItem.isDesigned(item) ? 1.0F : 0.0F);
		}
	}
}
