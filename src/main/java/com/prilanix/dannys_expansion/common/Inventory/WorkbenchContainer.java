/*
 * Shows one read-only result slot for the recipe held in result. onResultUpdate fills the slot
 * with a copy of the output only while canCraft passes on the player's inventory, and with an
 * empty stack otherwise. Taking the output consumes the ingredients and recomputes the slot. A
 * client-side change to any player slot asks the server to refresh. Changing result does nothing
 * to the slot until onResultUpdate runs.
 */
package com.prilanix.dannys_expansion.common.Inventory;

import com.prilanix.dannys_expansion.core.Packets.DENetwork;
import com.prilanix.dannys_expansion.core.Packets.clienttoserver.UpdateWorkbenchRecipesPct;
import com.prilanix.dannys_expansion.core.Registries.DannyContainers;
import com.prilanix.dannys_expansion.core.misc.WorkbenchCraft;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.Slot;
import net.minecraft.item.ItemStack;

/**
 * The result slot of the chosen recipe above the player's inventory. The result shows while the
 * player has the ingredients; taking it uses them.
 */
public class WorkbenchContainer extends Container {
    public WorkbenchCraft result = WorkbenchCraft.EMPTY;
    private final WorkbenchResultInventory resultInventory = new WorkbenchResultInventory();
    private final PlayerEntity player;

    public WorkbenchContainer(int windowId, PlayerInventory playerInventory, PlayerEntity player) {
        super(DannyContainers.WORKBENCH.get(), windowId);
        this.player = player;
        this.func_75146_a(new Slot(resultInventory, 0, 134, 35) {
            @Override
            public boolean func_75214_a(ItemStack stack) {
                return false;
            }

            @Override
            public ItemStack func_190901_a(PlayerEntity player, ItemStack stack) {
                // Ingredients come from the recipe the slot was last filled with, and the slot is
                // refilled afterwards, so another output appears only if enough ingredients
                // remain.
                resultInventory.getRecipe().consume(player.field_71071_by);
                onResultUpdate();
                return super.func_190901_a(player, stack);
            }
        });

        for (int i = 0; i < 36; i++) {
            // The hotbar comes last: i 0 to 26 map to indices 9 to 35, and i 27 to 35 wrap to 0 to
            // 8 on a row 4 pixels lower, so i 27 is index 0 at y 84 + 54 + 4 = 142.
            this.func_75146_a(new Slot(playerInventory, (i + 9) % 36, 8 + i % 9 * 18, 84 + i / 9 * 18 + (i >= 27 ? 4 : 0)) {
                // The client tells the server its inventory changed.
                @Override
                public void func_75218_e() {
                    super.func_75218_e();
                    if (player.field_70170_p.field_72995_K) {
                        DENetwork.CHANNEL.sendToServer(new UpdateWorkbenchRecipesPct(player.func_145782_y()));
                    }
                }
            });
        }
    }

    public void onResultUpdate() {
        resultInventory.setRecipe(result);
        // The copy keeps the slot's stack separate from the recipe's own result stack.
        resultInventory.func_70299_a(0, result.canCraft(player.field_71071_by) ? result.getResult().func_77946_l() : ItemStack.field_190927_a);
    }

    public void onPlayerInventoryUpdate() {
        onResultUpdate();
    }

    @Override
    public boolean func_75145_c(PlayerEntity player) {
        return true;
    }
}
