package com.prilanix.dannys_expansion.common.Items.accessory;

/**
 * Worn, it keeps sand scarabs from choosing the player as a target (SandScarabEntity asks
 * EntityUtil.hasAccessory).
 */
public class KlifourTalismanAccessory extends Accessory {
}
