// Stand-in for Minecraft's sprite set of a particle type.
package net.minecraft.client.particle;

public interface IAnimatedSprite {
}
