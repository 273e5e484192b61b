/*
 * Draws an item stack with a model the caller supplies, in the GUI transform, through a render
 * buffer it opens and closes itself.
 */
package com.prilanix.dannys_expansion.client;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.client.renderer.model.IBakedModel;
import net.minecraft.client.renderer.model.ItemCameraTransforms;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.item.ItemStack;

public class RenderUtils {

    /**
     * Draws a baked model as the item's inventory picture, in its own buffer.
     */
    public static void renderItemModelIntoGUI(ItemStack stack, int light, IBakedModel model) {
        // The buffer wraps the tessellator's single shared builder, so nothing else may be drawing
        // through the tessellator while this call runs.
        IRenderTypeBuffer.Impl buffer = IRenderTypeBuffer.func_228455_a_(Tessellator.func_178181_a().func_178180_c());
        // A fresh MatrixStack draws at the origin with no transform of the caller's, and the
        // overlay argument is the plain value with no tint or damage flash.
        Minecraft.func_71410_x().func_175599_af().func_229111_a_(stack, ItemCameraTransforms.TransformType.GUI, false, new MatrixStack(), buffer, light, OverlayTexture.field_229196_a_, model);
        // Drawing stays batched until this call ends the batch; without it nothing from this call
        // would reach the screen.
        buffer.func_228461_a_();
    }
}
