/*
 * Provides a tile entity for the workbench, bound to the registered WORKBENCH type, with no stored
 * data or behaviour of its own.
 */
package com.prilanix.dannys_expansion.common.TileEntities;

import com.prilanix.dannys_expansion.core.Registries.DannyTileEntities;

import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntityType;

public class WorkbenchTileEntity extends TileEntity{

    public WorkbenchTileEntity() {
        super(DannyTileEntities.WORKBENCH.get());
    }
}
