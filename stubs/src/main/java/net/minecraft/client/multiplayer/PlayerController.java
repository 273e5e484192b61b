// Stand-in for Minecraft's player controller: a container click runs on the client's open container, then the server runs the same click on its player's open container of that window.
package net.minecraft.client.multiplayer;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.ClickType;
import net.minecraft.item.ItemStack;

public class PlayerController {
    public ItemStack func_187098_a(int windowId, int slotId, int mouseButton, ClickType type, PlayerEntity player) {
        ItemStack clicked = player.field_71070_bA.func_184996_a(slotId, mouseButton, type, player);
        ServerPlayerEntity server = Minecraft.func_71410_x().getConnection();
        if (server != null && server.field_71070_bA.field_75152_c == windowId) server.field_71070_bA.func_184996_a(slotId, mouseButton, type, server);
        return clicked;
    }
}
