/*
 * Holds shared damage source constants keyed by name; cursed_flames and spores get both chained
 * flags, venom only the first, and spikes none.
 */
package com.prilanix.dannys_expansion.core.data;

import net.minecraft.util.DamageSource;

public class ModDamageSources {
    public static final DamageSource CURSED_FLAMES = new DamageSource("cursed_flames").func_76348_h().func_151518_m();
    public static final DamageSource SPIKES = new DamageSource("spikes");
    public static final DamageSource SPORES = new DamageSource("spores").func_76348_h().func_151518_m();
    public static final DamageSource VENOM = new DamageSource("venom").func_76348_h();
}
