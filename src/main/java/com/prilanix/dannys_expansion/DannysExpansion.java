/*
 * Entry point that the mod loader constructs once. The constructor attaches the mod's registries
 * and its event listeners to the mod bus and the game bus. Two setup phases then run: common setup
 * registers capabilities, networking, spawns and structures on both sides, and client setup
 * registers renderers, screens, item colours and model properties on the physical client only.
 * Registration must finish before setup, because clientSetup reads registered entity and container
 * types with get(). Two static helpers build renderer factories, one for arrow types from other
 * mods found by name and one for flat textured pictures.
 */
package com.prilanix.dannys_expansion;

import com.prilanix.dannys_expansion.client.entity.render.entity.ImageRenderer;
import com.prilanix.dannys_expansion.client.entity.render.entity.kite.KiteKnotRenderer;
import com.prilanix.dannys_expansion.client.entity.render.entity.kite.KiteRenderer;
import com.prilanix.dannys_expansion.client.entity.render.entity.kite.SpecialKiteRenderer;
import com.prilanix.dannys_expansion.client.entity.render.entity.living.AernithRenderer;
import com.prilanix.dannys_expansion.client.entity.render.entity.living.AlgidityRenderer;
import com.prilanix.dannys_expansion.client.entity.render.entity.living.AridAbominationRenderer;
import com.prilanix.dannys_expansion.client.entity.render.entity.living.BlackScorpionRenderer;
import com.prilanix.dannys_expansion.client.entity.render.entity.living.BlueSlimeRenderer;
import com.prilanix.dannys_expansion.client.entity.render.entity.living.CursedSkullRenderer;
import com.prilanix.dannys_expansion.client.entity.render.entity.living.DarialynRenderer;
import com.prilanix.dannys_expansion.client.entity.render.entity.living.DesolatedRenderer;
import com.prilanix.dannys_expansion.client.entity.render.entity.living.FrozenGhoulRenderer;
import com.prilanix.dannys_expansion.client.entity.render.entity.living.TestDummyRenderer;
import com.prilanix.dannys_expansion.client.entity.render.entity.living.GhoulRenderer;
import com.prilanix.dannys_expansion.client.entity.render.entity.living.IceElementalRenderer;
import com.prilanix.dannys_expansion.client.entity.render.entity.living.JungleGolemRenderer;
import com.prilanix.dannys_expansion.client.entity.render.entity.living.MagmaGulperRenderer;
import com.prilanix.dannys_expansion.client.entity.render.entity.living.ManhunterRenderer;
import com.prilanix.dannys_expansion.client.entity.render.entity.living.MummyRenderer;
import com.prilanix.dannys_expansion.client.entity.render.entity.living.NyctoidRenderer;
import com.prilanix.dannys_expansion.client.entity.render.entity.living.PossessedArmorRenderer;
import com.prilanix.dannys_expansion.client.entity.render.entity.living.SandScarabRenderer;
import com.prilanix.dannys_expansion.client.entity.render.entity.living.ScarabRenderer;
import com.prilanix.dannys_expansion.client.entity.render.entity.living.SnaithRenderer;
import com.prilanix.dannys_expansion.client.entity.render.entity.living.SporeCloudRenderer;
import com.prilanix.dannys_expansion.client.entity.render.entity.living.SporerRenderer;
import com.prilanix.dannys_expansion.client.entity.render.entity.living.boss.PaladinRenderer;
import com.prilanix.dannys_expansion.client.entity.render.entity.living.enderbeast.EnderBeastArcherRenderer;
import com.prilanix.dannys_expansion.client.entity.render.entity.living.enderbeast.EnderBeastLancerRenderer;
import com.prilanix.dannys_expansion.client.entity.render.entity.living.rammer.ChildRammerRenderer;
import com.prilanix.dannys_expansion.client.entity.render.entity.living.rammer.GrandRammerRenderer;
import com.prilanix.dannys_expansion.client.entity.render.entity.living.rammer.RammerRenderer;
import com.prilanix.dannys_expansion.client.entity.render.entity.living.slime.*;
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
import com.prilanix.dannys_expansion.client.entity.render.entity.spell.SporeBombRenderer;
import com.prilanix.dannys_expansion.client.entity.render.entity.spell.VenomRenderer;
import com.prilanix.dannys_expansion.client.entity.render.entity.spell.bullet.AquaticBulletRenderer;
import com.prilanix.dannys_expansion.client.entity.render.entity.spell.bullet.BulletRenderer;
import com.prilanix.dannys_expansion.client.gui.InventoryButton;
import com.prilanix.dannys_expansion.client.gui.screen.DannyAccessoriesScreen;
import com.prilanix.dannys_expansion.client.gui.screen.WorkbenchScreen;
import com.prilanix.dannys_expansion.core.Packets.DENetwork;
import com.prilanix.dannys_expansion.core.Registries.DannyBlocks;
import com.prilanix.dannys_expansion.core.Registries.DannyContainers;
import com.prilanix.dannys_expansion.core.Registries.DannyDataSerializers;
import com.prilanix.dannys_expansion.core.Registries.DannyEffects;
import com.prilanix.dannys_expansion.core.Registries.DannyEntities;
import com.prilanix.dannys_expansion.core.Registries.DannyItemColors;
import com.prilanix.dannys_expansion.core.Registries.DannyItems;
import com.prilanix.dannys_expansion.core.Registries.DannyModelProperties;
import com.prilanix.dannys_expansion.core.Registries.DannyParticles;
import com.prilanix.dannys_expansion.core.Registries.DannySounds;
import com.prilanix.dannys_expansion.core.Registries.DannyStructures;
import com.prilanix.dannys_expansion.core.Registries.DannyTileEntities;
import com.prilanix.dannys_expansion.core.capabilities.player.DannyEntityCap;
import com.prilanix.dannys_expansion.core.data.ModSpawns;
import com.prilanix.dannys_expansion.core.capabilities.world.DannyWorldCap;
import com.prilanix.dannys_expansion.core.events.ResourceReloadHandler;

