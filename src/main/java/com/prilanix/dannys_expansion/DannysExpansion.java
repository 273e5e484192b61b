package com.prilanix.dannys_expansion;

import com.prilanix.dannys_expansion.client.entity.render.entity.ImageRenderer;
import com.prilanix.dannys_expansion.client.entity.render.entity.living.BlackScorpionRenderer;
import com.prilanix.dannys_expansion.client.entity.render.entity.living.CursedSkullRenderer;
import com.prilanix.dannys_expansion.client.entity.render.entity.living.FrozenGhoulRenderer;
import com.prilanix.dannys_expansion.client.entity.render.entity.living.IceElementalRenderer;
import com.prilanix.dannys_expansion.client.entity.render.entity.living.MagmaGulperRenderer;
import com.prilanix.dannys_expansion.client.entity.render.entity.living.enderbeast.EnderBeastArcherRenderer;
import com.prilanix.dannys_expansion.client.entity.render.entity.living.enderbeast.EnderBeastLancerRenderer;
import com.prilanix.dannys_expansion.client.entity.render.entity.spell.VenomRenderer;
import com.prilanix.dannys_expansion.core.Packets.DENetwork;
import com.prilanix.dannys_expansion.core.Registries.DannyDataSerializers;
import com.prilanix.dannys_expansion.core.Registries.DannyEntities;
import com.prilanix.dannys_expansion.core.Registries.DannyItems;
import com.prilanix.dannys_expansion.core.Registries.DannyParticles;
import com.prilanix.dannys_expansion.core.Registries.DannySounds;
import com.prilanix.dannys_expansion.core.Registries.DannyStructures;
import com.prilanix.dannys_expansion.core.capabilities.world.DannyWorldCap;

import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.client.registry.IRenderFactory;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("dannys_expansion")
public class DannysExpansion {

    public DannysExpansion() {
        IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
        DannyItems.ITEMS.register(bus);
        DannyEntities.ENTITIES.register(bus);
        DannySounds.SOUNDS.register(bus);
        DannyParticles.PARTICLE_TYPES.register(bus);
        DannyDataSerializers.DATA_SERIALIZERS.register(bus);
        DannyStructures.STRUCTURES.register(bus);

        bus.addListener(EventPriority.NORMAL, false, EntityAttributeCreationEvent.class, DannyEntities::registerAttributes);
        bus.addListener(EventPriority.NORMAL, false, FMLCommonSetupEvent.class, this::commonSetup);
        bus.addListener(EventPriority.NORMAL, false, FMLClientSetupEvent.class, this::clientSetup);
        MinecraftForge.EVENT_BUS.addListener(EventPriority.NORMAL, false, BiomeLoadingEvent.class, DannyStructures::addToBiomes);
    }

    private void commonSetup(FMLCommonSetupEvent event) {
        CapabilityManager.INSTANCE.register(DannyWorldCap.class, new DannyWorldCap.Storage(), DannyWorldCap::new);
        DENetwork.register();
    }

    private void clientSetup(FMLClientSetupEvent event) {
        RenderingRegistry.registerEntityRenderingHandler(DannyEntities.FROZEN_GHOUL.get(), FrozenGhoulRenderer::new);
        RenderingRegistry.registerEntityRenderingHandler(DannyEntities.KLIFOUR.get(), image("klifour", 16, 16));
        RenderingRegistry.registerEntityRenderingHandler(DannyEntities.CURSED_SKULL.get(), CursedSkullRenderer::new);
        RenderingRegistry.registerEntityRenderingHandler(DannyEntities.ICE_ELEMENTAL.get(), IceElementalRenderer::new);
        RenderingRegistry.registerEntityRenderingHandler(DannyEntities.ENDER_BEAST_ARCHER.get(), EnderBeastArcherRenderer::new);
        RenderingRegistry.registerEntityRenderingHandler(DannyEntities.ENDER_BEAST_LANCER.get(), EnderBeastLancerRenderer::new);
        RenderingRegistry.registerEntityRenderingHandler(DannyEntities.MAGMA_GULPER.get(), MagmaGulperRenderer::new);
        RenderingRegistry.registerEntityRenderingHandler(DannyEntities.BLACK_SCORPION.get(), BlackScorpionRenderer::new);
        RenderingRegistry.registerEntityRenderingHandler(DannyEntities.VENOM.get(), VenomRenderer::new);
        RenderingRegistry.registerEntityRenderingHandler(DannyEntities.CURSED_FIRE.get(), image("magic/cursed_fire", 8, 8));
        RenderingRegistry.registerEntityRenderingHandler(DannyEntities.ICE_BULLET.get(), image("magic/ice_bullet", 6, 6));
        RenderingRegistry.registerEntityRenderingHandler(DannyEntities.ENDER_ARROW.get(), image("magic/ender_arrow", 8, 8));
    }

    /**
     * An ImageRenderer for types without a renderer of their own: a camera-facing picture of the
     * given size in sixteenths.
     */
    private static <T extends Entity> IRenderFactory<T> image(String texture, int width, int height) {
        ResourceLocation location = new ResourceLocation("dannys_expansion", "textures/entity/" + texture + ".png");
        return manager -> {
            ImageRenderer<T> renderer = new ImageRenderer<T>(manager) {
                @Override
                public ResourceLocation func_110775_a(T entity) {
                    return location;
                }
            };
            renderer.setDimensions(width, height);
            return renderer;
        };
    }
}
