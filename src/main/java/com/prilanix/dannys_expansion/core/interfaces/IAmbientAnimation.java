/*
 * Declares one lookup returning an AmbientAnimation for an integer id.
 */
package com.prilanix.dannys_expansion.core.interfaces;

import com.prilanix.dannys_expansion.client.animation.AmbientAnimation;

public interface IAmbientAnimation {

    AmbientAnimation getAmbientAnimation(int id);
}