import net.minecraft.client.gui.ScreenManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.event.GuiScreenEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.event.AddReloadListenerEvent;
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

/**
 * The mod id; image() builds its texture locations in this same namespace, so the two must stay
 * equal or every picture renderer points at a missing texture.
 */
@Mod("dannys_expansion")
public class DannysExpansion {

    /**
     * Runs before any registry or lifecycle event fires, which is why all hooks are attached here;
     * a holder or listener attached later would miss the events it depends on.
     */
    public DannysExpansion() {
        // The mod's own bus carries registration and lifecycle events; events fired while the game
        // runs go to MinecraftForge.EVENT_BUS further down instead.
        IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
        // Each holder is bound to the mod bus so its entries are added when that registry's
        // registration event fires; the DannyEntities and DannyContainers entries that clientSetup
        // reads with get() only exist after this has taken effect.
        DannyBlocks.BLOCKS.register(bus);
        DannyItems.ITEMS.register(bus);
        DannyEntities.ENTITIES.register(bus);
        DannySounds.SOUNDS.register(bus);
        DannyDataSerializers.DATA_SERIALIZERS.register(bus);
        DannyStructures.STRUCTURES.register(bus);
        DannyContainers.CONTAINERS.register(bus);
        DannyTileEntities.TILE_ENTITIES.register(bus);
        DannyParticles.PARTICLE_TYPES.register(bus);
        DannyEffects.EFFECTS.register(bus);

        // Entity attributes are handed out through this mod-bus event. NORMAL priority and false
        // for receiving cancelled events are the same values a plain addListener would use, and
        // the explicit class fixes which event type the method reference hears.
        bus.addListener(EventPriority.NORMAL, false, EntityAttributeCreationEvent.class, DannyEntities::registerAttributes);
        // Common setup fires on both physical sides, after the registration events.
        bus.addListener(EventPriority.NORMAL, false, FMLCommonSetupEvent.class, this::commonSetup);
        // Client setup fires only on the physical client, so everything inside clientSetup,
        // including the client-only classes it touches, is skipped on a dedicated server.
        bus.addListener(EventPriority.NORMAL, false, FMLClientSetupEvent.class, this::clientSetup);
        // A game-bus event fired as each biome loads; every biome passes through
        // DannyStructures.addToBiomes.
        MinecraftForge.EVENT_BUS.addListener(EventPriority.NORMAL, false, BiomeLoadingEvent.class, DannyStructures::addToBiomes);
        // Fired when server data is (re)loaded, so the handler can add its reload listeners each
        // time rather than once.
        MinecraftForge.EVENT_BUS.addListener(EventPriority.NORMAL, false, AddReloadListenerEvent.class, ResourceReloadHandler::onAddReloadListener);
    }

    /**
     * Work done directly here runs on the setup thread, while the enqueued tasks at the end run
     * later on the main thread, after the parallel setup phase.
     */
    private void commonSetup(FMLCommonSetupEvent event) {
        // Each capability is registered with a storage, which writes and reads its data, and a
        // factory for its default instance; both capabilities must be registered before anything
        // asks an entity or world for them.
        CapabilityManager.INSTANCE.register(DannyWorldCap.class, new DannyWorldCap.Storage(), DannyWorldCap::new);
        CapabilityManager.INSTANCE.register(DannyEntityCap.class, new DannyEntityCap.Storage(), DannyEntityCap::new);
        DENetwork.register();
        // Spawn registration and structure setup are queued rather than run straight away, so they
        // do not touch shared game state from the parallel setup thread.
        event.enqueueWork(ModSpawns::registerSpawns);
        event.enqueueWork(DannyStructures::setupStructures);
    }

