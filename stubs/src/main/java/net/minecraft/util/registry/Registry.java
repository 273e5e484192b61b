// Stand-in for Minecraft's registry: entries by name, in the order registered.
package net.minecraft.util.registry;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.util.ResourceLocation;

public class Registry<T> implements Iterable<T> {
    private final Map<ResourceLocation, T> entries = new LinkedHashMap<>();

    public static <V, T extends V> T func_218322_a(Registry<V> registry, ResourceLocation name, T value) {
        registry.entries.put(name, value);
        return value;
    }

    public T func_82594_a(ResourceLocation name) {
        return entries.get(name);
    }

    @Override
    public Iterator<T> iterator() {
        return entries.values().iterator();
    }
}
