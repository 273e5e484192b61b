/*
 * Screen for the accessories container; it adds nothing beyond drawing its background texture at
 * the container's position and size.
 */
package com.prilanix.dannys_expansion.client.gui.screen;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.prilanix.dannys_expansion.common.Inventory.DannyAccessoriesContainer;

import net.minecraft.client.gui.screen.inventory.ContainerScreen;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;

public class DannyAccessoriesScreen extends ContainerScreen<DannyAccessoriesContainer> {
    private static final ResourceLocation TEXTURE = new ResourceLocation("dannys_expansion", "textures/gui/container/danny_accessories.png");

    public DannyAccessoriesScreen(DannyAccessoriesContainer container, PlayerInventory inventory, ITextComponent title) {
        super(container, inventory, title);
    }

    @Override
    protected void func_230450_a_(MatrixStack matrixStack, float partialTicks, int x, int y) {
        // Binding must come first, since the blit below draws from whichever texture is currently
        // bound.
        this.field_230706_i_.func_110434_K().func_110577_a(TEXTURE);
        // Copies the region from the texture's top left corner, as wide and tall as the container,
        // to the container's left and top.
        this.func_238474_b_(matrixStack, this.field_147003_i, this.field_147009_r, 0, 0, this.field_146999_f, this.field_147000_g);
    }
}
