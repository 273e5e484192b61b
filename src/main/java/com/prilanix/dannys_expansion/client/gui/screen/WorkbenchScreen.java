/*
 * Workbench container screen that lists one button per workbench recipe to the left of the panel.
 * A click toggles the index kept in chosen and sends it, with the player's entity id, to the
 * server, where -1 stands for no recipe.
 */
package com.prilanix.dannys_expansion.client.gui.screen;

import com.mojang.blaze3d.matrix.MatrixStack;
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
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;

/**
 * A button per workbench recipe left of the container. Clicking one chooses it; clicking the chosen
 * one again chooses none.
 */
public class WorkbenchScreen extends ContainerScreen<WorkbenchContainer> {
    private static final ResourceLocation TEXTURE = new ResourceLocation("dannys_expansion", "textures/gui/container/workbench.png");

    /**
     * -1 means none; each new screen starts with none chosen.
     */
    private int chosen = -1;

    public WorkbenchScreen(WorkbenchContainer container, PlayerInventory inventory, ITextComponent title) {
        super(container, inventory, title);
    }

    @Override
    protected void func_231160_c_() {
        // super runs first because it sets the panel's left edge, which the button x depends on.
        super.func_231160_c_();
        List<WorkbenchCraft> recipes = ResourceReloadHandler.recipeManager.getWorkbenchRecipes();
        for (int i = 0; i < recipes.size(); i++) {
            // Copied on each loop pass because the lambda needs an effectively final value.
            int index = i;
            // Buttons are 100 wide at guiLeft − 104, leaving a 4-pixel gap; rows are 20 apart and
            // 18 tall, so the third recipe (i = 2) sits at y = 60. y is absolute, not offset by
            // the panel's top.
            this.func_230480_a_(new DannyButton(this.getGuiLeft() - 104, 20 + i * 20, 100, 18,
                    recipes.get(i).getResult().func_200301_q(), button -> choose(index)));
        }
    }

    private void choose(int index) {
        // Toggle: with 3 chosen, clicking 3 gives -1 and clicking 5 gives 5.
        chosen = chosen == index ? -1 : index;
        // Sent on every click, the -1 for none included, so the server always learns the current
        // choice.
        DENetwork.CHANNEL.sendToServer(new SetWorkbenchResultPct(ClientInstance.player().func_145782_y(), chosen));
    }

    @Override
    protected void func_230450_a_(MatrixStack matrixStack, float partialTicks, int x, int y) {
        this.field_230706_i_.func_110434_K().func_110577_a(TEXTURE);
        this.func_238474_b_(matrixStack, this.field_147003_i, this.field_147009_r, 0, 0, this.field_146999_f, this.field_147000_g);
    }
}
