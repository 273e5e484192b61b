/*
 * Draws the kite knot entity from one static texture, flipping the model inside a saved matrix
 * state before handing off to the base renderer, and gives a knot that is on fire full block
 * light.
 */
package com.prilanix.dannys_expansion.client.entity.render.entity.kite;

import com.prilanix.dannys_expansion.client.entity.model.kite.KiteKnotModel;
import com.prilanix.dannys_expansion.common.Entities.kite.KiteKnotEntity;
import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.LightType;

public class KiteKnotRenderer extends EntityRenderer<KiteKnotEntity> {
    private static final ResourceLocation KITE_KNOT_TEXTURES = new ResourceLocation("dannys_expansion:textures/entity/kite_knot.png");
    private final KiteKnotModel<KiteKnotEntity> kiteKnotModel = new KiteKnotModel();

    public KiteKnotRenderer(EntityRendererManager renderManagerIn) {
        super(renderManagerIn);
    }

    public void func_225623_a_(KiteKnotEntity entityIn, float entityYaw, float partialTicks, MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn) {
        matrixStackIn.func_227860_a_();
        // Scaling X and Y by -1 turns the model upright, the usual flip for entity models; Z stays
        // unchanged.
        matrixStackIn.func_227862_a_(-1.0F, -1.0F, 1.0F);
        // All-zero pose arguments leave the knot static, with no animation.
        this.kiteKnotModel.func_225597_a_(entityIn, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F);
        IVertexBuilder ivertexbuilder = bufferIn.getBuffer(this.kiteKnotModel.func_228282_a_(KITE_KNOT_TEXTURES));
        // Colour and alpha multipliers of 1.0 draw the texture unchanged and fully opaque.
        this.kiteKnotModel.func_225598_a_(matrixStackIn, ivertexbuilder, packedLightIn, OverlayTexture.field_229196_a_, 1.0F, 1.0F, 1.0F, 1.0F);
        matrixStackIn.func_227865_b_();
        // Called only after the stack is restored, so anything the base renderer adds is not
        // flipped.
        super.func_225623_a_(entityIn, entityYaw, partialTicks, matrixStackIn, bufferIn, packedLightIn);
    }

    public ResourceLocation func_110775_a(KiteKnotEntity entity) {
        return KITE_KNOT_TEXTURES;
    }

    // A burning knot renders at full block light
    public int func_225624_a_(KiteKnotEntity entityIn, BlockPos pos) {
        // Otherwise the world's block light at this position is used.
        return entityIn.func_70027_ad() ? 15 : entityIn.field_70170_p.func_226658_a_(LightType.BLOCK, pos);
    }
}
