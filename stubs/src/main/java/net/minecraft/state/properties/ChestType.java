// Stand-in for Minecraft's chest halves.
package net.minecraft.state.properties;

public enum ChestType {
    SINGLE, LEFT, RIGHT
}
