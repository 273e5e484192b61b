// Stand-in for Forge's capability manager: registering a type fills the fields marked to receive it.
package net.minecraftforge.common.capabilities;

import java.lang.reflect.Field;
import java.util.*;
import java.util.concurrent.Callable;

public enum CapabilityManager {
    INSTANCE;

    private final List<Field> injectTargets = new ArrayList<>();
    private final Map<String, Capability<?>> providers = new HashMap<>();

    /** Called by the stand-in loader with every field it found carrying @CapabilityInject. */
    public void addInjectTarget(Field field) {
        injectTargets.add(field);
    }

    public <T> void register(Class<T> type, Capability.IStorage<T> storage, Callable<? extends T> factory) {
        String name = type.getName().intern();
        if (providers.containsKey(name)) throw new IllegalArgumentException("Capability " + name + " registered twice");
        Capability<T> cap = new Capability<>(name, storage, factory);
        providers.put(name, cap);
        for (Field f : injectTargets) {
            if (f.getAnnotation(CapabilityInject.class).value().getName().equals(name)) {
                try {
                    f.setAccessible(true);
                    f.set(null, cap);
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
    }
}
