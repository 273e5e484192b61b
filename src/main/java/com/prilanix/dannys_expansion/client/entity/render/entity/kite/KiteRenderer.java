/*
 * Kite renderer: the entity pass rotates the pose, hands it to renderStatic and restores it for
 * the superclass call, while renderStatic and draw work without any entity transform. Every layer
 * is the same panel box drawn again with a different texture and colour, which draw unpacks from a
 * 0xRRGGBB int.
 */
package com.prilanix.dannys_expansion.client.entity.render.entity.kite;

import com.prilanix.dannys_expansion.common.Entities.kite.KiteEntity;
import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.item.DyeColor;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.vector.Vector3f;

/**
 * Draws the kite turned by its kite yaw and pitch; renderStatic draws it unturned (also used by KiteISR):
 * the body tinted by the kite's colour, then its design, tinted by the design colour when dyable.
 */
public class KiteRenderer<T extends KiteEntity> extends EntityRenderer<T> {
    private static final ResourceLocation KITE_TEXTURE = new ResourceLocation("dannys_expansion:textures/entity/kite/kite.png");
    /**
     * One panel 16 wide and tall and 1 thick, centred on its origin, on a 32x32 texture sheet; it
     * is shared by every kite this renderer draws.
     */
    private final ModelRenderer kite = new ModelRenderer(32, 32, 0, 0).func_228301_a_(-8.0F, -8.0F, -0.5F, 16.0F, 16.0F, 1.0F, 0.0F);

    public KiteRenderer(EntityRendererManager renderManagerIn) {
        super(renderManagerIn);
    }

    @Override
    public void func_225623_a_(T entityIn, float entityYaw, float partialTicks, MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn) {
        // Pushed and popped around renderStatic so the rotation does not reach the superclass
        // render that follows.
        matrixStackIn.func_227860_a_();
        // Yaw is negated and applied before pitch; the order matters, since the pitch then tilts
        // about the already turned axis.
        matrixStackIn.func_227863_a_(Vector3f.field_229181_d_.func_229187_a_(-MathHelper.func_219805_h(partialTicks, entityIn.prevKiteYaw, entityIn.kiteYaw)));
        matrixStackIn.func_227863_a_(Vector3f.field_229179_b_.func_229187_a_(MathHelper.func_219799_g(partialTicks, entityIn.prevKitePitch, entityIn.kitePitch)));
        this.renderStatic(entityIn, partialTicks, matrixStackIn, bufferIn, packedLightIn);
        matrixStackIn.func_227865_b_();
        super.func_225623_a_(entityIn, entityYaw, partialTicks, matrixStackIn, bufferIn, packedLightIn);
    }

    public void renderStatic(T entityIn, float partialTicks, MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn) {
        // The base layer takes its texture from func_110775_a, so a subclass that overrides it
        // changes this layer too.
        this.draw(matrixStackIn, bufferIn.getBuffer(RenderType.func_228640_c_(this.func_110775_a(entityIn))), packedLightIn, entityIn.getColor());
        if (!entityIn.getDesign().isEmpty()) {
            // The design name becomes the file name, e.g. a design "stripes" loads
            // textures/entity/kite/design/stripes.png in the dannys_expansion namespace.
            ResourceLocation design = new ResourceLocation("dannys_expansion", "textures/entity/kite/design/" + entityIn.getDesign() + ".png");
            // Undyable designs use 0xFFFFFF, which draw turns into 1,1,1, so the texture shows
            // unchanged.
            int color = entityIn.hasDyableDesign() ? DyeColor.func_196056_a(entityIn.getDesignColor()).getColorValue() : 0xFFFFFF;
            this.draw(matrixStackIn, bufferIn.getBuffer(RenderType.func_228644_e_(design)), packedLightIn, color);
        }
    }

    protected void draw(MatrixStack matrixStackIn, IVertexBuilder builder, int packedLightIn, int rgb) {
        // Example: 0xFF8000 gives red 255/255 = 1.0, green 128/255 ≈ 0.502 and blue 0; alpha is
        // always 1.
        this.kite.func_228309_a_(matrixStackIn, builder, packedLightIn, OverlayTexture.field_229196_a_, (rgb >> 16 & 255) / 255.0F, (rgb >> 8 & 255) / 255.0F, (rgb & 255) / 255.0F, 1.0F);
    }

    @Override
    public ResourceLocation func_110775_a(T entity) {
        return KITE_TEXTURE;
    }
}
