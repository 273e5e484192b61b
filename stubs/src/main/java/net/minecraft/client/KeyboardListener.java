// Stand-in for Minecraft's keyboard listener: holds the clipboard text.
package net.minecraft.client;

public class KeyboardListener {
    private String clipboard = "";

    public String func_197965_a() {
        return clipboard;
    }

    public void func_197960_a(String text) {
        this.clipboard = text;
    }
}
