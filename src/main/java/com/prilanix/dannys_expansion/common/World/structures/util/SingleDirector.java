/*
 * A Director that, at construction, stores one direction's index and flags that direction in the
 * inherited booleans; getDirection turns the index back into the Direction.
 */
package com.prilanix.dannys_expansion.common.World.structures.util;

import net.minecraft.util.Direction;

public class SingleDirector extends Director {
    private int indexHolder;

    public SingleDirector(Direction director) {
        super();
        this.indexHolder = director.func_176745_a();
        this.booleans.set(director.func_176745_a(), true);
    }

    public Direction getDirection() {
        return Direction.func_82600_a(indexHolder);
    }
}
