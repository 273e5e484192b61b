// Stand-in for Minecraft's baked model.
package net.minecraft.client.renderer.model;

public interface IBakedModel {
}
