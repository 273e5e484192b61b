/*
 * Special kite renderer that keeps KiteRenderer's rotation but replaces renderStatic and the
 * texture: the panel is scaled and drawn untinted, then the cord is drawn after the scale is
 * undone. Both panel textures are built from the kite's id by texture.
 */
package com.prilanix.dannys_expansion.client.entity.render.entity.kite;

import com.prilanix.dannys_expansion.common.Entities.kite.SpecialKiteEntity;
import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.util.ResourceLocation;

/**
 * Draws a special kite from its id's texture, scaled up by its model number, with its fullbright
 * layer at full light when it has one, and its cord with the cord texture.
 */
public class SpecialKiteRenderer extends KiteRenderer<SpecialKiteEntity> {
    /**
     * Packed light with 0xF0 in both the block and sky halves, the highest level each allows.
     */
    private static final int FULL_BRIGHT = 0xF000F0;
    /**
     * The cord box starts at y 8, the panel's edge, and runs 16 units along y on its own 16x16
     * sheet.
     */
    private final ModelRenderer cord = new ModelRenderer(16, 16, 0, 0).func_228301_a_(-0.5F, 8.0F, -0.5F, 1.0F, 16.0F, 1.0F, 0.0F);

    public SpecialKiteRenderer(EntityRendererManager renderManagerIn) {
        super(renderManagerIn);
    }

    @Override
    public void renderStatic(SpecialKiteEntity entityIn, float partialTicks, MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn) {
        matrixStackIn.func_227860_a_();
        // Each model step adds a quarter: model 0 gives 1.0, model 2 gives 1.5.
        float scale = 1.0F + entityIn.getModel() * 0.25F;
        matrixStackIn.func_227862_a_(scale, scale, scale);
        this.draw(matrixStackIn, bufferIn.getBuffer(RenderType.func_228640_c_(this.func_110775_a(entityIn))), packedLightIn, 0xFFFFFF);
        if (entityIn.hasFullbrightLayer()) {
            // The glow texture is the id plus _fullbright, e.g. id "x" loads
            // special/x_fullbright.png, and it is drawn with FULL_BRIGHT instead of the world
            // light.
            this.draw(matrixStackIn, bufferIn.getBuffer(RenderType.func_228644_e_(texture(entityIn.getID() + "_fullbright"))), FULL_BRIGHT, 0xFFFFFF);
        }
        matrixStackIn.func_227865_b_();
        // The cord string only gets .png appended and is parsed whole, so it has to carry its own
        // namespace and path; without a namespace, ResourceLocation falls back to minecraft.
        this.cord.func_228308_a_(matrixStackIn, bufferIn.getBuffer(RenderType.func_228640_c_(new ResourceLocation(entityIn.getCordTexture() + ".png"))), packedLightIn, OverlayTexture.field_229196_a_);
    }

    @Override
    public ResourceLocation func_110775_a(SpecialKiteEntity entity) {
        return texture(entity.getID());
    }

    private static ResourceLocation texture(String name) {
        return new ResourceLocation("dannys_expansion", "textures/entity/kite/special/" + name + ".png");
    }
}
