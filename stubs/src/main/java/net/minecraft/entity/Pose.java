// Stand-in for Minecraft's entity poses.
package net.minecraft.entity;

public enum Pose {
    STANDING
}
