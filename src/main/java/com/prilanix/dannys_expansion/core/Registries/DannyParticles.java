/*
 * Registers the mod's particle types under "dannys_expansion" through a deferred register. Each
 * type is created by its supplier only during Forge's particle-type registration.
 */
package com.prilanix.dannys_expansion.core.Registries;

import net.minecraft.particles.BasicParticleType;
import net.minecraft.particles.ParticleType;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public class DannyParticles {
    public static final DeferredRegister<ParticleType<?>> PARTICLE_TYPES = DeferredRegister.create(ForgeRegistries.PARTICLE_TYPES, "dannys_expansion");

    /**
     * Each BasicParticleType is created with false, which means the particle is not forced to
     * show. That flag is the only thing that differs between particle types created this way.
     */
    public static final RegistryObject<BasicParticleType> CURSED_FLAME = PARTICLE_TYPES.register("cursed_flame", () -> new BasicParticleType(false));
    public static final RegistryObject<BasicParticleType> TINY_SNOWFLAKE = PARTICLE_TYPES.register("tiny_snowflake", () -> new BasicParticleType(false));
    public static final RegistryObject<BasicParticleType> DEATH_MUMMY = PARTICLE_TYPES.register("death_mummy", () -> new BasicParticleType(false));
    public static final RegistryObject<BasicParticleType> DEATH_SPORER = PARTICLE_TYPES.register("death_sporer", () -> new BasicParticleType(false));
    public static final RegistryObject<BasicParticleType> SPORE_GAS = PARTICLE_TYPES.register("spore_gas", () -> new BasicParticleType(false));
}
