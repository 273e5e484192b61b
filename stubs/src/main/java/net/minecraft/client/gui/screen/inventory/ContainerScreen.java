// Stand-in for Minecraft's container screen: its container, size and left and top edges, its background layer drawn before its widgets, and clicks handed to its widgets, else to the slot under the pointer through the player controller.
package net.minecraft.client.gui.screen.inventory;

import com.mojang.blaze3d.matrix.MatrixStack;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.client.gui.widget.Widget;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.container.ClickType;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.Slot;
import net.minecraft.util.text.ITextComponent;

public abstract class ContainerScreen<T extends Container> extends Screen {
    protected final T field_147002_h;
    protected int field_146999_f = 176;
    protected int field_147000_g = 166;
    protected int field_147003_i;
    protected int field_147009_r;

    public ContainerScreen(T container, PlayerInventory inventory, ITextComponent title) {
        super(title);
        this.field_147002_h = container;
    }

    @Override
    protected void func_231160_c_() {
        this.field_147003_i = (this.field_230708_k_ - this.field_146999_f) / 2;
        this.field_147009_r = (this.field_230709_l_ - this.field_147000_g) / 2;
    }

    @Override
    public void func_230430_a_(MatrixStack matrixStack, int mouseX, int mouseY, float partialTicks) {
        this.func_230450_a_(matrixStack, partialTicks, mouseX, mouseY);
        super.func_230430_a_(matrixStack, mouseX, mouseY, partialTicks);
    }

    protected abstract void func_230450_a_(MatrixStack matrixStack, float partialTicks, int x, int y);

    public int getGuiLeft() {
        return field_147003_i;
    }

    @Override
    public boolean func_231044_a_(double mouseX, double mouseY, int button) {
        for (Widget widget : this.field_230710_m_) {
            if (widget.func_231044_a_(mouseX, mouseY, button)) return true;
        }
        for (int i = 0; i < field_147002_h.field_75151_b.size(); i++) {
            Slot slot = field_147002_h.field_75151_b.get(i);
            double x = mouseX - field_147003_i - slot.field_75223_e, y = mouseY - field_147009_r - slot.field_75221_f;
            // Only the 16 px square counts; Minecraft also accepts a 1 px border.
            if (x >= 0 && x < 16 && y >= 0 && y < 16) {
                // Always PICKUP here; Minecraft sends QUICK_MOVE while Shift is held.
                field_230706_i_.field_71442_b.func_187098_a(field_147002_h.field_75152_c, i, button, ClickType.PICKUP, field_230706_i_.field_71439_g);
                return true;
            }
        }
        // Minecraft treats a click outside the window as throwing the carried stack.
        return false;
    }
}
