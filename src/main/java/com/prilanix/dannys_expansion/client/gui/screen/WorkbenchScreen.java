package com.prilanix.dannys_expansion.client.gui.screen;

import com.prilanix.dannys_expansion.client.ClientInstance;
import com.prilanix.dannys_expansion.client.gui.DannyButton;
import com.prilanix.dannys_expansion.common.Inventory.WorkbenchContainer;
import com.prilanix.dannys_expansion.core.Packets.DENetwork;
import com.prilanix.dannys_expansion.core.Packets.clienttoserver.SetWorkbenchResultPct;
import com.prilanix.dannys_expansion.core.events.ResourceReloadHandler;
import com.prilanix.dannys_expansion.core.misc.WorkbenchCraft;

import java.util.List;

import net.minecraft.client.gui.screen.inventory.ContainerScreen;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.util.text.ITextComponent;

/**
 * A button per workbench recipe left of the container. Clicking one chooses it; clicking the chosen
 * one again chooses none.
 */
public class WorkbenchScreen extends ContainerScreen<WorkbenchContainer> {
    private int chosen = -1;

    public WorkbenchScreen(WorkbenchContainer container, PlayerInventory inventory, ITextComponent title) {
        super(container, inventory, title);
    }

    @Override
    protected void func_231160_c_() {
        super.func_231160_c_();
        List<WorkbenchCraft> recipes = ResourceReloadHandler.recipeManager.getWorkbenchRecipes();
        for (int i = 0; i < recipes.size(); i++) {
            int index = i;
            this.func_230480_a_(new DannyButton(this.getGuiLeft() - 104, 20 + i * 20, 100, 18,
                    recipes.get(i).getResult().func_200301_q(), button -> choose(index)));
        }
    }

    private void choose(int index) {
        chosen = chosen == index ? -1 : index;
        DENetwork.CHANNEL.sendToServer(new SetWorkbenchResultPct(ClientInstance.player().func_145782_y(), chosen));
    }
}
