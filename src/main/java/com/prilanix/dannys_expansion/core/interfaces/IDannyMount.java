/*
 * Declares two no-argument actions, doAct and doAbility, for implementers.
 */
package com.prilanix.dannys_expansion.core.interfaces;

public interface IDannyMount {

    void doAct();

    void doAbility();
}
