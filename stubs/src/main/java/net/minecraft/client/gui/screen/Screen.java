// Stand-in for Minecraft's screen: holds its widgets and reads the held modifier keys; input beyond that is the subclass's.
package net.minecraft.client.gui.screen;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import com.mojang.blaze3d.matrix.MatrixStack;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.AbstractGui;
import net.minecraft.client.gui.widget.Widget;
import net.minecraft.util.text.ITextComponent;
import net.minecraftforge.client.event.GuiScreenEvent;
import net.minecraftforge.common.MinecraftForge;

public abstract class Screen extends AbstractGui {
    /** GLFW codes of the keys the host's window holds down. */
    public static final Set<Integer> heldKeys = new HashSet<>();
    protected final List<Widget> field_230710_m_ = new ArrayList<>();
    protected Minecraft field_230706_i_;
    public int field_230708_k_;
    public int field_230709_l_;

    protected Screen(ITextComponent title) { }

    protected <T extends Widget> T func_230480_a_(T widget) {
        this.field_230710_m_.add(widget);
        return widget;
    }

    /** Sets the size, rebuilds the widgets, then lets mods add theirs. */
    public void func_231158_b_(Minecraft mc, int width, int height) {
        this.field_230706_i_ = mc;
        this.field_230708_k_ = width;
        this.field_230709_l_ = height;
        this.field_230710_m_.clear();
        this.func_231160_c_();
        // Forge first posts a cancelable InitGuiEvent.Pre; this stub posts only Post.
        MinecraftForge.EVENT_BUS.post(new GuiScreenEvent.InitGuiEvent.Post(this, this::func_230480_a_));
    }

    protected void func_231160_c_() { }

    public List<Widget> func_231039_at__() {
        return field_230710_m_;
    }

    public void func_230430_a_(MatrixStack matrixStack, int mouseX, int mouseY, float partialTicks) {
        for (Widget widget : field_230710_m_) widget.func_230430_a_(matrixStack, mouseX, mouseY, partialTicks);
    }

    /**
     * Minecraft hands clicks to child widgets; not here.
     */
    public boolean func_231044_a_(double mouseX, double mouseY, int button) {
        return false;
    }

    public boolean func_231048_c_(double mouseX, double mouseY, int button) {
        return false;
    }

    public boolean func_231045_a_(double mouseX, double mouseY, int button, double dragX, double dragY) {
        return false;
    }

    public boolean func_231043_a_(double mouseX, double mouseY, double delta) {
        return false;
    }

    /**
     * Minecraft closes the screen on Escape here; this stub does not.
     */
    public boolean func_231046_a_(int keyCode, int scanCode, int modifiers) {
        return false;
    }

    public boolean func_231042_a_(char codePoint, int modifiers) {
        return false;
    }

    public void func_231023_e_() { }

    public void func_231175_as__() { }

    /** Whether the game pauses while this screen is open. */
    public boolean func_231177_au__() {
        return true;
    }

    /**
     * Only Ctrl counts; Minecraft checks Cmd on macOS.
     */
    public static boolean func_231172_r_() {
        return heldKeys.contains(341) || heldKeys.contains(345);
    }

    public static boolean func_231173_s_() {
        return heldKeys.contains(340) || heldKeys.contains(344);
    }

    /**
     * Minecraft also requires Shift and Alt to be up.
     */
    public static boolean func_231168_h_(int keyCode) {
        return keyCode == 86 && func_231172_r_();
    }

    public static boolean func_231169_i_(int keyCode) {
        return keyCode == 67 && func_231172_r_();
    }
}
