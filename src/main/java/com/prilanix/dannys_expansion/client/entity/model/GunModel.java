/*
 * Gun model made of a single box, drawn with the render type chosen in its constructor.
 */
package com.prilanix.dannys_expansion.client.entity.model;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.model.Model;
import net.minecraft.client.renderer.model.ModelRenderer;

/**
 * Placeholder: one barrel box, shared by every gun.
 */
public class GunModel extends Model {
    private final ModelRenderer barrel;

    public GunModel() {
        super(RenderType::func_228640_c_);
        barrel = new ModelRenderer(this);
        // Box corner (-1,-2,-6), size 2 by 3 by 12 sixteenths: it spans x -1 to 1, y -2 to 1 and z
        // -6 to 6, with no inflation and no mirroring.
        barrel.func_228303_a_(-1.0F, -2.0F, -6.0F, 2.0F, 3.0F, 12.0F, 0.0F, false);
    }

    @Override
    public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
        barrel.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
    }
}
