package com.prilanix.dannys_expansion.client.animation;

/**
 * Plays beside the main animation: once woken it counts up to its length and sleeps again. Used on
 * both sides.
 */
public class AmbientAnimation {
    private final int duration;
    private boolean woke;
    private int tick;

    public AmbientAnimation(int duration) {
        this.duration = duration;
    }

    public void wake() {
        this.woke = true;
        this.tick = 0;
    }

    public void tick() {
        if (woke && ++tick >= duration) {
            woke = false;
            tick = 0;
        }
    }

    public boolean isWoke() {
        return woke;
    }

    public int getTick() {
        return tick;
    }
}