    private void clientSetup(FMLClientSetupEvent event) {
        RenderingRegistry.registerEntityRenderingHandler(DannyEntities.FROZEN_GHOUL.get(), FrozenGhoulRenderer::new);
        RenderingRegistry.registerEntityRenderingHandler(DannyEntities.TEST_DUMMY.get(), TestDummyRenderer::new);
        // Types without a renderer class of their own get a flat picture from image(); this one is
        // textures/entity/klifour.png at 16 by 16 sixteenths, one block square.
        RenderingRegistry.registerEntityRenderingHandler(DannyEntities.KLIFOUR.get(), image("klifour", 16, 16));
        // Binds the container type to the screen constructor the client uses when that container
        // is opened.
        ScreenManager.func_216911_a(DannyContainers.DANNY_ACCESSORIES.get(), DannyAccessoriesScreen::new);
        ScreenManager.func_216911_a(DannyContainers.WORKBENCH.get(), WorkbenchScreen::new);
        DannyTileEntities.registerTileEntityRenderers();
        // Because it is added inside clientSetup, this GUI listener exists only on the physical
        // client; it runs after each screen initialises.
        MinecraftForge.EVENT_BUS.addListener(EventPriority.NORMAL, false, GuiScreenEvent.InitGuiEvent.Post.class, InventoryButton::addAccessoriesButton);
        RenderingRegistry.registerEntityRenderingHandler(DannyEntities.KITE_KNOT.get(), KiteKnotRenderer::new);
        RenderingRegistry.registerEntityRenderingHandler(DannyEntities.KITE.get(), KiteRenderer::new);
        RenderingRegistry.registerEntityRenderingHandler(DannyEntities.SPECIAL_KITE.get(), SpecialKiteRenderer::new);
        // Item colours are registered directly on the setup thread.
        DannyItemColors.register();
        // Model properties, unlike the item colours above, are queued to run on the main thread.
        event.enqueueWork(DannyModelProperties::register);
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
        RenderingRegistry.registerEntityRenderingHandler(DannyEntities.CHILD_RAMMER.get(), ChildRammerRenderer::new);
        RenderingRegistry.registerEntityRenderingHandler(DannyEntities.RAMMER.get(), RammerRenderer::new);
        RenderingRegistry.registerEntityRenderingHandler(DannyEntities.GRAND_RAMMER.get(), GrandRammerRenderer::new);
        RenderingRegistry.registerEntityRenderingHandler(DannyEntities.MUNDANE_SLIME.get(), MundaneSlimeRenderer::new);
        RenderingRegistry.registerEntityRenderingHandler(DannyEntities.ICE_SLIME.get(), IceSlimeRenderer::new);
        RenderingRegistry.registerEntityRenderingHandler(DannyEntities.FROZEN_SLIME.get(), FrozenSlimeRenderer::new);
        RenderingRegistry.registerEntityRenderingHandler(DannyEntities.JUNGLE_SLIME.get(), JungleSlimeRenderer::new);
        RenderingRegistry.registerEntityRenderingHandler(DannyEntities.MAGMA_SLIME.get(), MagmaSlimeRenderer::new);
        RenderingRegistry.registerEntityRenderingHandler(DannyEntities.BLUE_SLIME.get(), BlueSlimeRenderer::new);
        RenderingRegistry.registerEntityRenderingHandler(DannyEntities.BULLET.get(), BulletRenderer::new);
        RenderingRegistry.registerEntityRenderingHandler(DannyEntities.AQUATIC_BULLET.get(), AquaticBulletRenderer::new);
        RenderingRegistry.registerEntityRenderingHandler(DannyEntities.ICE_ARROW.get(), IceArrowRenderer::new);
        RenderingRegistry.registerEntityRenderingHandler(DannyEntities.WOODEN_ARROW.get(), WoodenArrowRenderer::new);
        // These types belong to the named mod and are found by id at this point. The minecraft id
        // is always in the mod list, so the vanilla arrow and spectral arrow always get these
        // renderers.
        arrow("minecraft", "arrow", VanillaArrowRenderer::new);
        arrow("minecraft", "spectral_arrow", VanillaSpectralArrowRenderer::new);
        // For each id from here down that is not loaded, arrow() registers nothing and the entity
        // type is never looked up.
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
        RenderingRegistry.registerEntityRenderingHandler(DannyEntities.CURSED_SKULL.get(), CursedSkullRenderer::new);
        RenderingRegistry.registerEntityRenderingHandler(DannyEntities.ICE_ELEMENTAL.get(), IceElementalRenderer::new);
        RenderingRegistry.registerEntityRenderingHandler(DannyEntities.ENDER_BEAST_ARCHER.get(), EnderBeastArcherRenderer::new);
        RenderingRegistry.registerEntityRenderingHandler(DannyEntities.ENDER_BEAST_LANCER.get(), EnderBeastLancerRenderer::new);
        RenderingRegistry.registerEntityRenderingHandler(DannyEntities.MAGMA_GULPER.get(), MagmaGulperRenderer::new);
        RenderingRegistry.registerEntityRenderingHandler(DannyEntities.BLACK_SCORPION.get(), BlackScorpionRenderer::new);
        RenderingRegistry.registerEntityRenderingHandler(DannyEntities.VENOM.get(), VenomRenderer::new);
        // Magic projectiles drawn as pictures; 8 by 8 sixteenths is half a block, from
        // textures/entity/magic/cursed_fire.png.
        RenderingRegistry.registerEntityRenderingHandler(DannyEntities.CURSED_FIRE.get(), image("magic/cursed_fire", 8, 8));
        RenderingRegistry.registerEntityRenderingHandler(DannyEntities.ICE_BULLET.get(), image("magic/ice_bullet", 6, 6));
        RenderingRegistry.registerEntityRenderingHandler(DannyEntities.ENDER_ARROW.get(), image("magic/ender_arrow", 8, 8));
        RenderingRegistry.registerEntityRenderingHandler(DannyEntities.SPORER.get(), SporerRenderer::new);
        // 4 by 4 sixteenths, a quarter of a block, from textures/entity/sporer/spore.png.
        RenderingRegistry.registerEntityRenderingHandler(DannyEntities.SPORE.get(), image("sporer/spore", 4, 4));
        RenderingRegistry.registerEntityRenderingHandler(DannyEntities.SPORE_SLIME.get(), SporeSlimeRenderer::new);
        RenderingRegistry.registerEntityRenderingHandler(DannyEntities.SPORE_BOMB.get(), SporeBombRenderer::new);
        RenderingRegistry.registerEntityRenderingHandler(DannyEntities.SPORE_CLOUD.get(), SporeCloudRenderer::new);
        RenderingRegistry.registerEntityRenderingHandler(DannyEntities.SAND_SCARAB.get(), SandScarabRenderer::new);
        RenderingRegistry.registerEntityRenderingHandler(DannyEntities.SCARAB.get(), ScarabRenderer::new);
        RenderingRegistry.registerEntityRenderingHandler(DannyEntities.MUMMY.get(), MummyRenderer::new);
        RenderingRegistry.registerEntityRenderingHandler(DannyEntities.MUMMY_SOUL.get(), image("magic/mummy_soul", 8, 8));
    }

