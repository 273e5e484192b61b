/*
 * Places a small button on the player inventory screen that sends an OpenAccessoriesPct carrying
 * the player's func_145782_y() to the server over DENetwork.CHANNEL. Each constructor records the
 * screen and its current getGuiLeft(). Each render recomputes the button's x from originalX plus
 * that left edge, so the button stays tied to the inventory.
 */
package com.prilanix.dannys_expansion.client.gui;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.prilanix.dannys_expansion.client.ClientInstance;
import com.prilanix.dannys_expansion.core.Packets.DENetwork;
import com.prilanix.dannys_expansion.core.Packets.clienttoserver.OpenAccessoriesPct;

import net.minecraft.client.gui.screen.inventory.InventoryScreen;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraftforge.client.event.GuiScreenEvent;

public class InventoryButton extends DannyButton {
    InventoryScreen inventory;
    /**
     * Left edge of the screen as last seen, refreshed from getGuiLeft() on render.
     */
    int guiLeftHolder;

    public InventoryButton(InventoryScreen inv, int x, int y, int width, int height, ITextComponent title, IClickResponse clickConsumer, IInit init) {
        super(x, y, width, height, title, clickConsumer, init);
        this.inventory = inv;
        this.guiLeftHolder = inv.getGuiLeft();
    }

    public InventoryButton(InventoryScreen inv, int width, int height, ITextComponent title, IClickResponse clickConsumer, IInit init) {
        super(width, height, title, clickConsumer, init);
        this.inventory = inv;
        this.guiLeftHolder = inv.getGuiLeft();
    }

    public InventoryButton(InventoryScreen inv, int x, int y, int width, int height, ITextComponent title, IClickResponse clickConsumer) {
        super(x, y, width, height, title, clickConsumer);
        this.inventory = inv;
        this.guiLeftHolder = inv.getGuiLeft();
    }

    public InventoryButton(InventoryScreen inv, int width, int height, ITextComponent title, IClickResponse clickConsumer) {
        super(width, height, title, clickConsumer);
        this.inventory = inv;
        this.guiLeftHolder = inv.getGuiLeft();
    }

    /**
     * Gives the inventory screen the button that opens the accessories.
     */
    public static void addAccessoriesButton(GuiScreenEvent.InitGuiEvent.Post event) {
        if (event.getGui() instanceof InventoryScreen) {
            // x 154 is relative to the inventory's left edge once render adds guiLeftHolder; y is
            // half of field_230709_l_ minus 22, and the button is 18 by 18.
            event.addWidget(new InventoryButton((InventoryScreen) event.getGui(), 154, event.getGui().field_230709_l_ / 2 - 22, 18, 18,
                    new TranslationTextComponent("container.danny_accessories"),
                    button -> DENetwork.CHANNEL.sendToServer(new OpenAccessoriesPct(ClientInstance.player().func_145782_y()))));
        }
    }

    @Override
    public void func_230431_b_(MatrixStack matrixStack, int mouseX, int mouseY, float partialTicks) {
        if (this.guiLeftHolder != this.inventory.getGuiLeft()) {
            this.guiLeftHolder = this.inventory.getGuiLeft();

        }
        // Recomputed every frame so the button follows the inventory when its left edge moves;
        // originalX holds the offset from that edge.
        this.field_230690_l_ = this.originalX + this.guiLeftHolder;
        super.func_230431_b_(matrixStack, mouseX, mouseY, partialTicks);
    }
}
