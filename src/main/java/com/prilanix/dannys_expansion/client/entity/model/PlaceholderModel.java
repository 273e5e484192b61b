/*
 * Base for mob models made of a single textured box: the constructor builds the box from the
 * corner, size and inflation a subclass passes, and rendering draws that box with the caller's
 * light and overlay.
 */
package com.prilanix.dannys_expansion.client.entity.model;

import com.prilanix.dannys_expansion.client.animation.DannyModelRenderer;
import com.prilanix.dannys_expansion.client.animation.MoreContentEntityModel;
import com.prilanix.dannys_expansion.common.Entities.living.DannyEntity;
import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

/**
 * Placeholder for a mob's model: one body box standing on the ground.
 */
public abstract class PlaceholderModel<E extends DannyEntity> extends MoreContentEntityModel<E> {
    protected final DannyModelRenderer body;

    /**
     * Subclasses pass y equal to minus the height, e.g. AernithModel's -12 and 12, so the box
     * spans y -12 to 0 from the body's origin.
     */
    protected PlaceholderModel(float x, float y, float z, float width, float height, float depth, float inflate) {
        body = new DannyModelRenderer(this);
        body.func_78793_a(0.0F, 24.0F, 0.0F);
        body.setTextureOffset(0, 0).func_228303_a_(x, y, z, width, height, depth, inflate, false);
        // Runs after the box is built; PossessedArmorModel calls it again after adding its item
        // part.
        getDefaultState();
    }

    @Override
    public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
        body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
    }
}
