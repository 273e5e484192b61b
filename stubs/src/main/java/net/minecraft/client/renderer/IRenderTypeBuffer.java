// Stand-in for Minecraft's buffer source; its Impl is the host's record of what was drawn: each render type asked for and the vertices ended, with their positions.
package net.minecraft.client.renderer;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.util.math.vector.Vector3d;

public interface IRenderTypeBuffer {
    IVertexBuilder getBuffer(RenderType type);

    class Impl implements IRenderTypeBuffer {
        public final List<RenderType> requested = new ArrayList<>();
        public int vertices;
        public final List<Vector3d> positions = new ArrayList<>();

        @Override
        public IVertexBuilder getBuffer(RenderType type) {
            requested.add(type);
            return new IVertexBuilder() {
                public IVertexBuilder func_225582_a_(double x, double y, double z) {
                    positions.add(new Vector3d(x, y, z));
                    return this;
                }

                public IVertexBuilder func_225586_a_(int red, int green, int blue, int alpha) {
                    return this;
                }

                public IVertexBuilder func_225583_a_(float u, float v) {
                    return this;
                }

                public void func_181675_d() {
                    vertices++;
                }
            };
        }
    }
}
