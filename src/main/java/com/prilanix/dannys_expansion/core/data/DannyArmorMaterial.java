package com.prilanix.dannys_expansion.core.data;

import net.minecraft.item.IArmorMaterial;

public enum DannyArmorMaterial implements IArmorMaterial {
    ANTIQUE
}
