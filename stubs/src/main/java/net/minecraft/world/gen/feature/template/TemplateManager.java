// Stand-in for Minecraft's template manager. It reads templates from the mod's resources, data/<namespace>/structures/<path>.txt, in this host's plain text format instead of vanilla's gzipped NBT: a line "size x y z", then a line "x y z block-id" per block.
package net.minecraft.world.gen.feature.template;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Blocks;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;

public class TemplateManager {
    private final Map<ResourceLocation, Template> templates = new HashMap<>();

    /** The template, or a new empty one if there is none. */
    public Template func_200220_a(ResourceLocation id) {
        Template template = func_200219_b(id);
        return template != null ? template : templates.computeIfAbsent(id, k -> new Template());
    }

    /** The template, or null if there is none. */
    public Template func_200219_b(ResourceLocation id) {
        return templates.computeIfAbsent(id, this::read);
    }

    private Template read(ResourceLocation id) {
        String path = "data/" + id.func_110624_b() + "/structures/" + id.func_110623_a() + ".txt";
        try (InputStream in = TemplateManager.class.getClassLoader().getResourceAsStream(path)) {
            if (in == null) return null;
            Template template = new Template();
            for (String line : new String(in.readAllBytes(), StandardCharsets.UTF_8).split("\n")) {
                String[] w = line.trim().split("\\s+");
                if (w[0].equals("size")) template.size = pos(w, 1);
                else if (w.length == 4) template.blocks.put(pos(w, 0), Blocks.byName(new ResourceLocation(w[3])).func_176223_P());
            }
            return template;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    private static BlockPos pos(String[] w, int i) {
        return new BlockPos(Integer.parseInt(w[i]), Integer.parseInt(w[i + 1]), Integer.parseInt(w[i + 2]));
    }
}
