/*
 * Draws an entity as one flat textured square, sized by width and height in sixteenths and turned
 * by the render manager's rotation plus a fixed 180 degree turn. Subclasses supply the texture and
 * may force full light. setDimensions must run first, since both sizes start at 0 and shrink the
 * square to nothing.
 */
package com.prilanix.dannys_expansion.client.entity.render.entity;

import com.prilanix.dannys_expansion.client.animation.PolygonHelper;
import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Quaternion;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.math.vector.Vector3f;

public class ImageRenderer<T extends Entity> extends EntityRenderer<T> {
    public int width;
    public int height;

    protected ImageRenderer(EntityRendererManager renderManager) {
        super(renderManager);
    }

    /**
     * Null unless overridden; the same location is used both for the bind call and for choosing
     * the render type.
     */
    public ResourceLocation func_110775_a(T entity) {
        return null;
    }

    @Override
    protected int func_225624_a_(T entityIn, BlockPos blockPos) {
        // Gives 15 instead of the inherited value only when renderLit is overridden to return
        // true.
        return this.renderLit() ? 15 : super.func_225624_a_(entityIn, blockPos);
    }

    @Override
    public void func_225623_a_(T entityIn, float entityYaw, float partialTicks, MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn) {
        // Drawing is skipped only while field_70173_aa is under 2 and the distance value is below
        // 12.25.
        if (entityIn.field_70173_aa >= 2 || !(this.field_76990_c.field_217783_c.func_216773_g().func_70068_e(entityIn) < 12.25D)) {
            Minecraft.func_71410_x().func_110434_K().func_110577_a(this.func_110775_a(entityIn));
            matrixStackIn.func_227860_a_();
            // Example: width 16 and height 8 scale to 1 by 0.5; the z scale has no effect on the
            // square, whose corners all sit at z 0.
            matrixStackIn.func_227862_a_(this.width * 0.0625F, this.height * 0.0625F, this.height * 0.0625F);
            matrixStackIn.func_227863_a_(this.field_76990_c.func_229098_b_());
            matrixStackIn.func_227863_a_(Vector3f.field_229181_d_.func_229187_a_(180.0F));
            // Corners at plus or minus 0.5 centre the square on the origin, and UVs from 0 to 1
            // cover the whole texture.
            new PolygonHelper(bufferIn.getBuffer(RenderType.func_228638_b_(this.func_110775_a(entityIn))),
                    matrixStackIn,
                    packedLightIn)
                    .addQuad(new Vector3d(-0.5, 0.5, 0),
                            new Vector3d(-0.5, -0.5, 0),
                            new Vector3d(0.5, -0.5, 0),
                            new Vector3d(0.5, 0.5, 0), 0, 0, 1, 1, new Quaternion(1, 1, 1, 1), packedLightIn);
            matrixStackIn.func_227865_b_();
            // Runs after the pop, so the inherited rendering gets the stack without this scale and
            // rotation.
            super.func_225623_a_(entityIn, entityYaw, partialTicks, matrixStackIn, bufferIn, packedLightIn);
        }
    }

    public void setDimensions(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public boolean renderLit() {
        return false;
    }
}
