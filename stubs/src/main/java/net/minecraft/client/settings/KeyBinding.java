// Stand-in for Minecraft's key binding: a named action bound to one key code.
package net.minecraft.client.settings;

public class KeyBinding {
    private final int keyCode;

    public KeyBinding(String description, int keyCode, String category) {
        this.keyCode = keyCode;
    }

    public boolean func_197976_a(int keysym, int scanCode) {
        return keysym == keyCode;
    }
}
