// Stand-in for Minecraft's particle type without options: it is its own particle data.
package net.minecraft.particles;

public class BasicParticleType extends ParticleType<BasicParticleType> implements IParticleData {
    public BasicParticleType(boolean alwaysShow) {
    }

    @Override
    public BasicParticleType func_197554_b() {
        return this;
    }
}
