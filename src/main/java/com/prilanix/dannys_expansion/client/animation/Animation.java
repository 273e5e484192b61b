package com.prilanix.dannys_expansion.client.animation;

/**
 * A main animation: its length in ticks and its weight for weighted picks. Used on both sides.
 */
public class Animation {
    public static final Animation NO_ANIMATION = new Animation(0);

    private final int duration;
    private final int weight;

    public Animation(int duration) {
        this.duration = duration;
        this.weight = 1;
    }

    public int getDuration() {
        return duration;
    }

    public int getWeight() {
        return weight;
    }
}
