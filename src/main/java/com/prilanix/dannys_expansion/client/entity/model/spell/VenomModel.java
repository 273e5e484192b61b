/*
 * Spell model made of one small cube, built once and drawn with the caller's light and overlay.
 */
package com.prilanix.dannys_expansion.client.entity.model.spell;

import com.prilanix.dannys_expansion.client.animation.DannyModelRenderer;
import com.prilanix.dannys_expansion.client.animation.SpellEntityModel;
import com.prilanix.dannys_expansion.common.Entities.spell.VenomEntity;
import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

/**
 * Placeholder: one drop the size of the venom.
 */
public class VenomModel<T extends VenomEntity> extends SpellEntityModel<T> {
    private final DannyModelRenderer drop;

    public VenomModel() {
        drop = new DannyModelRenderer(this);
        // Corner -2 and size 4 centre the cube on its origin, spanning -2 to 2 on each axis;
        // unlike the mob boxes, no origin point is set for it.
        drop.setTextureOffset(0, 0).func_228303_a_(-2.0F, -2.0F, -2.0F, 4.0F, 4.0F, 4.0F, 0.0F, false);
        getDefaultState();
    }

    @Override
    public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
        drop.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
    }
}
