/*
 * Layer for the ender beast lancer that renders the parent model a second time with the spear tip
 * texture, using none of the entity's light or colour.
 */
package com.prilanix.dannys_expansion.client.entity.render.entity.layer;

import com.prilanix.dannys_expansion.client.entity.model.living.enderbeast.EnderBeastLancerModel;
import com.prilanix.dannys_expansion.common.Entities.living.enderbeast.EnderBeastLancerEntity;
import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.IEntityRenderer;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.util.ResourceLocation;

/**
 * Placeholder: draws the lancer's model again with the spear tip texture at full light.
 */
public class EnderBeastSpearTipLayer extends LayerRenderer<EnderBeastLancerEntity, EnderBeastLancerModel<EnderBeastLancerEntity>> {
    private static final ResourceLocation TEXTURE = new ResourceLocation("dannys_expansion:textures/entity/ender_beast/ender_beast_lancer_spear_tip.png");

    public EnderBeastSpearTipLayer(IEntityRenderer<EnderBeastLancerEntity, EnderBeastLancerModel<EnderBeastLancerEntity>> renderer) {
        super(renderer);
    }

    @Override
    public void func_225628_a_(MatrixStack matrixStack, IRenderTypeBuffer buffer, int packedLight, EnderBeastLancerEntity entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
        // 15728880 is 0xF000F0, the full-light value SpecialKiteRenderer names FULL_BRIGHT, so
        // this pass stays bright in darkness; the colour is plain white and the overlay is the
        // default, so only the texture decides what shows.
        this.func_215332_c().func_225598_a_(matrixStack, buffer.getBuffer(RenderType.func_228644_e_(TEXTURE)), 15728880, OverlayTexture.field_229196_a_, 1.0F, 1.0F, 1.0F, 1.0F);
    }
}
