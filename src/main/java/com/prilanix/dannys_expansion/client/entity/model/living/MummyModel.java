package com.prilanix.dannys_expansion.client.entity.model.living;

import com.prilanix.dannys_expansion.client.animation.DannyModelRenderer;
import com.prilanix.dannys_expansion.client.animation.MoreContentEntityModel;
import com.prilanix.dannys_expansion.common.Entities.living.MummyEntity;
import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

/**
 * Placeholder: one body box the size of the mummy.
 */
public class MummyModel<T extends MummyEntity> extends MoreContentEntityModel<T> {
    private final DannyModelRenderer body;

    public MummyModel() {
        body = new DannyModelRenderer(this);
        body.func_78793_a(0.0F, 24.0F, 0.0F);
        body.setTextureOffset(0, 0).func_228303_a_(-4.0F, -31.0F, -4.0F, 8.0F, 31.0F, 8.0F, 0.0F, false);
        getDefaultState();
    }

    @Override
    public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
        body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
    }
}
