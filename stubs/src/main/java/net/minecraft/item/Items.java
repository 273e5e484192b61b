// Stand-in for Minecraft's vanilla items that the mod names.
package net.minecraft.item;

/**
 * Arrows and saddle are plain items here, not Minecraft's own item classes.
 */
public class Items {
    public static final Item field_151015_O = new Item(new Item.Properties()).setRegistryName("minecraft", "wheat");
    public static final Item field_151032_g = new Item(new Item.Properties()).setRegistryName("minecraft", "arrow");
    public static final Item field_185166_h = new Item(new Item.Properties()).setRegistryName("minecraft", "spectral_arrow");
    public static final Item field_151042_j = new Item(new Item.Properties()).setRegistryName("minecraft", "iron_ingot");
    public static final Item field_151141_av = new Item(new Item.Properties().func_200917_a(1)).setRegistryName("minecraft", "saddle");
}
