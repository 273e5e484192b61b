/*
 * Layer that draws only the item part of the possessed armor model and takes its texture from the
 * armor renderer, so the item reads offset 40,0 of the same sheet as the body.
 */
package com.prilanix.dannys_expansion.client.entity.render.entity.layer;

import com.prilanix.dannys_expansion.client.entity.model.living.PossessedArmorModel;
import com.prilanix.dannys_expansion.client.entity.render.entity.living.PossessedArmorRenderer;
import com.prilanix.dannys_expansion.common.Entities.living.PossessedArmorEntity;
import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;

/**
 * Draws the item the possessed armor holds, with the armor's own texture.
 */
public class PossessedArmorItemLayer extends LayerRenderer<PossessedArmorEntity, PossessedArmorModel<PossessedArmorEntity>> {
    /**
     * Kept with its concrete type so the layer can ask it for the entity's texture.
     */
    private final PossessedArmorRenderer renderer;

    public PossessedArmorItemLayer(PossessedArmorRenderer renderer) {
        super(renderer);
        this.renderer = renderer;
    }

    @Override
    public void func_225628_a_(MatrixStack matrixStack, IRenderTypeBuffer buffer, int packedLight, PossessedArmorEntity entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
        // PlaceholderModel's render draws only the body, so this call is what makes the item box
        // built in PossessedArmorModel appear.
        func_215332_c().item.func_228308_a_(matrixStack, buffer.getBuffer(RenderType.func_228638_b_(renderer.func_110775_a(entity))), packedLight, 0);
    }
}
