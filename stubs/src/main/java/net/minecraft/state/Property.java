// Stand-in for Minecraft's block-state property: a named key that block states map to values.
package net.minecraft.state;

public class Property<T extends Comparable<T>> {
    private final String name;

    public Property(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
