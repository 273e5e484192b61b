/*
 * Declares an empty public class with no fields, methods or state.
 */
package com.prilanix.dannys_expansion.client.animation;

public class ReactiveAnimator {
}
