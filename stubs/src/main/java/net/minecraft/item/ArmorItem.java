// Stand-in for Minecraft's armor item: a material worn in one slot, giving that slot's armor.
package net.minecraft.item;

import net.minecraft.inventory.EquipmentSlotType;

public class ArmorItem extends Item {
    protected final EquipmentSlotType field_77881_a;
    protected final IArmorMaterial field_200882_e;

    public ArmorItem(IArmorMaterial material, EquipmentSlotType slot, Properties properties) {
        super(properties);
        this.field_200882_e = material;
        this.field_77881_a = slot;
    }
}
