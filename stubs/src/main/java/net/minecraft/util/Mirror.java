// Stand-in for Minecraft's template mirroring: only NONE, the one the mod uses.
package net.minecraft.util;

public enum Mirror {
    NONE
}