    /**
     * Binds a renderer to an arrow type found by name, when the mod that adds it is loaded.
     */
    @SuppressWarnings("unchecked")
    private static void arrow(String modId, String name, IRenderFactory<AbstractArrowEntity> factory) {
        // Only when the owning mod is present is its registry name looked up, so absent mods
        // contribute no renderer.
        if (ModList.get().isLoaded(modId)) {
            // The cast is unchecked: the registry returns an EntityType of unknown entity class
            // and erasure lets it pass at run time unchanged, so the factory has to cope with
            // whatever entity that type really creates.
            RenderingRegistry.registerEntityRenderingHandler((EntityType<AbstractArrowEntity>) ForgeRegistries.ENTITIES.getValue(new ResourceLocation(modId, name)), factory);
        }
    }

    /**
     * An ImageRenderer for types without a renderer of their own: a camera-facing picture of the
     * given size in sixteenths.
     */
    private static <T extends Entity> IRenderFactory<T> image(String texture, int width, int height) {
        // Built once per call and captured by the factory below; image("magic/ice_bullet", 6, 6)
        // gives dannys_expansion:textures/entity/magic/ice_bullet.png.
        ResourceLocation location = new ResourceLocation("dannys_expansion", "textures/entity/" + texture + ".png");
        // The lambda is the factory, called with the renderer manager each time the client builds
        // renderers; every renderer it makes shares the one location above.
        return manager -> {
            // An anonymous subclass is made so the texture lookup can return the captured
            // location.
            ImageRenderer<T> renderer = new ImageRenderer<T>(manager) {
                // Ignores the entity, so every entity of the type shows the same picture whatever
                // its state.
                @Override
                public ResourceLocation func_110775_a(T entity) {
                    return location;
                }
            };
            // Width and height pass through unchanged as sixteenths, so 16 means one block.
            renderer.setDimensions(width, height);
            return renderer;
        };
    }
}
