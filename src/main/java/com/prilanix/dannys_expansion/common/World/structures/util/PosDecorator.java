/*
 * Abstract base for decorators that act on one block position per generate call, keeping the world
 * and Random for subclasses; mask is a public block list left unset here.
 */
package com.prilanix.dannys_expansion.common.World.structures.util;

import java.util.List;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.ISeedReader;

public abstract class PosDecorator {
    protected final Random random;
    private ISeedReader world;
    public List<Block> mask;

    public PosDecorator(ISeedReader world, Random rand) {
        this.world = world;
        this.random = rand;
    }

    public abstract void generate(BlockPos position);

    public ISeedReader getWorld() {
        return this.world;
    }
}
