// Stand-in for Minecraft's client options: the key bindings.
package net.minecraft.client;

import net.minecraft.client.settings.KeyBinding;

public class GameSettings {
    public final KeyBinding field_74312_F = new KeyBinding();
    public final KeyBinding field_74313_G = new KeyBinding();
}
