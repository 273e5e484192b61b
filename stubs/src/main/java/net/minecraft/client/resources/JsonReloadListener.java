// Stand-in for Minecraft's JSON data loader: on reload reads each data/<namespace>/<directory>/<name>.json and hands them, by namespace:name, to apply.
package net.minecraft.client.resources;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import net.minecraft.profiler.IProfiler;
import net.minecraft.resources.IFutureReloadListener;
import net.minecraft.resources.IResourceManager;
import net.minecraft.util.ResourceLocation;

public abstract class JsonReloadListener implements IFutureReloadListener {
    private final Gson gson;
    private final String directory;

    public JsonReloadListener(Gson gson, String directory) {
        this.gson = gson;
        this.directory = directory;
    }

    @Override
    public void reload(IResourceManager resourceManager) {
        Map<ResourceLocation, JsonElement> found = new HashMap<>();
        for (ResourceLocation file : resourceManager.func_199003_a(directory, name -> name.endsWith(".json"))) {
            String path = file.func_110623_a();
            // Reads from the classpath, not through the resource manager as Minecraft does.
            try (Reader reader = new InputStreamReader(getClass().getClassLoader().getResourceAsStream("data/" + file.func_110624_b() + "/" + path), StandardCharsets.UTF_8)) {
                found.put(new ResourceLocation(file.func_110624_b(), path.substring(directory.length() + 1, path.length() - 5)), gson.fromJson(reader, JsonElement.class));
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        }
        // Applies at once with a new empty profiler, where Minecraft prepares in the background
        // first.
        func_212853_a_(found, resourceManager, new IProfiler() { });
    }

    protected abstract void func_212853_a_(Map<ResourceLocation, JsonElement> objects, IResourceManager resourceManager, IProfiler profiler);
}
