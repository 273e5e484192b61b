/*
 * Registers two tile entity types, the workbench and the sea chest, through a deferred register
 * that creates them lazily, and binds a client renderer to each. The register must be attached to
 * the mod event bus before registry events fire. registerTileEntityRenderers calls get() on both
 * registry objects, so it may only run after registration has finished.
 */
package com.prilanix.dannys_expansion.core.Registries;

import com.prilanix.dannys_expansion.client.tile_entity.render.DannyChestTileEntityRenderer;
import com.prilanix.dannys_expansion.client.tile_entity.render.WorkbenchTileEntityRenderer;
import com.prilanix.dannys_expansion.common.TileEntities.WorkbenchTileEntity;
import com.prilanix.dannys_expansion.common.TileEntities.chest.SeaChestTileEntity;

import net.minecraft.block.Block;
import net.minecraft.tileentity.TileEntityType;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.fml.client.registry.ClientRegistry;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public class DannyTileEntities {
    public static final DeferredRegister<TileEntityType<?>> TILE_ENTITIES = DeferredRegister.create(ForgeRegistries.TILE_ENTITIES, "dannys_expansion");

    /**
     * The supplier runs only at registration time, so DannyBlocks.WORKBENCH must already be
     * registered by then. The type is valid for that single block, and null is passed as the
     * data-fixer type.
     */
    public static final RegistryObject<TileEntityType<WorkbenchTileEntity>> WORKBENCH =
            TILE_ENTITIES.register("workbench", () -> TileEntityType.Builder.func_223042_a(WorkbenchTileEntity::new, new Block[]{DannyBlocks.WORKBENCH.get()}).func_206865_a(null));

    public static final RegistryObject<TileEntityType<SeaChestTileEntity>> SEA_CHEST =
            TILE_ENTITIES.register("sea_chest", () -> TileEntityType.Builder.func_223042_a(SeaChestTileEntity::new, new Block[]{DannyBlocks.SEA_CHEST.get()}).func_206865_a(null));

    @SuppressWarnings("deprecation")
    public static void registerTileEntityRenderers() {
        // Each type is paired with a factory that the client calls to build the renderer.
        ClientRegistry.bindTileEntityRenderer(WORKBENCH.get(), WorkbenchTileEntityRenderer::new);
        ClientRegistry.bindTileEntityRenderer(SEA_CHEST.get(), DannyChestTileEntityRenderer::new);
    }
}
