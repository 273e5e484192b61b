package com.prilanix.dannys_expansion.client.entity.model.living;

import com.prilanix.dannys_expansion.client.animation.DannyModelRenderer;
import com.prilanix.dannys_expansion.client.animation.MoreContentEntityModel;
import com.prilanix.dannys_expansion.common.Entities.living.floating.IceElementalEntity;
import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

/**
 * Placeholder: one body box the size of the ice elemental.
 */
public class IceElementalModel<T extends IceElementalEntity> extends MoreContentEntityModel<T> {
    private final DannyModelRenderer body;

    public IceElementalModel() {
        body = new DannyModelRenderer(this);
        body.func_78793_a(0.0F, 24.0F, 0.0F);
        body.setTextureOffset(0, 0).func_228303_a_(-6.0F, -24.0F, -6.0F, 12.0F, 24.0F, 12.0F, 0.0F, false);
        getDefaultState();
    }

    @Override
    public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
        body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
    }
}
