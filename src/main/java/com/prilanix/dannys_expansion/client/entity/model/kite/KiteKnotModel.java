/*
 * Knot model for kites: one fixed box on a plain game ModelRenderer, never animated, drawn with
 * the light, overlay and colour the caller passes.
 */
package com.prilanix.dannys_expansion.client.entity.model.kite;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;

/**
 * Placeholder: one knot box.
 */
public class KiteKnotModel<T extends Entity> extends EntityModel<T> {
    private final ModelRenderer knot;

    public KiteKnotModel() {
        knot = new ModelRenderer(this, 0, 0);
        // The box spans x and z from -3 to 3 and y from -6 to 2, and reads the texture from offset
        // 0,0.
        knot.func_228301_a_(-3.0F, -6.0F, -3.0F, 6.0F, 8.0F, 6.0F, 0.0F);
    }

    /**
     * Left empty, so the knot holds the same pose whatever the entity does.
     */
    @Override
    public void func_225597_a_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
    }

    @Override
    public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
        knot.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
    }
}
