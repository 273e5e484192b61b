// Stand-in for Minecraft's client options.
package net.minecraft.client;

public class GameSettings {
}
