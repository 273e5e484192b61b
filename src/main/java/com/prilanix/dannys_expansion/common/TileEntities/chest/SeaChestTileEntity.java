/*
 * Chest tile entity that hands its base class the name "sea_chest", the same name the sea chest
 * block is registered under.
 */
package com.prilanix.dannys_expansion.common.TileEntities.chest;

import com.prilanix.dannys_expansion.common.TileEntities.DannyChestTileEntity;

public class SeaChestTileEntity extends DannyChestTileEntity {
    public SeaChestTileEntity() {
        super("sea_chest");
    }
}
