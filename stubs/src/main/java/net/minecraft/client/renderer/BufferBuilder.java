// Stand-in for Minecraft's vertex buffer: takes vertices and draws nothing.
package net.minecraft.client.renderer;

import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.renderer.vertex.VertexFormat;

/**
 * Discards every vertex and begin call, unlike Minecraft, which buffers them.
 */
public class BufferBuilder implements IVertexBuilder {
    public void func_181668_a(int mode, VertexFormat format) { }

    @Override
    public BufferBuilder func_225582_a_(double x, double y, double z) {
        return this;
    }

    @Override
    public BufferBuilder func_225586_a_(int r, int g, int b, int a) {
        return this;
    }

    @Override
    public BufferBuilder func_225583_a_(float u, float v) {
        return this;
    }

    @Override
    public void func_181675_d() { }
}
