// Stand-in for Minecraft's quarter-turn rotations.
package net.minecraft.util;

import java.util.Random;

public enum Rotation {
    NONE, CLOCKWISE_90, CLOCKWISE_180, COUNTERCLOCKWISE_90;

    public Rotation func_185830_a(Rotation other) {
        return values()[(ordinal() + other.ordinal()) % 4];
    }

    public static Rotation func_222466_a(Random random) {
        return values()[random.nextInt(4)];
    }

    public Direction func_185831_a(Direction dir) {
        if (dir.func_176740_k() == Direction.Axis.Y) return dir;
        return switch (this) {
            case NONE -> dir;
            case CLOCKWISE_90 -> dir.func_176746_e();
            case CLOCKWISE_180 -> dir.func_176734_d();
            case COUNTERCLOCKWISE_90 -> dir.func_176735_f();
        };
    }
}
