/*
 * Declares a single no-argument onClose callback for implementers.
 */
package com.prilanix.dannys_expansion.core.interfaces;

public interface ICloseCallout {

    void onClose();
}
