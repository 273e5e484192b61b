/*
 * Turns a bullet entity into a stretched box each frame. The render method orients the matrix
 * stack from the entity's interpolated yaw and pitch and stretches it by the eased difference. It
 * then emits six quad pairs through PolygonHelper, using the texture from func_110775_a, which
 * AquaticBulletRenderer overrides. The culling override returns true unconditionally.
 */
package com.prilanix.dannys_expansion.client.entity.render.entity.spell.bullet;

import com.prilanix.dannys_expansion.client.animation.PolygonHelper;
import com.prilanix.dannys_expansion.common.Entities.bullet.AbstractBulletEntity;
import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.culling.ClippingHelper;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.vector.Quaternion;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.math.vector.Vector3f;

/**
 * Draws a bullet as a thin box built from quads in place, 1/16 square across and 0.625 long along
 * z, stretched along z by 1 plus its eased difference.
 */
public class BulletRenderer<T extends AbstractBulletEntity> extends EntityRenderer<T> {

    public BulletRenderer(EntityRendererManager renderManager) {
        super(renderManager);
    }

    @Override
    public void func_225623_a_(T entityIn, float entityYaw, float partialTicks, MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn) {
        super.func_225623_a_(entityIn, entityYaw, partialTicks, matrixStackIn, bufferIn, packedLightIn);
        // Every transform below stays inside this push and is popped at the end, so these
        // rotations and scales do not leak into whatever is rendered next.
        matrixStackIn.func_227860_a_();
        // Interpolated between the previous and current tick values by partialTicks, so the bullet
        // turns smoothly between ticks.
        float yaw = MathHelper.func_219805_h(partialTicks, entityIn.field_70126_B, entityIn.field_70177_z);
        float pitch = MathHelper.func_219805_h(partialTicks, entityIn.field_70127_C, entityIn.field_70125_A);
        // One sixteenth of a block; half of it (0.03125) is the box's half-width, and ten halves
        // (0.3125) are its half-length.
        float texPos = 1.0F / 16.0F;
        // Applied before the pitch rotation; rotations do not commute, so swapping the two changes
        // the bullet's orientation.
        matrixStackIn.func_227863_a_(Vector3f.field_229181_d_.func_229187_a_(-yaw));

        matrixStackIn.func_227863_a_(Vector3f.field_229179_b_.func_229187_a_(pitch));
        // Negating both x and y equals a 180-degree turn about z, so face winding is kept.
        matrixStackIn.func_227862_a_(-1.0F, -1.0F, 1.0F);
        // Eased between last tick's and this tick's difference. For example, prevDifference 0,
        // difference 1 and partialTicks 0.5 give 0.5, so z is scaled by 1.5 and the 0.625 box
        // becomes 0.9375 long.
        float easedDifference = MathHelper.func_219799_g(partialTicks, entityIn.prevDifference, entityIn.difference);
        matrixStackIn.func_227862_a_(1, 1, 1.0F + easedDifference);
        IVertexBuilder ivertexbuilder = bufferIn.getBuffer(RenderType.func_239264_a_(this.func_110775_a(entityIn), 0));
        PolygonHelper polygonHelper = new PolygonHelper(ivertexbuilder, matrixStackIn, packedLightIn);

        float alpha = 0.2F;

        // The first four pairs are the long sides at y = -h, y = +h, x = +h and x = -h, where h is
        // 0.03125. All six pairs pass a fixed light value instead of packedLightIn, and the same
        // colour argument with alpha 0.2.
        polygonHelper.addQuadPair(new Vector3d(-texPos / 2, -texPos / 2, texPos / 2 * -10), new Vector3d(-texPos / 2, -texPos / 2, texPos / 2 * 10), new Vector3d(texPos / 2, -texPos / 2, texPos / 2 * 10), new Vector3d(texPos / 2, -texPos / 2, texPos / 2 * -10), 0.0F, 0, 1, 1, new Quaternion(1.0F, 1.0F, 1.0F, alpha), 15728880);
        polygonHelper.addQuadPair(new Vector3d(-texPos / 2, texPos / 2, texPos / 2 * -10), new Vector3d(-texPos / 2, texPos / 2, texPos / 2 * 10), new Vector3d(texPos / 2, texPos / 2, texPos / 2 * 10), new Vector3d(texPos / 2, texPos / 2, texPos / 2 * -10), 0.0F, 0, 1, 1, new Quaternion(1.0F, 1.0F, 1.0F, alpha), 15728880);
        polygonHelper.addQuadPair(new Vector3d(texPos / 2, -texPos / 2, texPos / 2 * -10), new Vector3d(texPos / 2, -texPos / 2, texPos / 2 * 10), new Vector3d(texPos / 2, texPos / 2, texPos / 2 * 10), new Vector3d(texPos / 2, texPos / 2, texPos / 2 * -10), 0.0F, 0, 1, 1, new Quaternion(1.0F, 1.0F, 1.0F, alpha), 15728880);
        polygonHelper.addQuadPair(new Vector3d(-texPos / 2, -texPos / 2, texPos / 2 * -10), new Vector3d(-texPos / 2, -texPos / 2, texPos / 2 * 10), new Vector3d(-texPos / 2, texPos / 2, texPos / 2 * 10), new Vector3d(-texPos / 2, texPos / 2, texPos / 2 * -10), 0.0F, 0, 1, 1, new Quaternion(1.0F, 1.0F, 1.0F, alpha), 15728880);
        // The last two pairs cap the ends at z = +0.3125 and z = -0.3125. Their texture arguments
        // differ from the sides: the back cap passes texPos * 15 = 0.9375 where the others pass 0.
        polygonHelper.addQuadPair(new Vector3d(-texPos / 2, texPos / 2, texPos / 2 * 10), new Vector3d(-texPos / 2, -texPos / 2, texPos / 2 * 10), new Vector3d(texPos / 2, -texPos / 2, texPos / 2 * 10), new Vector3d(texPos / 2, texPos / 2, texPos / 2 * 10), 0.0F, 0, 0, 0, new Quaternion(1.0F, 1.0F, 1.0F, alpha), 15728880);
        polygonHelper.addQuadPair(new Vector3d(-texPos / 2, texPos / 2, texPos / 2 * -10), new Vector3d(-texPos / 2, -texPos / 2, texPos / 2 * -10), new Vector3d(texPos / 2, -texPos / 2, texPos / 2 * -10), new Vector3d(texPos / 2, texPos / 2, texPos / 2 * -10), 0.0F, texPos * 15.0F, 1, 1, new Quaternion(1.0F, 1.0F, 1.0F, alpha), 15728880);

        matrixStackIn.func_227865_b_();
    }

    @Override
    public boolean func_225626_a_(T livingEntityIn, ClippingHelper camera, double camX, double camY, double camZ) {
        // Returns true for any camera and position, so this check never skips a bullet.
        return true;
    }

    @Override
    public ResourceLocation func_110775_a(T entity) {
        // Default bullet texture, rebuilt on each call; AquaticBulletRenderer replaces it.
        return new ResourceLocation("dannys_expansion", "textures/entity/bullet/bullet.png");
    }
}
