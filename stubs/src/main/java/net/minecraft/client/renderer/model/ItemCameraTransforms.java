// Stand-in for Minecraft's item display transforms: the kinds of display.
package net.minecraft.client.renderer.model;

public class ItemCameraTransforms {
    public enum TransformType {
        GROUND
    }
}
