/*
 * Registers the workbench and sea chest blocks through a DeferredRegister in the dannys_expansion
 * namespace; each supplier runs only when the block registry is filled, so get() works only after
 * that.
 */
package com.prilanix.dannys_expansion.core.Registries;

import com.prilanix.dannys_expansion.common.Blocks.WorkbenchBlock;
import com.prilanix.dannys_expansion.common.Blocks.chest.DannyChestBlock;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public class DannyBlocks {
    public static final DeferredRegister<Block> BLOCKS = DeferredRegister.create(ForgeRegistries.BLOCKS, "dannys_expansion");

    public static final RegistryObject<Block> WORKBENCH = BLOCKS.register("workbench", () -> new WorkbenchBlock(Block.Properties.func_200945_a(Material.field_151575_d)));
    /**
     * Typed as DannyChestBlock rather than Block, so get() returns the chest class with no cast.
     */
    public static final RegistryObject<DannyChestBlock> SEA_CHEST = BLOCKS.register("sea_chest", () -> new DannyChestBlock(Block.Properties.func_200945_a(Material.field_151575_d)));
}
