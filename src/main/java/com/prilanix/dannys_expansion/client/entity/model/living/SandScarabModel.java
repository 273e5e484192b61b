package com.prilanix.dannys_expansion.client.entity.model.living;

import com.prilanix.dannys_expansion.client.animation.DannyModelRenderer;
import com.prilanix.dannys_expansion.client.animation.MoreContentEntityModel;
import com.prilanix.dannys_expansion.common.Entities.living.SandScarabEntity;
import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

/**
 * Placeholder: one body box the size of the sand scarab.
 */
public class SandScarabModel extends MoreContentEntityModel<SandScarabEntity> {
    private final DannyModelRenderer body;

    public SandScarabModel() {
        body = new DannyModelRenderer(this);
        body.func_78793_a(0.0F, 24.0F, 0.0F);
        body.setTextureOffset(0, 0).func_228303_a_(-5.0F, -6.0F, -5.0F, 10.0F, 6.0F, 10.0F, 0.0F, false);
        getDefaultState();
    }

    @Override
    public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
        body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
    }
}
