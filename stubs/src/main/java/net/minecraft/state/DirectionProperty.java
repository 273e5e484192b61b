// Stand-in for Minecraft's direction-valued block state property.
package net.minecraft.state;

import net.minecraft.util.Direction;

/**
 * Unlike Minecraft's create, the stub ignores the allowed directions; Minecraft limits the
 * property to the directions given.
 */
public class DirectionProperty extends Property<Direction> {
    protected DirectionProperty(String name) {
        super(name);
    }

    public static DirectionProperty func_196962_a(String name, Direction... values) {
        return new DirectionProperty(name);
    }
}
