/*
 * A chest block that makes a SeaChestTileEntity whatever the block state.
 */
package com.prilanix.dannys_expansion.common.Blocks.chest;

import com.prilanix.dannys_expansion.common.TileEntities.chest.SeaChestTileEntity;
import com.prilanix.dannys_expansion.core.Registries.DannyTileEntities;

import net.minecraft.block.BlockState;
import net.minecraft.block.ChestBlock;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.IBlockReader;

public class DannyChestBlock extends ChestBlock {
    public DannyChestBlock(Properties properties) {
        // The method reference defers reading the registry entry until the parent asks for it.
        super(properties, DannyTileEntities.SEA_CHEST::get);
    }

    @Override
    public TileEntity createTileEntity(BlockState state, IBlockReader world) {
        return new SeaChestTileEntity();
    }
}
