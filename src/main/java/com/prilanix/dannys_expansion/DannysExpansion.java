package com.prilanix.dannys_expansion;

import com.prilanix.dannys_expansion.client.entity.render.entity.living.AernithRenderer;
import com.prilanix.dannys_expansion.client.entity.render.entity.living.AlgidityRenderer;
import com.prilanix.dannys_expansion.client.entity.render.entity.living.AridAbominationRenderer;
import com.prilanix.dannys_expansion.client.entity.render.entity.living.DarialynRenderer;
import com.prilanix.dannys_expansion.client.entity.render.entity.living.DesolatedRenderer;
import com.prilanix.dannys_expansion.client.entity.render.entity.living.FrozenGhoulRenderer;
import com.prilanix.dannys_expansion.client.entity.render.entity.living.GhoulRenderer;
import com.prilanix.dannys_expansion.client.entity.render.entity.living.JungleGolemRenderer;
import com.prilanix.dannys_expansion.client.entity.render.entity.living.ManhunterRenderer;
import com.prilanix.dannys_expansion.client.entity.render.entity.living.NyctoidRenderer;
import com.prilanix.dannys_expansion.client.entity.render.entity.living.PossessedArmorRenderer;
import com.prilanix.dannys_expansion.client.entity.render.entity.living.SnaithRenderer;
import com.prilanix.dannys_expansion.client.entity.render.entity.living.boss.PaladinRenderer;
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
        RenderingRegistry.registerEntityRenderingHandler(DannyEntities.GHOUL.get(), GhoulRenderer::new);
        RenderingRegistry.registerEntityRenderingHandler(DannyEntities.MANHUNTER.get(), ManhunterRenderer::new);
        RenderingRegistry.registerEntityRenderingHandler(DannyEntities.DESOLATED.get(), DesolatedRenderer::new);
        RenderingRegistry.registerEntityRenderingHandler(DannyEntities.NYCTOID.get(), NyctoidRenderer::new);
        RenderingRegistry.registerEntityRenderingHandler(DannyEntities.POSSESSED_ARMOR.get(), PossessedArmorRenderer::new);
        RenderingRegistry.registerEntityRenderingHandler(DannyEntities.JUNGLE_GOLEM.get(), JungleGolemRenderer::new);
        RenderingRegistry.registerEntityRenderingHandler(DannyEntities.ALGIDITY.get(), AlgidityRenderer::new);
        RenderingRegistry.registerEntityRenderingHandler(DannyEntities.ARID_ABOMINATION.get(), AridAbominationRenderer::new);
        RenderingRegistry.registerEntityRenderingHandler(DannyEntities.PALADIN.get(), PaladinRenderer::new);
        RenderingRegistry.registerEntityRenderingHandler(DannyEntities.SNAITH.get(), SnaithRenderer::new);
        RenderingRegistry.registerEntityRenderingHandler(DannyEntities.DARIALYN.get(), DarialynRenderer::new);
        RenderingRegistry.registerEntityRenderingHandler(DannyEntities.AERNITH.get(), AernithRenderer::new);
    }
}
