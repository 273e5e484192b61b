// Stand-in for Minecraft's local difficulty at a place and time.
package net.minecraft.world;

public class DifficultyInstance {
}
