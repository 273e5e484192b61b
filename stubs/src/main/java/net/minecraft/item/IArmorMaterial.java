// Stand-in for Minecraft's armor material: the mod only names it.
package net.minecraft.item;

public interface IArmorMaterial {
}
