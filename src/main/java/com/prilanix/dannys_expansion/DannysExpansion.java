package com.prilanix.dannys_expansion;

import com.prilanix.dannys_expansion.client.entity.render.entity.ImageRenderer;
import com.prilanix.dannys_expansion.client.entity.render.entity.living.FrozenGhoulRenderer;
import com.prilanix.dannys_expansion.client.entity.render.entity.projectile.arrow.IceArrowRenderer;
import com.prilanix.dannys_expansion.client.entity.render.entity.projectile.arrow.WoodenArrowRenderer;
import com.prilanix.dannys_expansion.client.entity.render.entity.projectile.arrow.iaf.IAFAmphithereArrowRenderer;
import com.prilanix.dannys_expansion.client.entity.render.entity.projectile.arrow.iaf.IAFDragonArrowRenderer;
import com.prilanix.dannys_expansion.client.entity.render.entity.projectile.arrow.iaf.IAFHydraArrowRenderer;
import com.prilanix.dannys_expansion.client.entity.render.entity.projectile.arrow.iaf.IAFStymphalianArrowRenderer;
import com.prilanix.dannys_expansion.client.entity.render.entity.projectile.arrow.iaf.IAFTideArrowRenderer;
import com.prilanix.dannys_expansion.client.entity.render.entity.projectile.arrow.mm.MMDartRenderer;
import com.prilanix.dannys_expansion.client.entity.render.entity.projectile.arrow.np.NPBananarrowRenderer;
import com.prilanix.dannys_expansion.client.entity.render.entity.projectile.arrow.sar.SARMischiefArrowRenderer;
import com.prilanix.dannys_expansion.client.entity.render.entity.projectile.arrow.sw.SWExplosiveArrowRenderer;
import com.prilanix.dannys_expansion.client.entity.render.entity.projectile.arrow.sw.SWSpectralBoltRenderer;
import com.prilanix.dannys_expansion.client.entity.render.entity.projectile.arrow.vanilla.VanillaArrowRenderer;
import com.prilanix.dannys_expansion.client.entity.render.entity.projectile.arrow.vanilla.VanillaSpectralArrowRenderer;
import com.prilanix.dannys_expansion.client.entity.render.entity.spell.bullet.AquaticBulletRenderer;
import com.prilanix.dannys_expansion.client.entity.render.entity.spell.bullet.BulletRenderer;
import com.prilanix.dannys_expansion.client.gui.InventoryButton;
import com.prilanix.dannys_expansion.client.gui.screen.DannyAccessoriesScreen;
import com.prilanix.dannys_expansion.core.Packets.DENetwork;
import com.prilanix.dannys_expansion.core.Registries.DannyContainers;
import com.prilanix.dannys_expansion.core.Registries.DannyDataSerializers;
import com.prilanix.dannys_expansion.core.Registries.DannyEntities;
import com.prilanix.dannys_expansion.core.Registries.DannyItems;
import com.prilanix.dannys_expansion.core.Registries.DannySounds;
import com.prilanix.dannys_expansion.core.Registries.DannyStructures;
import com.prilanix.dannys_expansion.core.capabilities.player.DannyEntityCap;
import com.prilanix.dannys_expansion.core.capabilities.world.DannyWorldCap;

import net.minecraft.client.gui.ScreenManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.event.GuiScreenEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.client.registry.IRenderFactory;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

@Mod("dannys_expansion")
public class DannysExpansion {

    public DannysExpansion() {
        IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
        DannyItems.ITEMS.register(bus);
        DannyEntities.ENTITIES.register(bus);
        DannySounds.SOUNDS.register(bus);
        DannyDataSerializers.DATA_SERIALIZERS.register(bus);
        DannyStructures.STRUCTURES.register(bus);
        DannyContainers.CONTAINERS.register(bus);

        bus.addListener(EventPriority.NORMAL, false, EntityAttributeCreationEvent.class, DannyEntities::registerAttributes);
        bus.addListener(EventPriority.NORMAL, false, FMLCommonSetupEvent.class, this::commonSetup);
        bus.addListener(EventPriority.NORMAL, false, FMLClientSetupEvent.class, this::clientSetup);
        MinecraftForge.EVENT_BUS.addListener(EventPriority.NORMAL, false, BiomeLoadingEvent.class, DannyStructures::addToBiomes);
    }

    private void commonSetup(FMLCommonSetupEvent event) {
        CapabilityManager.INSTANCE.register(DannyWorldCap.class, new DannyWorldCap.Storage(), DannyWorldCap::new);
        CapabilityManager.INSTANCE.register(DannyEntityCap.class, new DannyEntityCap.Storage(), DannyEntityCap::new);
        DENetwork.register();
    }

    private void clientSetup(FMLClientSetupEvent event) {
        RenderingRegistry.registerEntityRenderingHandler(DannyEntities.FROZEN_GHOUL.get(), FrozenGhoulRenderer::new);
        RenderingRegistry.registerEntityRenderingHandler(DannyEntities.KLIFOUR.get(), image("klifour", 16, 16));
        RenderingRegistry.registerEntityRenderingHandler(DannyEntities.BULLET.get(), BulletRenderer::new);
        RenderingRegistry.registerEntityRenderingHandler(DannyEntities.AQUATIC_BULLET.get(), AquaticBulletRenderer::new);
        RenderingRegistry.registerEntityRenderingHandler(DannyEntities.ICE_ARROW.get(), IceArrowRenderer::new);
        RenderingRegistry.registerEntityRenderingHandler(DannyEntities.WOODEN_ARROW.get(), WoodenArrowRenderer::new);
        arrow("minecraft", "arrow", VanillaArrowRenderer::new);
        arrow("minecraft", "spectral_arrow", VanillaSpectralArrowRenderer::new);
        arrow("iceandfire", "amphithere_arrow", IAFAmphithereArrowRenderer::new);
        arrow("iceandfire", "dragon_arrow", IAFDragonArrowRenderer::new);
        arrow("iceandfire", "hydra_arrow", IAFHydraArrowRenderer::new);
        arrow("iceandfire", "stymphalian_arrow", IAFStymphalianArrowRenderer::new);
        arrow("iceandfire", "tide_arrow", IAFTideArrowRenderer::new);
        arrow("mowziesmobs", "dart", MMDartRenderer::new);
        arrow("neapolitan", "bananarrow", NPBananarrowRenderer::new);
        arrow("savageandravage", "mischief_arrow", SARMischiefArrowRenderer::new);
        arrow("spartanweaponry", "arrow_explosive", SWExplosiveArrowRenderer::new);
        arrow("spartanweaponry", "bolt_spectral", SWSpectralBoltRenderer::new);
        ScreenManager.func_216911_a(DannyContainers.DANNY_ACCESSORIES.get(), DannyAccessoriesScreen::new);
        MinecraftForge.EVENT_BUS.addListener(EventPriority.NORMAL, false, GuiScreenEvent.InitGuiEvent.Post.class, InventoryButton::addAccessoriesButton);
    }

    /**
     * Binds a renderer to an arrow type found by name, when the mod that adds it is loaded.
     */
    @SuppressWarnings("unchecked")
    private static void arrow(String modId, String name, IRenderFactory<AbstractArrowEntity> factory) {
        if (ModList.get().isLoaded(modId)) {
            RenderingRegistry.registerEntityRenderingHandler((EntityType<AbstractArrowEntity>) ForgeRegistries.ENTITIES.getValue(new ResourceLocation(modId, name)), factory);
        }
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
