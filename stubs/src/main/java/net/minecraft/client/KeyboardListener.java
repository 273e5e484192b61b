// Stand-in for Minecraft's keyboard listener: holds the clipboard text and passes key events on.
package net.minecraft.client;

import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.common.MinecraftForge;

public class KeyboardListener {
    private String clipboard = "";

    public String func_197965_a() {
        return clipboard;
    }

    public void func_197960_a(String text) {
        this.clipboard = text;
    }

    /** The window's key callback (action 1 press, 0 release, 2 repeat): posts the key on the Forge bus. */
    public void func_197961_a(long window, int key, int scanCode, int action, int modifiers) {
        MinecraftForge.EVENT_BUS.post(new InputEvent.KeyInputEvent(key, scanCode, action));
    }
}
