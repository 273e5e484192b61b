/*
 * Registers one harmful effect, "spores", with colour 0x8a9a5b; it is an anonymous Effect subclass
 * with an empty body, which lets its constructor be called from here.
 */
package com.prilanix.dannys_expansion.core.Registries;

import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectType;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public class DannyEffects {
    public static final DeferredRegister<Effect> EFFECTS = DeferredRegister.create(ForgeRegistries.POTIONS, "dannys_expansion");

    public static final RegistryObject<Effect> SPORES = EFFECTS.register("spores", () -> new Effect(EffectType.HARMFUL, 0x8a9a5b) {});
}
