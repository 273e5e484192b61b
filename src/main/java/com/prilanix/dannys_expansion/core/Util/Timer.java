/*
 * Callers advance the counter with tryUp, test hasEnded, and call reset to start a new wait. Each
 * wait's length is boundFunction applied to boundBase, which with the default identity is just the
 * base.
 */
package com.prilanix.dannys_expansion.core.Util;

import java.util.function.IntUnaryOperator;

/**
 * Counts up to its next bound; reset starts again from zero with a bound drawn from the base.
 */
public class Timer {
    private final IntUnaryOperator boundFunction;
    private int boundBase;
    private int timer;
    private int nextBound;

    public Timer() {
        // A base of 0 gives a bound of 0, so a new Timer() has already ended.
        this(0);
    }

    public Timer(int boundBase) {
        this(boundBase, IntUnaryOperator.identity());
    }

    public Timer(int boundBase, IntUnaryOperator boundFunction) {
        this.boundFunction = boundFunction;
        setBoundBase(boundBase);
    }

    public void tryUp() {
        // Counting stops at the bound, so hasEnded stays true and the count cannot overflow; with
        // bound 20, the 20th call reaches 20.
        if (timer < nextBound) {
            timer++;
        }
    }

    public boolean hasEnded() {
        return timer >= nextBound;
    }

    public void reset() {
        this.timer = 0;
        this.nextBound = boundFunction.applyAsInt(boundBase);
    }

    public void setBoundBase(int boundBase) {
        this.boundBase = boundBase;
        this.nextBound = boundFunction.applyAsInt(boundBase);
    }

    public int getTimer() {
        return timer;
    }

    public void setTimer(int timer) {
        this.timer = timer;
    }

    public int getNextBound() {
        return nextBound;
    }

    public void setNextBound(int nextBound) {
        this.nextBound = nextBound;
    }
}
