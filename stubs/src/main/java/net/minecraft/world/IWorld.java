// Stand-in for Minecraft's world access interface.
package net.minecraft.world;

public interface IWorld extends IBlockReader {
    Difficulty func_175659_aa();
}
