// Stand-in for Minecraft's vertex format: a marker passed to the buffer.
package net.minecraft.client.renderer.vertex;

public class VertexFormat {
}
