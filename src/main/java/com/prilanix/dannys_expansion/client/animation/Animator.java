package com.prilanix.dannys_expansion.client.animation;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Built each frame at the animation's time. Keyframes follow one another; each moves the parts it
 * names from the previous keyframe's offsets to its own, as offsets from the default pose
 * (rotations in degrees, scale added to 1). A part a keyframe does not name goes back to its
 * default. Outside all keyframes nothing is posed.
 */
public class Animator {
    private final float tick;
    private float start;
    private float duration;
    private Map<DannyModelRenderer, float[]> previous = new LinkedHashMap<>();
    private Map<DannyModelRenderer, float[]> current = new LinkedHashMap<>();

    public Animator(CustomEntityModel<?> model, float tick) {
        this.tick = tick;
    }

    public void setKeyframeDuration(float duration) {
        this.duration = duration;
    }

    public void rotate(DannyModelRenderer part, float x, float y, float z) {
        float[] offset = current.computeIfAbsent(part, p -> new float[6]);
        offset[0] = x;
        offset[1] = y;
        offset[2] = z;
    }

    public void scale(DannyModelRenderer part, float x, float y, float z) {
        float[] offset = current.computeIfAbsent(part, p -> new float[6]);
        offset[3] = x;
        offset[4] = y;
        offset[5] = z;
    }

    public void setTransformToModel() {
        setTransformToModel(Easing.LINEAR);
    }

    public void setTransformToModel(Easing easing) {
        float end = start + duration;
        if (tick >= start && tick < end) {
            float progress = easing.ease((tick - start) / duration);
            Map<DannyModelRenderer, float[]> parts = new LinkedHashMap<>(previous);
            parts.putAll(current);
            parts.keySet().forEach(part -> apply(part, previous.get(part), current.get(part), progress));
        }
        start = end;
        previous = current;
        current = new LinkedHashMap<>();
    }

    public void setStaticKeyframe(float duration) {
        setKeyframeDuration(duration);
        current = new LinkedHashMap<>(previous);
        setTransformToModel();
    }

    public void resetKeyframe(float duration, Easing easing) {
        setKeyframeDuration(duration);
        setTransformToModel(easing);
    }

    private void apply(DannyModelRenderer part, float[] from, float[] to, float progress) {
        float[] value = new float[6];
        for (int i = 0; i < 6; i++) {
            float a = from == null ? 0 : from[i];
            float b = to == null ? 0 : to[i];
            value[i] = a + (b - a) * progress;
        }
        float radian = (float) Math.PI / 180F;
        part.field_78795_f += value[0] * radian;
        part.field_78796_g += value[1] * radian;
        part.field_78808_h += value[2] * radian;
        part.scaleX += value[3];
        part.scaleY += value[4];
        part.scaleZ += value[5];
    }
}
