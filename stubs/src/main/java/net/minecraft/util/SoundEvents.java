// Stand-in for Minecraft's vanilla sounds that the mod names.
package net.minecraft.util;

public class SoundEvents {
    public static final SoundEvent field_187573_bS = vanilla("field_187573_bs");
    public static final SoundEvent field_187768_dl = vanilla("field_187768_dl");
    public static final SoundEvent field_187713_n = vanilla("item.armor.equip_chain");
    public static final SoundEvent field_187725_r = vanilla("item.armor.equip_iron");
    public static final SoundEvent field_187657_V = vanilla("block.chest.open");
    public static final SoundEvent field_187651_T = vanilla("block.chest.close");
    public static final SoundEvent field_226135_eP_ = vanilla("field_226135_eP_");
    public static final SoundEvent field_226136_eQ_ = vanilla("field_226136_eQ_");
    public static final SoundEvent field_232684_aU_ = vanilla("field_232684_au_");
    public static final SoundEvent field_232682_aS_ = vanilla("field_232682_as_");

    /**
     * This only builds the event; Minecraft also registers each sound in the sound registry.
     */
    private static SoundEvent vanilla(String name) {
        return new SoundEvent(new ResourceLocation("minecraft", name));
    }
}
