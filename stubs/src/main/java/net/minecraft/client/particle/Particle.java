// Stand-in for Minecraft's particle: made by a factory; it is neither ticked nor drawn here.
package net.minecraft.client.particle;

public abstract class Particle {
}
