/*
 * Declares one callback taking an integer action and float progress.
 */
package com.prilanix.dannys_expansion.core.interfaces;

public interface IClientManager {

    void dannyClientManager(int action, float progress);
}
