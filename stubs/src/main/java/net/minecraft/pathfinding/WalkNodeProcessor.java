// Stand-in for Minecraft's node processor for walkers.
package net.minecraft.pathfinding;

public class WalkNodeProcessor extends NodeProcessor {
}
