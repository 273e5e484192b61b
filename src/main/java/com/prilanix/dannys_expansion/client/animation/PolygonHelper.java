/*
 * Writes textured, coloured quads into a vertex builder, each vertex transformed by whatever
 * matrix is on top of the stack when it is written. The add methods return this so calls can be
 * chained.
 */
package com.prilanix.dannys_expansion.client.animation;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.util.math.vector.Matrix4f;
import net.minecraft.util.math.vector.Quaternion;
import net.minecraft.util.math.vector.Vector3d;

/**
 * Emits quads under the stack's current transform. Colours come as a quaternion read as
 * (red, green, blue, alpha), each 0 to 1.
 */
public class PolygonHelper {
    private final IVertexBuilder buffer;
    private final MatrixStack matrixStack;

    public PolygonHelper(IVertexBuilder buffer, MatrixStack matrixStack, int light) {
        this.buffer = buffer;
        this.matrixStack = matrixStack;
    }

    /**
     * Corners get UVs a (u0,v0), b (u0,v1), c (u1,v1), d (u1,v0), so a to b runs down the texture
     * and b to c runs across it.
     */
    public PolygonHelper addQuad(Vector3d a, Vector3d b, Vector3d c, Vector3d d, float u0, float v0, float u1, float v1, Quaternion rgba, int light) {
        vertex(a, u0, v0, rgba);
        vertex(b, u0, v1, rgba);
        vertex(c, u1, v1, rgba);
        vertex(d, u1, v0, rgba);
        return this;
    }

    /**
     * The quad and its back face, so it shows from both sides.
     */
    public PolygonHelper addQuadPair(Vector3d a, Vector3d b, Vector3d c, Vector3d d, float u0, float v0, float u1, float v1, Quaternion rgba, int light) {
        addQuad(a, b, c, d, u0, v0, u1, v1, rgba, light);
        // The reversed corner order flips the winding so the copy faces the other way, and each
        // corner keeps the same UV as on the front.
        return addQuad(d, c, b, a, u1, v0, u0, v1, rgba, light);
    }

    private void vertex(Vector3d pos, float u, float v, Quaternion rgba) {
        // Read for every vertex, so pushing or popping the stack between calls changes where later
        // quads land.
        Matrix4f matrix = matrixStack.func_227866_c_().func_227870_a_();
        // Each component becomes 0 to 255 by truncation, so 0.5 gives 127, with no clamping. Only
        // position, colour and texture are written, so the builder's vertex format must expect
        // just those, in that order.
        buffer.func_227888_a_(matrix, (float) pos.field_72450_a, (float) pos.field_72448_b, (float) pos.field_72449_c)
                .func_225586_a_((int) (rgba.func_195889_a() * 255), (int) (rgba.func_195891_b() * 255), (int) (rgba.func_195893_c() * 255), (int) (rgba.func_195894_d() * 255))
                .func_225583_a_(u, v)
                .func_181675_d();
    }
}
