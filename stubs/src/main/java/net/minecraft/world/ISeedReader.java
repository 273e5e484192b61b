// Stand-in for Minecraft's world access given to structure pieces while they generate.
package net.minecraft.world;

public interface ISeedReader extends IServerWorld {
}
