package com.prilanix.dannys_expansion.client.gui.screen;

import com.prilanix.dannys_expansion.common.Inventory.DannyAccessoriesContainer;

import net.minecraft.client.gui.screen.inventory.ContainerScreen;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.util.text.ITextComponent;

public class DannyAccessoriesScreen extends ContainerScreen<DannyAccessoriesContainer> {
    public DannyAccessoriesScreen(DannyAccessoriesContainer container, PlayerInventory inventory, ITextComponent title) {
        super(container, inventory, title);
    }
}
