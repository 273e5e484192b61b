package com.prilanix.dannys_expansion.core.Util;

import java.util.Random;

import net.minecraft.entity.Entity;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.vector.Vector3d;

/**
 * Angles are in degrees, in the entity convention: yaw 0 faces +Z, a positive pitch looks down.
 */
public class MathUtil {
    private static final Random RANDOM = new Random();

    public static Vector3d fromPitchYaw(float pitch, float yaw) {
        return Vector3d.func_189986_a(pitch, yaw);
    }

    public static float getTargetYaw(Entity from, Entity to) {
        double deltaX = to.func_226277_ct_() - from.func_226277_ct_();
        double deltaZ = to.func_226281_cx_() - from.func_226281_cx_();
        return (float) (MathHelper.func_181159_b(deltaZ, deltaX) * (180F / Math.PI)) - 90.0F;
    }

    /**
     * Aims at the middle of the target's height.
     */
    public static float getTargetPitch(Entity from, Entity to) {
        return getTargetPitch(from,
                to.func_226277_ct_() - from.func_226277_ct_(),
                to.func_226278_cu_() + to.func_213302_cg() / 2.0F - from.func_226278_cu_(),
                to.func_226281_cx_() - from.func_226281_cx_());
    }

    public static float getTargetPitch(Entity from, double deltaX, double deltaY, double deltaZ) {
        double horizontal = Math.sqrt(deltaX * deltaX + deltaZ * deltaZ);
        return (float) -(MathHelper.func_181159_b(deltaY, horizontal) * (180F / Math.PI));
    }

    public static double getDistance(double x1, double y1, double z1, double x2, double y2, double z2) {
        double dx = x2 - x1, dy = y2 - y1, dz = z2 - z1;
        return Math.sqrt(dx * dx + dy * dy + dz * dz);
    }

    /**
     * The value going from start to end over the ticks startTick to endTick, at the given tick.
     */
    public static float motionHelper(float start, float end, int startTick, int endTick, int tick) {
        if (endTick <= startTick) return end;
        float pct = MathHelper.func_76131_a((float) (tick - startTick) / (endTick - startTick), 0.0F, 1.0F);
        return MathHelper.func_219799_g(pct, start, end);
    }

    /**
     * The base moved by up to the given fraction of itself, either way.
     */
    public static int getRandomOffset(int base, float fraction) {
        return base + Math.round((RANDOM.nextFloat() * 2.0F - 1.0F) * fraction * base);
    }

    /**
     * Interpolates a value that loops from max back to min, taking the short way across the seam.
     */
    public static float loopLerp(float partialTick, float min, float max, float prev, float current) {
        float range = max - min;
        if (current < prev) current += range;
        float value = prev + (current - prev) * partialTick;
        return value >= max ? value - range : value;
    }
}
