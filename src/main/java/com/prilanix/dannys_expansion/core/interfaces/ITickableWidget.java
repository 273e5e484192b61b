/*
 * Declares a single no-argument tick method for implementers.
 */
package com.prilanix.dannys_expansion.core.interfaces;

public interface ITickableWidget {

    void tick();
}
