/*
 * Defines two block sound sets from mod sound events, each with a vanilla sound in the final fall
 * slot, read through get() when the class first initializes.
 */
package com.prilanix.dannys_expansion.core.Registries;

import net.minecraft.block.SoundType;
import net.minecraft.util.SoundEvents;

public class DannySoundTypes {

    /**
     * Volume and pitch are both 1; the hit slot reuses the hollow-metal hit sound.
     */
    public static final SoundType JOLD = new SoundType(1F, 1F,
            DannySounds.BLOCK_JOLD_BREAK.get(),
            DannySounds.BLOCK_JOLD_STEP.get(),
            DannySounds.BLOCK_JOLD_PLACE.get(),
            DannySounds.BLOCK_HOLLOW_METAL_HIT.get(),
            SoundEvents.field_187573_bS);

    /**
     * Every mod sound here comes from the hollow-metal entries.
     */
    public static final SoundType HOLLOW_METAL = new SoundType(1F, 1F,
            DannySounds.BLOCK_HOLLOW_METAL_BREAK.get(),
            DannySounds.BLOCK_HOLLOW_METAL_STEP.get(),
            DannySounds.BLOCK_HOLLOW_METAL_PLACE.get(),
            DannySounds.BLOCK_HOLLOW_METAL_HIT.get(),
            SoundEvents.field_187768_dl);
}
