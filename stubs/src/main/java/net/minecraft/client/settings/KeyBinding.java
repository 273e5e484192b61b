// Stand-in for Minecraft's key binding: whether the key is down, and the presses not yet handled.
package net.minecraft.client.settings;

public class KeyBinding {
    private boolean pressed;
    private int pressTime;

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
