/*
 * Registers two container types, accessories and workbench, in the dannys_expansion namespace
 * through a DeferredRegister.
 */
package com.prilanix.dannys_expansion.core.Registries;

import com.prilanix.dannys_expansion.common.Inventory.DannyAccessoriesContainer;
import com.prilanix.dannys_expansion.common.Inventory.WorkbenchContainer;

import net.minecraft.inventory.container.ContainerType;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public class DannyContainers {
    public static final DeferredRegister<ContainerType<?>> CONTAINERS = DeferredRegister.create(ForgeRegistries.CONTAINERS, "dannys_expansion");

    /**
     * Each factory receives only a window id and the player's inventory, so the container's third
     * argument comes from that inventory's field_70458_d; WORKBENCH builds its container the same
     * way.
     */
    public static final RegistryObject<ContainerType<DannyAccessoriesContainer>> DANNY_ACCESSORIES = CONTAINERS.register("danny_accessories",
            () -> new ContainerType<>((windowId, inventory) -> new DannyAccessoriesContainer(windowId, inventory, inventory.field_70458_d)));
    public static final RegistryObject<ContainerType<WorkbenchContainer>> WORKBENCH = CONTAINERS.register("workbench",
            () -> new ContainerType<>((windowId, inventory) -> new WorkbenchContainer(windowId, inventory, inventory.field_70458_d)));
}
