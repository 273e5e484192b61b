/*
 * Builds a screen from the accessory inventory in the player's capability plus the player's own
 * inventory. First come one filtered slot per accessory entry, then the three main rows, then the
 * hotbar. Accessory slots refuse items with no accessory, and each client-side change to one is
 * sent to the server for that slot index. Interaction is always allowed, so nothing here closes
 * the screen.
 */
package com.prilanix.dannys_expansion.common.Inventory;

import com.prilanix.dannys_expansion.common.Items.accessory.Accessory;
import com.prilanix.dannys_expansion.core.Packets.DENetwork;
import com.prilanix.dannys_expansion.core.Packets.clienttoserver.SetAccessoryPct;
import com.prilanix.dannys_expansion.core.Registries.DannyContainers;
import com.prilanix.dannys_expansion.core.Util.EntityUtil;
import com.prilanix.dannys_expansion.core.Util.ItemUtil;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.Slot;
import net.minecraft.item.ItemStack;

/**
 * The player's 5 accessory slots above the main inventory and the hotbar.
 */
public class DannyAccessoriesContainer extends Container {
    public DannyAccessoriesContainer(int windowId, PlayerInventory playerInventory, PlayerEntity player) {
        super(DannyContainers.DANNY_ACCESSORIES.get(), windowId);
        AccessoryInventory accessories = EntityUtil.getDannyCap(player).getAccessories();

        for (int i = 0; i < accessories.func_70302_i_(); i++) {
            // Accessory slots sit 18 pixels apart from x 44, so five of them span x 44 to 116 on a
            // row at y 20.
            this.func_75146_a(new Slot(accessories, i, 44 + i * 18, 20) {
                @Override
                public boolean func_75214_a(ItemStack stack) {
                    // An item with no accessory maps to Accessory.EMPTY, which is how plain items
                    // are refused.
                    return ItemUtil.getAccessory(stack.func_77973_b()) != Accessory.EMPTY;
                }

                // The client tells the server which slot it changed; the server keeps the stack its own click put there.
                @Override
                public void func_75218_e() {
                    super.func_75218_e();
                    if (player.field_70170_p.field_72995_K) {
                        DENetwork.CHANNEL.sendToServer(new SetAccessoryPct(player.func_145782_y(), this.getSlotIndex(), this.func_75211_c()));
                    }
                }
            });
        }

        for (int row = 0; row < 3; row++) {
            for (int column = 0; column < 9; column++) {
                // Main-inventory indices are 9 + row*9 + column, so row 1, column 0 is index 18,
                // drawn at y 51 + 18 = 69.
                this.func_75146_a(new Slot(playerInventory, 9 + row * 9 + column, 8 + column * 18, 51 + row * 18));
            }
        }
        for (int column = 0; column < 9; column++) {
            // Indices 0 to 8 are the hotbar, drawn on a separate row at y 109.
            this.func_75146_a(new Slot(playerInventory, column, 8 + column * 18, 109));
        }
    }

    @Override
    public boolean func_75145_c(PlayerEntity player) {
        return true;
    }
}
