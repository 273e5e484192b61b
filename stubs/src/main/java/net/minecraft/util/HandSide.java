// Stand-in for Minecraft's left and right hand sides.
package net.minecraft.util;

public enum HandSide {
    LEFT, RIGHT
}
