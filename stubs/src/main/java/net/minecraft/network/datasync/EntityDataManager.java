// Stand-in for Minecraft's synced entity data: registered entries, change notification, and the copy a twin receives through each serializer.
package net.minecraft.network.datasync;

import io.netty.buffer.Unpooled;

import java.util.*;

import net.minecraft.entity.Entity;
import net.minecraft.network.PacketBuffer;

public class EntityDataManager {
    private static final Map<Class<?>, Integer> NEXT_ID = new HashMap<>();

    private static final class Entry<T> {
        final DataParameter<T> key;
        T value;
        boolean dirty;

        Entry(DataParameter<T> key, T value) {
            this.key = key;
            this.value = value;
        }
    }

    private final Entity entity;
    private final Map<DataParameter<?>, Entry<?>> entries = new LinkedHashMap<>();

    public EntityDataManager(Entity entity) {
        this.entity = entity;
    }

    public static synchronized <T> DataParameter<T> func_187226_a(Class<? extends Entity> clazz, IDataSerializer<T> serializer) {
        int id = 0;
        for (Class<?> c = clazz; c != null; c = c.getSuperclass()) {
            if (NEXT_ID.containsKey(c)) {
                id = NEXT_ID.get(c) + 1;
                break;
            }
        }
        // No upper bound is checked here; Minecraft throws once an id passes 254.
        NEXT_ID.put(clazz, id);
        return new DataParameter<>(id, serializer);
    }

    public <T> void func_187214_a(DataParameter<T> key, T value) {
        // Duplicates are found by key object, not by id as Minecraft does, so two keys with the
        // same id both register.
        if (entries.containsKey(key)) throw new IllegalArgumentException("Duplicate id value for " + key.func_187155_a() + "!");
        entries.put(key, new Entry<>(key, value));
    }

    @SuppressWarnings("unchecked")
    private <T> Entry<T> entry(DataParameter<T> key) {
        Entry<T> e = (Entry<T>) entries.get(key);
        if (e == null) throw new NullPointerException("Unknown data parameter " + key.func_187155_a() + " for " + entity);
        return e;
    }

    public <T> T func_187225_a(DataParameter<T> key) {
        return entry(key).value;
    }

    public <T> void func_187227_b(DataParameter<T> key, T value) {
        Entry<T> e = entry(key);
        if (!Objects.equals(value, e.value)) {
            e.value = value;
            e.dirty = true;
            entity.func_184206_a(key);
        }
    }

    /** The host's tracker: sends this manager's entries (all, or only the changed ones) to a twin's manager through each serializer. */
    public void syncTo(EntityDataManager twin, boolean all) {
        for (Entry<?> e : entries.values()) {
            if (all || e.dirty) copy(e, twin);
            e.dirty = false;
        }
    }

    private static <T> void copy(Entry<T> e, EntityDataManager twin) {
        if (!twin.entries.containsKey(e.key)) return;
        PacketBuffer buf = new PacketBuffer(Unpooled.buffer());
        e.key.func_187156_b().func_187160_a(buf, e.value);
        T value = e.key.func_187156_b().func_187159_a(buf);
        Entry<T> target = twin.entry(e.key);
        target.value = value;
        twin.entity.func_184206_a(e.key);
    }
}
