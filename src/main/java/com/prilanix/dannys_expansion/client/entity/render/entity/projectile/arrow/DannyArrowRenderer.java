/*
 * Base for arrow renderers: subclasses give the texture and may override rescale and
 * getFullbrightTexture. Each frame the stack is turned to the arrow's interpolated yaw and pitch
 * and scaled, then draw builds the same two crossed quads once with the world light and, if there
 * is a fullbright texture, once more with full light. The push and pop bracket both passes, so the
 * base render afterwards sees the stack as it was.
 */
package com.prilanix.dannys_expansion.client.entity.render.entity.projectile.arrow;

import com.prilanix.dannys_expansion.client.animation.PolygonHelper;
import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import javax.annotation.Nullable;

import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.vector.Quaternion;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.math.vector.Vector3f;

/**
 * Draws an arrow as two crossed quads along its flight, scaled by rescale(), and again at full
 * brightness with the fullbright texture when there is one.
 */
public abstract class DannyArrowRenderer<T extends AbstractArrowEntity> extends EntityRenderer<T> {

    public DannyArrowRenderer(EntityRendererManager renderManagerIn) {
        super(renderManagerIn);
    }

    /**
     * Multiplier on the base arrow scale; returning 2 gives 0.05625 × 2 = 0.1125 per unit.
     */
    public float rescale() {
        return 1.0F;
    }

    /**
     * Null, the default, skips the second, full-light pass entirely.
     */
    @Nullable
    public ResourceLocation getFullbrightTexture(T entity) {
        return null;
    }

    @Override
    public void func_225623_a_(T entityIn, float entityYaw, float partialTicks, MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn) {
        matrixStackIn.func_227860_a_();
        // Yaw is lerped between last and current tick and offset by -90 degrees about the vertical
        // axis, turning the quads, which run along x, onto the flight direction.
        matrixStackIn.func_227863_a_(Vector3f.field_229181_d_.func_229187_a_(MathHelper.func_219799_g(partialTicks, entityIn.field_70126_B, entityIn.field_70177_z) - 90.0F));
        // Pitch turns about z after the yaw, tilting the shaft up or down along its flight.
        matrixStackIn.func_227863_a_(Vector3f.field_229183_f_.func_229187_a_(MathHelper.func_219799_g(partialTicks, entityIn.field_70127_C, entityIn.field_70125_A)));
        // With rescale 1 the 16-unit quads span 16 × 0.05625 = 0.9 blocks.
        float scale = 0.05625F * this.rescale();
        matrixStackIn.func_227862_a_(scale, scale, scale);
        draw(matrixStackIn, bufferIn.getBuffer(RenderType.func_228640_c_(this.func_110775_a(entityIn))), packedLightIn);
        ResourceLocation fullbright = this.getFullbrightTexture(entityIn);
        // 15728880 is the packed full sky and block light, so this pass ignores the world light;
        // it reuses the transform set up above.
        if (fullbright != null) draw(matrixStackIn, bufferIn.getBuffer(RenderType.func_228640_c_(fullbright)), 15728880);
        matrixStackIn.func_227865_b_();
        // Called after the pop so the base render works from the untransformed stack.
        super.func_225623_a_(entityIn, entityYaw, partialTicks, matrixStackIn, bufferIn, packedLightIn);
    }

    /**
     * Two quads 16 units long on x and 5 wide, one in the x-y plane and one in the x-z plane,
     * crossed on the shaft axis; both take the UV rectangle 0 to 0.5 by 0 to 0.15625.
     */
    private static void draw(MatrixStack matrixStack, IVertexBuilder builder, int light) {
        PolygonHelper helper = new PolygonHelper(builder, matrixStack, light);
        Quaternion white = new Quaternion(1.0F, 1.0F, 1.0F, 1.0F);
        helper.addQuadPair(new Vector3d(-8, -2.5, 0), new Vector3d(-8, 2.5, 0), new Vector3d(8, 2.5, 0), new Vector3d(8, -2.5, 0), 0.0F, 0.0F, 0.5F, 0.15625F, white, light);
        helper.addQuadPair(new Vector3d(-8, 0, -2.5), new Vector3d(-8, 0, 2.5), new Vector3d(8, 0, 2.5), new Vector3d(8, 0, -2.5), 0.0F, 0.0F, 0.5F, 0.15625F, white, light);
    }
}
