// Stand-in for Minecraft's compound NBT tag: named values, copied deeply.
package net.minecraft.nbt;

import java.util.*;

/**
 * Keys keep insertion order in this stub; Minecraft keeps them in a HashMap, so the key order can
 * differ.
 */
public class CompoundNBT implements INBT {
    /** A scalar, string or id value kept in a compound. */
    private record Value(Object value) implements INBT {
        @Override
        public INBT func_74737_b() {
            return this;
        }
    }

    private final Map<String, INBT> map = new LinkedHashMap<>();

    private Object raw(String key) {
        return map.get(key) instanceof Value v ? v.value : null;
    }

    private Number number(String key) {
        Object o = raw(key);
        return o instanceof Number n ? n : o instanceof Boolean b ? (b ? 1 : 0) : 0;
    }

    public void func_74768_a(String key, int value) {
        map.put(key, new Value(value));
    }

    public int func_74762_e(String key) {
        return number(key).intValue();
    }

    public void func_74776_a(String key, float value) {
        map.put(key, new Value(value));
    }

    public float func_74760_g(String key) {
        return number(key).floatValue();
    }

    public void func_74780_a(String key, double value) {
        map.put(key, new Value(value));
    }

    public double func_74769_h(String key) {
        return number(key).doubleValue();
    }

    public void func_74772_a(String key, long value) {
        map.put(key, new Value(value));
    }

    public long func_74763_f(String key) {
        return number(key).longValue();
    }

    public void func_74774_a(String key, byte value) {
        map.put(key, new Value(value));
    }

    public byte func_74771_c(String key) {
        return number(key).byteValue();
    }

    public void func_74757_a(String key, boolean value) {
        map.put(key, new Value(value ? (byte) 1 : (byte) 0));
    }

    public boolean func_74767_n(String key) {
        return func_74771_c(key) != 0;
    }

    public void func_74778_a(String key, String value) {
        map.put(key, new Value(value));
    }

    public String func_74779_i(String key) {
        return raw(key) instanceof String s ? s : "";
    }

    /**
     * The UUID is kept as a UUID object in this stub, where Minecraft stores it as an array of
     * four ints.
     */
    public void func_186854_a(String key, UUID value) {
        map.put(key, new Value(value));
    }

    public UUID func_186857_a(String key) {
        return (UUID) raw(key);
    }

    public boolean func_186855_b(String key) {
        return raw(key) instanceof UUID;
    }

    public INBT func_218657_a(String key, INBT value) {
        return map.put(key, value);
    }

    public INBT func_74781_a(String key) {
        return map.get(key);
    }

    public CompoundNBT func_74775_l(String key) {
        return map.get(key) instanceof CompoundNBT c ? c : new CompoundNBT();
    }

    public boolean func_74764_b(String key) {
        return map.containsKey(key);
    }

    public void func_82580_o(String key) {
        map.remove(key);
    }

    public Set<String> func_150296_c() {
        return map.keySet();
    }

    public boolean isEmpty() {
        return map.isEmpty();
    }

    @Override
    public CompoundNBT func_74737_b() {
        CompoundNBT copy = new CompoundNBT();
        map.forEach((k, v) -> copy.map.put(k, v.func_74737_b()));
        return copy;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof CompoundNBT c && c.map.equals(map);
    }

    @Override
    public int hashCode() {
        return map.hashCode();
    }

    /**
     * Gives the Java form of the map, with Value records, not Minecraft's SNBT text.
     */
    @Override
    public String toString() {
        return map.toString();
    }
}
