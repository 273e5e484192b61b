/*
 * Renders whatever the rammer holds in its main hand, placed and turned with the model's head
 * part, through the item renderer's ground transform and the light passed in.
 */
package com.prilanix.dannys_expansion.client.entity.render.entity.layer.rammer;

import com.prilanix.dannys_expansion.client.entity.model.living.rammer.RammerModel;
import com.prilanix.dannys_expansion.common.Entities.living.animal.rammer.RammerEntity;
import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.entity.IEntityRenderer;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.client.renderer.model.ItemCameraTransforms;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.item.ItemStack;

/**
 * Draws the item in the rammer's main hand at its model's head.
 */
public class RammerItemHeldLayer extends LayerRenderer<RammerEntity, RammerModel<RammerEntity>> {
    public RammerItemHeldLayer(IEntityRenderer<RammerEntity, RammerModel<RammerEntity>> renderer) {
        super(renderer);
    }

    @Override
    public void func_225628_a_(MatrixStack matrixStack, IRenderTypeBuffer buffer, int packedLight, RammerEntity entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
        ItemStack stack = entity.func_184614_ca();
        // An empty hand returns before the push, so there is never a push without a matching pop.
        if (stack.func_190926_b()) return;
        matrixStack.func_227860_a_();
        // Moves the origin to the head part's pivot and applies its rotation, so the item follows
        // the head as it turns and bobs.
        func_215332_c().head.func_228307_a_(matrixStack);
        Minecraft.func_71410_x().func_175599_af().func_229110_a_(stack, ItemCameraTransforms.TransformType.GROUND, packedLight, OverlayTexture.field_229196_a_, matrixStack, buffer);
        // The pop undoes the head transform before any later layer draws.
        matrixStack.func_227865_b_();
    }
}
