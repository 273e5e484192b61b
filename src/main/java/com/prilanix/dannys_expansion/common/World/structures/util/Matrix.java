/*
 * Holds a list of block positions around a focal point. The list is built from single positions or
 * whole regions, and each addition can be gated by a chance drawn from the shared Random.
 * getMatrixList returns the list as it is or, when rotative is set, a copy rotated around the
 * focal point by a fresh random rotation on every call.
 */
package com.prilanix.dannys_expansion.common.World.structures.util;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Random;
import java.util.function.Supplier;

import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;

public class Matrix implements IPosMatrix {
    protected BlockPos focalPoint;
    public byte flag = 0;
    /**
     * Starts as an empty list; the supplier constructors and setMatrix replace it with the given
     * list, which later additions then modify.
     */
    protected List<BlockPos> matrix = new ArrayList<>();
    /**
     * When true, getMatrixList returns a randomly rotated copy instead of the stored list.
     */
    public boolean rotative;
    private final Random random;

    public Matrix(BlockPos position, Random rand, boolean rotative, Supplier<List<BlockPos>> sup) {
        this.focalPoint = position;
        this.rotative = rotative;
        this.matrix = sup.get();
        this.random = rand;
    }

    public Matrix(BlockPos position, Random rand, boolean rotative) {
        this.focalPoint = position;
        this.rotative = rotative;
        this.random = rand;
    }

    public Matrix(BlockPos position, Random rand) {
        this.focalPoint = position;
        this.random = rand;
    }

    public Matrix(BlockPos position, Random rand, Supplier<List<BlockPos>> sup) {
        this.focalPoint = position;
        this.matrix = sup.get();
        this.random = rand;
    }

    /**
     * Builder-style switch that turns rotation on and returns this matrix for chaining.
     */
    public Matrix rotative() {
        rotative = true;
        return this;
    }

    // Rotates the positions horizontally around the focal point.
    public List<BlockPos> rotateMatrix(Rotation rotation) {
        // A fixed-size list of nulls, filled by index so the output order matches the stored
        // positions.
        List<BlockPos> list = Arrays.asList(new BlockPos[matrix.size()]);
        switch (rotation) {
            // An offset (dx, dy, dz) from the focal point becomes (dz, dy, -dx); with the focus at
            // (0,0,0), the point (1,0,0) maps to (0,0,-1).
            case CLOCKWISE_90 -> {
                for (int i = 0; i < matrix.size(); i++) {
                    BlockPos bpOffset = matrix.get(i).func_177982_a(-focalPoint.func_177958_n(), -focalPoint.func_177956_o(), -focalPoint.func_177952_p());
                    list.set(i, new BlockPos(focalPoint.func_177958_n() + bpOffset.func_177952_p(), focalPoint.func_177956_o() + bpOffset.func_177956_o(), focalPoint.func_177952_p() + -bpOffset.func_177958_n()));
                }
            }
            // An offset (dx, dy, dz) becomes (-dz, dy, dx), so (1,0,0) maps to (0,0,1); the height
            // never changes.
            case COUNTERCLOCKWISE_90 -> {
                for (int i = 0; i < matrix.size(); i++) {
                    BlockPos bpOffset = matrix.get(i).func_177982_a(-focalPoint.func_177958_n(), -focalPoint.func_177956_o(), -focalPoint.func_177952_p());
                    list.set(i, new BlockPos(focalPoint.func_177958_n() + -bpOffset.func_177952_p(),
                            focalPoint.func_177956_o() + bpOffset.func_177956_o(),
                            focalPoint.func_177952_p() + bpOffset.func_177958_n()));
                }
            }
            // Both horizontal offsets are negated, so (1,0,2) maps to (-1,0,-2).
            case CLOCKWISE_180 -> {
                for (int i = 0; i < matrix.size(); i++) {
                    BlockPos bpOffset = matrix.get(i).func_177982_a(-focalPoint.func_177958_n(), -focalPoint.func_177956_o(), -focalPoint.func_177952_p());
                    list.set(i, new BlockPos(focalPoint.func_177958_n() + -bpOffset.func_177958_n(),
                            focalPoint.func_177956_o() + bpOffset.func_177956_o(),
                            focalPoint.func_177952_p() + -bpOffset.func_177952_p()));
                }
            }
            // Any other rotation returns the stored list itself, not a copy, so later changes to
            // it show through.
            default -> {
                return matrix;
            }
        }
        return list;
    }

    public void setMatrix(List<BlockPos> matrix) {
        this.matrix = matrix;
    }

    public void addPosition(BlockPos pos) {
        matrix.add(pos);
    }

    /**
     * nextFloat lies in [0,1), so a probability of 1 or more always adds the position and 0 or
     * less never does.
     */
    public boolean mayAddPosition(BlockPos pos, float probability) {
        if (this.random.nextFloat() < probability) {
            matrix.add(pos);
            return true;
        }
        return false;
    }

    /**
     * Walks the inclusive box from posStart to posEnd and keeps each position on its own integrity
     * roll. If an end coordinate is below the start one, nothing is added. For example, (0,0,0) to
     * (1,0,1) tries 4 positions.
     */
    public void addRegionWithIntegrity(BlockPos posStart, BlockPos posEnd, float integrity) {
        for (int i = 0; i <= posEnd.func_177958_n() - posStart.func_177958_n(); i++) {
            for (int j = 0; j <= posEnd.func_177956_o() - posStart.func_177956_o(); j++) {
                for (int k = 0; k <= posEnd.func_177952_p() - posStart.func_177952_p(); k++) {
                    if (random.nextFloat() < integrity)
                        matrix.add(new BlockPos(posStart.func_177958_n() + i, posStart.func_177956_o() + j, posStart.func_177952_p() + k));
                }
            }
        }
    }

    public void addRegion(BlockPos posStart, BlockPos posEnd) {
        for (int i = 0; i <= posEnd.func_177958_n() - posStart.func_177958_n(); i++) {
            for (int j = 0; j <= posEnd.func_177956_o() - posStart.func_177956_o(); j++) {
                for (int k = 0; k <= posEnd.func_177952_p() - posStart.func_177952_p(); k++) {
                    matrix.add(new BlockPos(posStart.func_177958_n() + i, posStart.func_177956_o() + j, posStart.func_177952_p() + k));
                }
            }
        }
    }

    /**
     * A single roll decides whether the whole region is added.
     */
    public boolean mayAddRegion(BlockPos posStart, BlockPos posEnd, float probability) {
        if (this.random.nextFloat() < probability) {
            addRegion(posStart, posEnd);
            return true;
        }
        return false;
    }

    @Override
    public List<BlockPos> getMatrixList() {
        // Each call draws a new rotation from the shared random, so two calls may give different
        // layouts.
        return rotative ? rotateMatrix(Rotation.func_222466_a(random)) : matrix;
    }

    public BlockPos getFocalPoint() {
        return focalPoint;
    }
}
