// Stand-in for Minecraft's poof (puff of smoke) particle and its factory, which draws it from the type's sprite set.
package net.minecraft.client.particle;

import net.minecraft.client.world.ClientWorld;
import net.minecraft.particles.BasicParticleType;

public class PoofParticle extends Particle {
    public static class Factory implements IParticleFactory<BasicParticleType> {
        public Factory(IAnimatedSprite sprites) {
        }

        @Override
        public Particle func_199234_a(BasicParticleType type, ClientWorld world, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
            return new PoofParticle();
        }
    }
}
