// Stand-in for Minecraft's armor material: its name and the armor each slot gives.
package net.minecraft.item;

import net.minecraft.inventory.EquipmentSlotType;

public interface IArmorMaterial {
    int func_200902_b(EquipmentSlotType slot);

    String func_200897_d();
}
