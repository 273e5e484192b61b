package com.prilanix.dannys_expansion.common.World.structures.util;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.util.Direction;

/**
 * A set of directions, one flag per Direction index.
 */
public class Director {
    protected final List<Boolean> booleans = new ArrayList<>(Collections.nCopies(6, false));

    public void setDirection(Direction direction, boolean set) {
        booleans.set(direction.func_176745_a(), set);
    }

    /**
     * The set direction of lowest index (down, up, north, south, west, east), or null if none is set.
     */
    public Direction getFirst() {
        int i = booleans.indexOf(true);
        return i < 0 ? null : Direction.func_82600_a(i);
    }
}
