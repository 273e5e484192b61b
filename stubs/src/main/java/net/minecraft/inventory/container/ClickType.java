// Stand-in for Minecraft's kinds of container click: a plain left or right click that picks up or puts down.
package net.minecraft.inventory.container;

public enum ClickType {
    PICKUP
}
