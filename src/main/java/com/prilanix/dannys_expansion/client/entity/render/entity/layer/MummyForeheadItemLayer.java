/*
 * Mummy layer that fetches the head-slot item each frame and, if one is there, renders it through
 * the game's item renderer with the head transform in a shifted and shrunk copy of the pose,
 * rather than through the mummy model.
 */
package com.prilanix.dannys_expansion.client.entity.render.entity.layer;

import com.prilanix.dannys_expansion.client.entity.model.living.MummyModel;
import com.prilanix.dannys_expansion.client.entity.render.entity.living.MummyRenderer;
import com.prilanix.dannys_expansion.common.Entities.living.MummyEntity;
import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.client.renderer.model.ItemCameraTransforms;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;

/**
 * Draws the item the mummy wears on its head at its forehead.
 */
public class MummyForeheadItemLayer extends LayerRenderer<MummyEntity, MummyModel<MummyEntity>> {

    public MummyForeheadItemLayer(MummyRenderer renderer) {
        super(renderer);
    }

    @Override
    public void func_225628_a_(MatrixStack matrixStack, IRenderTypeBuffer buffer, int packedLight, MummyEntity entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
        ItemStack stack = entity.func_184582_a(EquipmentSlotType.HEAD);
        // Returning before the push keeps the matrix stack balanced when the slot is empty.
        if (stack.func_190926_b()) {
            return;
        }
        matrixStack.func_227860_a_();
        // The shift comes before the scale, so it is in unscaled units: 1.6 along -y and 0.26
        // along -z, not 0.4 times those.
        matrixStack.func_227861_a_(0.0D, -1.6D, -0.26D);
        matrixStack.func_227862_a_(0.4F, 0.4F, 0.4F);
        Minecraft.func_71410_x().func_175599_af().func_229110_a_(stack, ItemCameraTransforms.TransformType.HEAD, packedLight, OverlayTexture.field_229196_a_, matrixStack, buffer);
        // Pops the push above, so the shift and the 0.4 scale do not reach later layers.
        matrixStack.func_227865_b_();
    }
}
