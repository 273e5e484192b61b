package com.prilanix.dannys_expansion.core.Util;

/**
 * Counts down a sleep timer; the schedule is awake once the timer reaches zero.
 */
public class Schedule {

    private int timer;

    public Schedule() {

    }

    /**
     * Stops at zero, so tryDown never takes the timer below zero.
     */
    public void tryDown() {
        if (timer > 0) {
            timer--;
        }
    }

    public void setSleep(int time) {
        this.timer = time;
    }

    /**
     * Awake again after one tryDown call.
     */
    public void sleepForNow() {
        this.timer = 1;
    }

    public void wake() {
        this.timer = 0;
    }

    public boolean isWoke() {
        return timer == 0;
    }
}
