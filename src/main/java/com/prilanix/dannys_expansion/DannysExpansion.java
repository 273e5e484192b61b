package com.prilanix.dannys_expansion;

import com.prilanix.dannys_expansion.client.entity.render.entity.ImageRenderer;
import com.prilanix.dannys_expansion.client.entity.render.entity.living.FrozenGhoulRenderer;
import com.prilanix.dannys_expansion.client.gui.InventoryButton;
import com.prilanix.dannys_expansion.client.gui.screen.DannyAccessoriesScreen;
import com.prilanix.dannys_expansion.client.gui.screen.WorkbenchScreen;
import com.prilanix.dannys_expansion.core.Packets.DENetwork;
import com.prilanix.dannys_expansion.core.Registries.DannyBlocks;
import com.prilanix.dannys_expansion.core.Registries.DannyContainers;
import com.prilanix.dannys_expansion.core.Registries.DannyDataSerializers;
import com.prilanix.dannys_expansion.core.Registries.DannyEntities;
import com.prilanix.dannys_expansion.core.Registries.DannyItems;
import com.prilanix.dannys_expansion.core.Registries.DannySounds;
import com.prilanix.dannys_expansion.core.Registries.DannyStructures;
import com.prilanix.dannys_expansion.core.Registries.DannyTileEntities;
import com.prilanix.dannys_expansion.core.capabilities.player.DannyEntityCap;
import com.prilanix.dannys_expansion.core.capabilities.world.DannyWorldCap;
import com.prilanix.dannys_expansion.core.events.ResourceReloadHandler;

import net.minecraft.client.gui.ScreenManager;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.event.GuiScreenEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.event.AddReloadListenerEvent;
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
        DannyBlocks.BLOCKS.register(bus);
        DannyItems.ITEMS.register(bus);
        DannyEntities.ENTITIES.register(bus);
        DannySounds.SOUNDS.register(bus);
        DannyDataSerializers.DATA_SERIALIZERS.register(bus);
        DannyStructures.STRUCTURES.register(bus);
        DannyContainers.CONTAINERS.register(bus);
        DannyTileEntities.TILE_ENTITIES.register(bus);

        bus.addListener(EventPriority.NORMAL, false, EntityAttributeCreationEvent.class, DannyEntities::registerAttributes);
        bus.addListener(EventPriority.NORMAL, false, FMLCommonSetupEvent.class, this::commonSetup);
        bus.addListener(EventPriority.NORMAL, false, FMLClientSetupEvent.class, this::clientSetup);
        MinecraftForge.EVENT_BUS.addListener(EventPriority.NORMAL, false, BiomeLoadingEvent.class, DannyStructures::addToBiomes);
        MinecraftForge.EVENT_BUS.addListener(EventPriority.NORMAL, false, AddReloadListenerEvent.class, ResourceReloadHandler::onAddReloadListener);
    }

    private void commonSetup(FMLCommonSetupEvent event) {
        CapabilityManager.INSTANCE.register(DannyWorldCap.class, new DannyWorldCap.Storage(), DannyWorldCap::new);
        CapabilityManager.INSTANCE.register(DannyEntityCap.class, new DannyEntityCap.Storage(), DannyEntityCap::new);
        DENetwork.register();
    }

    private void clientSetup(FMLClientSetupEvent event) {
        RenderingRegistry.registerEntityRenderingHandler(DannyEntities.FROZEN_GHOUL.get(), FrozenGhoulRenderer::new);
        RenderingRegistry.registerEntityRenderingHandler(DannyEntities.KLIFOUR.get(), image("klifour", 16, 16));
        ScreenManager.func_216911_a(DannyContainers.DANNY_ACCESSORIES.get(), DannyAccessoriesScreen::new);
        ScreenManager.func_216911_a(DannyContainers.WORKBENCH.get(), WorkbenchScreen::new);
        DannyTileEntities.registerTileEntityRenderers();
        MinecraftForge.EVENT_BUS.addListener(EventPriority.NORMAL, false, GuiScreenEvent.InitGuiEvent.Post.class, InventoryButton::addAccessoriesButton);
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
