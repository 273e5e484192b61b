/*
 * Replaces the base screen's event routing: each handler walks every widget in the list and ORs
 * their results, so one widget taking an event never hides it from the rest. Clicks and keys go to
 * each widget's own handler; release, scroll, typing, ticking and closing reach only widgets that
 * implement the matching interface, and drags go to widgets passing func_230999_j_ as well as to
 * IScreenCallouts widgets. None of these handlers calls the base version except on close.
 */
package com.prilanix.dannys_expansion.client.gui.screen;

import com.prilanix.dannys_expansion.client.gui.DannyWidget;
import com.prilanix.dannys_expansion.core.interfaces.ICloseCallout;
import com.prilanix.dannys_expansion.core.interfaces.IScreenCallouts;
import com.prilanix.dannys_expansion.core.interfaces.ITickableWidget;
import com.prilanix.dannys_expansion.core.interfaces.ITypableWidget;

import net.minecraft.client.gui.screen.Screen;
import net.minecraft.client.gui.widget.Widget;
import net.minecraft.util.text.ITextComponent;

/**
 * Screen that hands every click and key to all of its widgets, so each widget decides for itself
 * whether it was hit or missed. focusedButton is the widget that holds the focus, if any.
 */
public class DannyScreen extends Screen {
    public DannyWidget focusedButton;

    public DannyScreen(ITextComponent title) {
        super(title);
    }

    @Override
    public boolean func_231044_a_(double mouseX, double mouseY, int button) {
        // An empty widget list returns false; |= still calls every widget even after one has
        // returned true.
        boolean handled = false;
        for (Widget widget : this.field_230710_m_) {
            handled |= widget.func_231044_a_(mouseX, mouseY, button);
        }
        return handled;
    }

    @Override
    public boolean func_231048_c_(double mouseX, double mouseY, int button) {
        // Only IScreenCallouts widgets hear of a release; no widget's own release handler is
        // called.
        boolean handled = false;
        for (Widget widget : this.field_230710_m_) {
            if (widget instanceof IScreenCallouts) {
                handled |= ((IScreenCallouts) widget).screenMouseReleased(mouseX, mouseY, button);
            }
        }
        return handled;
    }

    @Override
    public boolean func_231045_a_(double mouseX, double mouseY, int button, double dragX, double dragY) {
        // A widget that both passes func_230999_j_ and implements IScreenCallouts gets the drag
        // twice, once by each route.
        boolean handled = false;
        for (Widget widget : this.field_230710_m_) {
            if (widget.func_230999_j_()) {
                handled |= widget.func_231045_a_(mouseX, mouseY, button, dragX, dragY);
            }
            if (widget instanceof IScreenCallouts) {
                handled |= ((IScreenCallouts) widget).screenMouseDragged(mouseX, mouseY, button, dragX, dragY);
            }
        }
        return handled;
    }

    @Override
    public boolean func_231043_a_(double mouseX, double mouseY, double delta) {
        // As with release, widgets without IScreenCallouts never see a scroll.
        boolean handled = false;
        for (Widget widget : this.field_230710_m_) {
            if (widget instanceof IScreenCallouts) {
                handled |= ((IScreenCallouts) widget).screenMouseScrolled(mouseX, mouseY, delta);
            }
        }
        return handled;
    }

    @Override
    public boolean func_231046_a_(int keyCode, int scanCode, int modifiers) {
        boolean handled = false;
        for (Widget widget : this.field_230710_m_) {
            // Every widget sees every key, so each widget has to check its own focus before acting
            // on it.
            handled |= widget.func_231046_a_(keyCode, scanCode, modifiers);
        }
        return handled;
    }

    @Override
    public boolean func_231042_a_(char codePoint, int modifiers) {
        boolean handled = false;
        for (Widget widget : this.field_230710_m_) {
            // Typed characters reach only ITypableWidget widgets; all of them get each character.
            if (widget instanceof ITypableWidget) {
                handled |= ((ITypableWidget) widget).func_231042_a_(codePoint, modifiers);
            }
        }
        return handled;
    }

    @Override
    public void func_231023_e_() {
        // Runs on each screen tick; only ITickableWidget widgets are ticked, in list order.
        for (Widget widget : this.field_230710_m_) {
            if (widget instanceof ITickableWidget) {
                ((ITickableWidget) widget).tick();
            }
        }
    }

    @Override
    public void func_231175_as__() {
        for (Widget widget : this.field_230710_m_) {
            if (widget instanceof ICloseCallout) {
                ((ICloseCallout) widget).onClose();
            }
        }
        // Widgets are told first, while the screen is still open; the base close runs last.
        super.func_231175_as__();
    }
}
