// Stand-in for Minecraft's named values, as block state properties write them.
package net.minecraft.util;

public interface IStringSerializable {
    String func_176610_l();
}
