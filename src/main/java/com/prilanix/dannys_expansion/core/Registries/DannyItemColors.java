/*
 * Registers KiteItem::getColor as the client item color handler, once for each kite in
 * KiteItem.KITES.
 */
package com.prilanix.dannys_expansion.core.Registries;

import com.prilanix.dannys_expansion.common.Items.KiteItem;

import net.minecraft.client.Minecraft;

public class DannyItemColors {
	public static void register() {
		for (KiteItem kite : KiteItem.KITES) {
			Minecraft.func_71410_x().getItemColors().func_199877_a(KiteItem::getColor, kite);
		}
	}
}
