// Stand-in for Minecraft's vertex formats: position+colour and position+colour+texture.
package net.minecraft.client.renderer.vertex;

public class DefaultVertexFormats {
    public static final VertexFormat field_181706_f = new VertexFormat();
    public static final VertexFormat field_227851_o_ = new VertexFormat();
}
