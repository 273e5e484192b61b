// Stand-in for Minecraft's built-in particle types the mod names.
package net.minecraft.particles;

public class ParticleTypes {
    public static final BasicParticleType field_197596_G = new BasicParticleType(false);
}
