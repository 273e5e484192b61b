/*
 * Adds a saddle pass to the grand rammer: when the entity reports a saddle, the renderer's own
 * model, already posed for this frame, is drawn a second time with the saddle texture. Otherwise
 * the layer draws nothing.
 */
package com.prilanix.dannys_expansion.client.entity.render.entity.layer.rammer;

import com.prilanix.dannys_expansion.client.entity.model.living.rammer.GrandRammerModel;
import com.prilanix.dannys_expansion.common.Entities.living.animal.rammer.GrandRammerEntity;
import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.IEntityRenderer;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.util.ResourceLocation;

/**
 * Draws the model again with the saddle texture while the grand rammer wears a saddle.
 */
public class GrandRammerSaddleLayer extends LayerRenderer<GrandRammerEntity, GrandRammerModel<GrandRammerEntity>> {
    public static final ResourceLocation TEXTURE = new ResourceLocation("dannys_expansion:textures/entity/rammer/grand_rammer_saddle.png");

    public GrandRammerSaddleLayer(IEntityRenderer<GrandRammerEntity, GrandRammerModel<GrandRammerEntity>> renderer) {
        super(renderer);
    }

    @Override
    public void func_225628_a_(MatrixStack matrixStack, IRenderTypeBuffer buffer, int packedLight, GrandRammerEntity entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
        // Checked on every frame, so the saddle appears or vanishes as soon as isSaddled changes
        // on the client.
        if (entity.isSaddled()) {
            // Reusing the parent model keeps the saddle in step with the pose and animation;
            // colour 1,1,1,1 leaves the texture untinted, and the no-overlay value keeps the hurt
            // flash off this pass.
            func_215332_c().func_225598_a_(matrixStack, buffer.getBuffer(RenderType.func_228640_c_(TEXTURE)), packedLight, OverlayTexture.field_229196_a_, 1.0F, 1.0F, 1.0F, 1.0F);
        }
    }
}
