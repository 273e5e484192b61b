/*
 * Declares one getter returning particle data used on despawn.
 */
package com.prilanix.dannys_expansion.core.interfaces;

import net.minecraft.particles.IParticleData;

public interface ISummoner {

    IParticleData getDespawnParticle();
}
