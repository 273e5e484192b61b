package com.prilanix.dannys_expansion.core.events;

import com.prilanix.dannys_expansion.core.Registries.DannyParticles;

import net.minecraft.client.Minecraft;
import net.minecraft.client.particle.FlameParticle;
import net.minecraft.client.particle.ParticleManager;
import net.minecraft.client.particle.PoofParticle;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.ParticleFactoryRegisterEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Gives each of the mod's particle types the host's factory that draws it: a flame for the cursed
 * flame, a puff for the rest, from the textures its particles/<name>.json names.
 */
@Mod.EventBusSubscriber(modid = "dannys_expansion", bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class ParticleFactoryHandler {

    @SubscribeEvent
    public static void registerFactories(ParticleFactoryRegisterEvent event) {
        ParticleManager particles = Minecraft.func_71410_x().field_71452_i;
        particles.func_215234_a(DannyParticles.CURSED_FLAME.get(), FlameParticle.Factory::new);
        particles.func_215234_a(DannyParticles.TINY_SNOWFLAKE.get(), PoofParticle.Factory::new);
        particles.func_215234_a(DannyParticles.DEATH_MUMMY.get(), PoofParticle.Factory::new);
        particles.func_215234_a(DannyParticles.DEATH_SPORER.get(), PoofParticle.Factory::new);
        particles.func_215234_a(DannyParticles.SPORE_GAS.get(), PoofParticle.Factory::new);
    }
}
