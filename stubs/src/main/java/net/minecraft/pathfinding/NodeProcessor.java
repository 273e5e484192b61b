// Stand-in for Minecraft's node processor: what kind of ground a path finder walks; it judges no blocks here.
package net.minecraft.pathfinding;

public abstract class NodeProcessor {
}
