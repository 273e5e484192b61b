// Stand-in for Minecraft's client world: mirrors one server world, sharing its weather.
package net.minecraft.client.world;

import net.minecraft.client.Minecraft;
import net.minecraft.particles.IParticleData;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

public class ClientWorld extends World {
    private final ServerWorld mirrored;
    /** Each particle made, oldest first. */
    public final java.util.List<IParticleData> particleLog = new java.util.ArrayList<>();

    public ClientWorld(ServerWorld mirrored) {
        super(true, mirrored.getServerWorldInfo(), mirrored.getBlockStorage());
        this.mirrored = mirrored;
    }

    public ServerWorld getMirrored() {
        return mirrored;
    }

    @Override
    public void func_184134_a(double x, double y, double z, SoundEvent sound, SoundCategory category, float volume, float pitch, boolean distanceDelay) {
        // Logs the sound in soundLog and plays nothing, unlike Minecraft's client world, which
        // plays a positioned sound there.
        soundLog.add(new PlayedSound(sound, x, y, z, volume, pitch));
    }

    @Override
    public void func_195594_a(IParticleData type, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
        if (Minecraft.func_71410_x().field_71452_i.func_199280_a(type, x, y, z, xSpeed, ySpeed, zSpeed) != null) particleLog.add(type);
    }

    @Override
    public void tick() {
        this.gameTime = mirrored.func_82737_E();
        super.tick();
    }
}
