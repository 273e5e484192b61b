// Stand-in for Minecraft's GUI widget: bounds, focus and the click path are real; drawing and sound do nothing.
package net.minecraft.client.gui.widget;

import com.mojang.blaze3d.matrix.MatrixStack;
import net.minecraft.client.Minecraft;
import net.minecraft.client.audio.SoundHandler;
import net.minecraft.client.gui.AbstractGui;
import net.minecraft.util.text.ITextComponent;

public abstract class Widget extends AbstractGui {
    public int field_230690_l_;
    public int field_230691_m_;
    protected int field_230688_j_;
    protected int field_230689_k_;
    public boolean field_230693_o_ = true;
    public boolean field_230694_p_ = true;
    private final ITextComponent message;
    private boolean focused;

    public Widget(int x, int y, int width, int height, ITextComponent message) {
        this.field_230690_l_ = x;
        this.field_230691_m_ = y;
        this.field_230688_j_ = width;
        this.field_230689_k_ = height;
        this.message = message;
    }

    /**
     * Minecraft also records here whether the pointer hovers the widget; this stub keeps no hover
     * state.
     */
    public void func_230430_a_(MatrixStack matrixStack, int mouseX, int mouseY, float partialTicks) {
        if (this.field_230694_p_) {
            this.func_230431_b_(matrixStack, mouseX, mouseY, partialTicks);
        }
    }

    public void func_230431_b_(MatrixStack matrixStack, int mouseX, int mouseY, float partialTicks) { }

    public ITextComponent func_230458_i_() {
        return message;
    }

    public void func_230982_a_(double mouseX, double mouseY) { }

    protected void func_230983_a_(double mouseX, double mouseY, double dragX, double dragY) { }

    protected boolean func_230987_a_(int button) {
        return button == 0;
    }

    protected boolean func_230992_c_(double mouseX, double mouseY) {
        return this.field_230693_o_ && this.field_230694_p_ && mouseX >= this.field_230690_l_ && mouseY >= this.field_230691_m_
                && mouseX < this.field_230690_l_ + this.field_230688_j_ && mouseY < this.field_230691_m_ + this.field_230689_k_;
    }

    public boolean func_231044_a_(double mouseX, double mouseY, int button) {
        if (this.field_230693_o_ && this.field_230694_p_ && this.func_230987_a_(button) && this.func_230992_c_(mouseX, mouseY)) {
            this.func_230988_a_(Minecraft.func_71410_x().func_147118_V());
            this.func_230982_a_(mouseX, mouseY);
            return true;
        }
        return false;
    }

    public boolean func_231045_a_(double mouseX, double mouseY, int button, double dragX, double dragY) {
        if (this.func_230987_a_(button)) {
            this.func_230983_a_(mouseX, mouseY, dragX, dragY);
            return true;
        }
        return false;
    }

    public boolean func_231046_a_(int keyCode, int scanCode, int modifiers) {
        return false;
    }

    public boolean func_230999_j_() {
        return focused;
    }

    protected void func_230996_d_(boolean focused) {
        this.focused = focused;
        this.func_230995_c_(focused);
    }

    protected void func_230995_c_(boolean focused) { }

    /**
     * Plays nothing and records nothing in the sound handler's list, whereas Minecraft plays the
     * button click sound.
     */
    public void func_230988_a_(SoundHandler soundHandler) { }
}
