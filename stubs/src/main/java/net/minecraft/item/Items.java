// Stand-in for Minecraft's vanilla items that the mod names.
package net.minecraft.item;

public class Items {
    public static final Item field_151015_O = new Item(new Item.Properties()).setRegistryName("minecraft", "wheat");
    public static final Item field_151141_av = new Item(new Item.Properties().func_200917_a(1)).setRegistryName("minecraft", "saddle");
}
