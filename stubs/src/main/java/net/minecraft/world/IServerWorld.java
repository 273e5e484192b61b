// Stand-in for Minecraft's server world access interface.
package net.minecraft.world;

public interface IServerWorld extends IWorld {
}
