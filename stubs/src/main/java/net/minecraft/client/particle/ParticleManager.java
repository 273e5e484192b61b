// Stand-in for Minecraft's particle manager: a factory per particle type, sprite-set factories given the texture list of particles/<name>.json; a particle is made only for a type with a factory.
package net.minecraft.client.particle;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import net.minecraft.client.Minecraft;
import net.minecraft.particles.IParticleData;
import net.minecraft.particles.ParticleType;
import net.minecraft.util.ResourceLocation;

public class ParticleManager {
    private final Map<ParticleType<?>, IParticleFactory<?>> factories = new HashMap<>();

    public <T extends IParticleData> void func_215234_a(ParticleType<T> type, IParticleMetaFactory<T> factory) {
        // Minecraft fills sprite sets on resource reload; here the texture list is read at
        // registration, which fails without its JSON.
        factories.put(type, factory.create(new AnimatedSpriteImpl(type.getRegistryName())));
    }

    /**
     * The particle is only returned; Minecraft also queues it for ticking and drawing.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Particle func_199280_a(IParticleData data, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
        IParticleFactory factory = factories.get(data.func_197554_b());
        return factory == null ? null : factory.func_199234_a(data, Minecraft.func_71410_x().field_71441_e, x, y, z, xSpeed, ySpeed, zSpeed);
    }

    public interface IParticleMetaFactory<T extends IParticleData> {
        IParticleFactory<T> create(IAnimatedSprite sprites);
    }

    public static class AnimatedSpriteImpl implements IAnimatedSprite {
        public final List<ResourceLocation> textures = new ArrayList<>();

        AnimatedSpriteImpl(ResourceLocation name) {
            InputStream in = ParticleManager.class.getClassLoader().getResourceAsStream("assets/" + name.func_110624_b() + "/particles/" + name.func_110623_a() + ".json");
            if (in == null) throw new IllegalStateException("Missing texture list for particle " + name);
            for (JsonElement texture : JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject().getAsJsonArray("textures")) {
                textures.add(new ResourceLocation(texture.getAsString()));
            }
        }
    }
}
