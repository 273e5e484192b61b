// Stand-in for Minecraft's means of moving that a path is for.
package net.minecraft.pathfinding;

public enum PathType {
    LAND, WATER, AIR
}
