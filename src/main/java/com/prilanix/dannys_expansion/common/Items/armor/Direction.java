/*
 * Names four relative directions: forward, back, right and left.
 */
package com.prilanix.dannys_expansion.common.Items.armor;

enum Direction {
    FORWARD,
    BACK,
    RIGHT,
    LEFT
}
