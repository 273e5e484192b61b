// Stand-in for Minecraft's six block faces.
package net.minecraft.util;

import net.minecraft.util.math.vector.Vector3i;

public enum Direction {
    DOWN(0, 1, 0, -1, 0, -1), UP(1, 0, 0, 1, 0, -1), NORTH(2, 3, 0, 0, -1, 2), SOUTH(3, 2, 0, 0, 1, 0), WEST(4, 5, -1, 0, 0, 1), EAST(5, 4, 1, 0, 0, 3);

    private final int index;
    private final int opposite;
    private final int horizontalIndex;
    private final Vector3i vec;

    Direction(int index, int opposite, int x, int y, int z, int horizontalIndex) {
        this.index = index;
        this.opposite = opposite;
        this.vec = new Vector3i(x, y, z);
        this.horizontalIndex = horizontalIndex;
    }

    private static final Direction[] HORIZONTALS = {SOUTH, WEST, NORTH, EAST};

    public int func_176745_a() {
        return index;
    }

    public int func_176736_b() {
        return horizontalIndex;
    }

    /**
     * Negative indexes wrap with floorMod, so -1 gives EAST; Minecraft takes the absolute
     * remainder, so -1 gives UP.
     */
    public static Direction func_82600_a(int index) {
        return values()[Math.floorMod(index, 6)];
    }

    public static Direction func_176731_b(int horizontalIndex) {
        return HORIZONTALS[Math.floorMod(horizontalIndex, 4)];
    }

    public Direction func_176734_d() {
        return values()[opposite];
    }

    public Direction func_176746_e() {
        if (horizontalIndex < 0) throw new IllegalStateException("Unable to get Y-rotated facing of " + this);
        return func_176731_b(horizontalIndex + 1);
    }

    public Direction func_176735_f() {
        if (horizontalIndex < 0) throw new IllegalStateException("Unable to get CCW facing of " + this);
        return func_176731_b(horizontalIndex - 1);
    }

    public int func_82601_c() {
        return vec.func_177958_n();
    }

    public int func_96559_d() {
        return vec.func_177956_o();
    }

    public int func_82599_e() {
        return vec.func_177952_p();
    }

    public Vector3i func_176730_m() {
        return vec;
    }

    public Axis func_176740_k() {
        return index < 2 ? Axis.Y : index < 4 ? Axis.Z : Axis.X;
    }

    /**
     * UP and DOWN give -90 here; Minecraft masks the index to 0..3, so they give 270.
     */
    public float func_185119_l() {
        return horizontalIndex * 90;
    }

    public enum Axis {
        X, Y, Z;

        public boolean func_176722_c() {
            return this != Y;
        }

        public boolean func_200128_b() {
            return this == Y;
        }
    }
}
