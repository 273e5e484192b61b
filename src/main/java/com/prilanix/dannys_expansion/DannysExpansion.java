package com.prilanix.dannys_expansion;

import com.prilanix.dannys_expansion.client.entity.render.entity.living.BlueSlimeRenderer;
import com.prilanix.dannys_expansion.client.entity.render.entity.living.FrozenGhoulRenderer;
import com.prilanix.dannys_expansion.client.entity.render.entity.living.slime.*;
import com.prilanix.dannys_expansion.core.Packets.DENetwork;
import com.prilanix.dannys_expansion.core.Registries.DannyDataSerializers;
import com.prilanix.dannys_expansion.core.Registries.DannyEntities;
import com.prilanix.dannys_expansion.core.Registries.DannyItems;
import com.prilanix.dannys_expansion.core.Registries.DannySounds;
import com.prilanix.dannys_expansion.core.capabilities.world.DannyWorldCap;

import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.IEventBus;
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
        DannyDataSerializers.DATA_SERIALIZERS.register(bus);

        bus.addListener(EventPriority.NORMAL, false, EntityAttributeCreationEvent.class, DannyEntities::registerAttributes);
        bus.addListener(EventPriority.NORMAL, false, FMLCommonSetupEvent.class, this::commonSetup);
        bus.addListener(EventPriority.NORMAL, false, FMLClientSetupEvent.class, this::clientSetup);
    }

    private void commonSetup(FMLCommonSetupEvent event) {
        CapabilityManager.INSTANCE.register(DannyWorldCap.class, new DannyWorldCap.Storage(), DannyWorldCap::new);
        DENetwork.register();
    }

    private void clientSetup(FMLClientSetupEvent event) {
        RenderingRegistry.registerEntityRenderingHandler(DannyEntities.FROZEN_GHOUL.get(), FrozenGhoulRenderer::new);
        RenderingRegistry.registerEntityRenderingHandler(DannyEntities.MUNDANE_SLIME.get(), MundaneSlimeRenderer::new);
        RenderingRegistry.registerEntityRenderingHandler(DannyEntities.ICE_SLIME.get(), IceSlimeRenderer::new);
        RenderingRegistry.registerEntityRenderingHandler(DannyEntities.FROZEN_SLIME.get(), FrozenSlimeRenderer::new);
        RenderingRegistry.registerEntityRenderingHandler(DannyEntities.JUNGLE_SLIME.get(), JungleSlimeRenderer::new);
        RenderingRegistry.registerEntityRenderingHandler(DannyEntities.MAGMA_SLIME.get(), MagmaSlimeRenderer::new);
        RenderingRegistry.registerEntityRenderingHandler(DannyEntities.BLUE_SLIME.get(), BlueSlimeRenderer::new);
    }
}
