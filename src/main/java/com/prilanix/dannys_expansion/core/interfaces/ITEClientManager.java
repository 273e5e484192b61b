/*
 * Declares two callbacks, each taking an integer action and a float amount.
 */
package com.prilanix.dannys_expansion.core.interfaces;

public interface ITEClientManager {

    void clientManager(int action, float progress);

    void triggerClientAction(int action, float strenght);
}
