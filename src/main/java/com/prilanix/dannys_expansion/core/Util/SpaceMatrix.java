package com.prilanix.dannys_expansion.core.Util;

import net.minecraft.util.math.vector.Vector3d;

/**
 * Four float components per axis, all zero after construction.
 */
public class SpaceMatrix {
    /** rotation matrix X axis */
    float matrixX0, matrixX1, matrixX2, matrixX3;

    /** rotation matrix Y axis */
    float matrixY0, matrixY1, matrixY2, matrixY3;

    /** rotation matrix Z axis */
    float matrixZ0, matrixZ1, matrixZ2, matrixZ3;

    public SpaceMatrix(Vector3d offset, Vector3d rotationDegree) {

    }

    public void setupRotationMath() {

    }
}
