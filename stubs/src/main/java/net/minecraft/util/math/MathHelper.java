// Stand-in for Minecraft's math helpers.
package net.minecraft.util.math;

import java.util.Random;

public class MathHelper {
    /**
     * This uses exact Math.sin, unlike Minecraft, which reads a lookup table and is slightly off.
     */
    public static float func_76126_a(float value) {
        return (float) Math.sin(value);
    }

    /**
     * Exact Math.cos here; Minecraft reads the same lookup table.
     */
    public static float func_76134_b(float value) {
        return (float) Math.cos(value);
    }

    public static float func_76135_e(float value) {
        return Math.abs(value);
    }

    public static int func_76141_d(float value) {
        return (int) Math.floor(value);
    }

    public static int func_76128_c(double value) {
        return (int) Math.floor(value);
    }

    public static int func_76140_b(double value) {
        return (int) Math.floor(value);
    }

    public static int func_76125_a(int value, int min, int max) {
        return value < min ? min : Math.min(value, max);
    }

    public static float func_76131_a(float value, float min, float max) {
        return value < min ? min : Math.min(value, max);
    }

    public static double func_151237_a(double value, double min, double max) {
        return value < min ? min : Math.min(value, max);
    }

    public static float func_76142_g(float degrees) {
        float wrapped = degrees % 360.0F;
        if (wrapped >= 180.0F) wrapped -= 360.0F;
        if (wrapped < -180.0F) wrapped += 360.0F;
        return wrapped;
    }

    /**
     * This uses exact Math.atan2; Minecraft uses a table-based approximation.
     */
    public static double func_181159_b(double y, double x) {
        return Math.atan2(y, x);
    }

    public static int func_76136_a(Random random, int min, int max) {
        return min >= max ? min : random.nextInt(max - min + 1) + min;
    }

    public static float func_151240_a(Random random, float min, float max) {
        return min >= max ? min : random.nextFloat() * (max - min) + min;
    }

    public static float func_219799_g(float pct, float start, float end) {
        return start + pct * (end - start);
    }

    public static double func_219803_d(double pct, double start, double end) {
        return start + pct * (end - start);
    }

    public static float func_219805_h(float pct, float start, float end) {
        return start + pct * func_76142_g(end - start);
    }

    public static float func_76129_c(float value) {
        return (float) Math.sqrt(value);
    }
}
