// Stand-in for Minecraft's light kinds.
package net.minecraft.world;

public enum LightType {
    SKY, BLOCK
}
