/*
 * Rammer model with two boxes, a private body and a public head, built once in the constructor and
 * drawn in the same call with the caller's light and overlay.
 */
package com.prilanix.dannys_expansion.client.entity.model.living.rammer;

import com.prilanix.dannys_expansion.client.animation.DannyModelRenderer;
import com.prilanix.dannys_expansion.client.animation.MoreContentEntityModel;
import com.prilanix.dannys_expansion.common.Entities.living.animal.rammer.RammerEntity;
import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

/**
 * Placeholder: a body box and a head box; the head is where the rammer holds an item.
 */
public class RammerModel<T extends RammerEntity> extends MoreContentEntityModel<T> {
    public final DannyModelRenderer head;
    private final DannyModelRenderer body;

    public RammerModel() {
        body = new DannyModelRenderer(this);
        body.func_78793_a(0.0F, 24.0F, 0.0F);
        // Sized 8x6x10, the body reads texture rows 0 to 15 (depth 10 plus height 6), so the
        // head's texture can start right below it at row 16.
        body.setTextureOffset(0, 0).func_228303_a_(-4.0F, -10.0F, -5.0F, 8.0F, 6.0F, 10.0F, 0.0F, false);
        head = new DannyModelRenderer(this);
        // The head's origin is 5 units toward -z, the same z as the body box's front face at -5.
        head.func_78793_a(0.0F, 16.0F, -5.0F);
        head.setTextureOffset(0, 16).func_228303_a_(-3.0F, -3.0F, -6.0F, 6.0F, 6.0F, 6.0F, 0.0F, false);
        getDefaultState();
    }

    @Override
    public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
        body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
        head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
    }
}
