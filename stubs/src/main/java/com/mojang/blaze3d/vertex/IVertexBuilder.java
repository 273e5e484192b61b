// Stand-in for Mojang's vertex sink; the stand-in host draws nothing, so vertices are only counted.
package com.mojang.blaze3d.vertex;

import net.minecraft.util.math.vector.Matrix4f;
import net.minecraft.util.math.vector.Vector3d;

public interface IVertexBuilder {
    IVertexBuilder func_225582_a_(double x, double y, double z);

    IVertexBuilder func_225586_a_(int red, int green, int blue, int alpha);

    IVertexBuilder func_225583_a_(float u, float v);

    void func_181675_d();

    default IVertexBuilder func_227888_a_(Matrix4f matrix, float x, float y, float z) {
        Vector3d v = matrix.transform(x, y, z);
        return func_225582_a_(v.field_72450_a, v.field_72448_b, v.field_72449_c);
    }
}
