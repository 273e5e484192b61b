// Stand-in for Minecraft's key binding: a named action bound to one key code, whether it is down, and the presses not yet handled.
package net.minecraft.client.settings;

public class KeyBinding {
    private final int keyCode;
    private boolean pressed;
    private int pressTime;

    public KeyBinding(String description, int keyCode, String category) {
        this.keyCode = keyCode;
    }

    public boolean func_197976_a(int keysym, int scanCode) {
        return keysym == keyCode;
    }

    public boolean func_151470_d() {
        return pressed;
    }

    /** Takes one unhandled press, if any. */
    public boolean func_151468_f() {
        if (pressTime == 0) return false;
        pressTime--;
        return true;
    }

    public void func_225593_a_(boolean down) {
        if (down && !pressed) pressTime++;
        this.pressed = down;
    }
}
