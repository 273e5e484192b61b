/*
 * Declares one handler taking a character and integer code, returning boolean.
 */
package com.prilanix.dannys_expansion.core.interfaces;

public interface ITypableWidget {

    boolean func_231042_a_(char character, int code);
}
