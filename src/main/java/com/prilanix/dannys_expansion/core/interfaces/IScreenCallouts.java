/*
 * Declares scroll, release and drag mouse handlers given screen coordinates, each returning a
 * boolean.
 */
package com.prilanix.dannys_expansion.core.interfaces;

public interface IScreenCallouts {

    boolean screenMouseScrolled(double x, double y, double scrolled);

    boolean screenMouseReleased(double x, double y, int button);

    boolean screenMouseDragged(double x, double y, int button, double lastX, double lastY);
}
