/*
 * Builds a slime model sized by constructor arguments and animates it. The pose call adds a
 * constant idle size wobble, and handleAnimations adds keyframed squash and stretch for jumping
 * and dying on the main animation tick. A single part holds two boxes of equal size.
 */
package com.prilanix.dannys_expansion.client.entity.model.living;

import com.prilanix.dannys_expansion.client.animation.Animator;
import com.prilanix.dannys_expansion.client.animation.DannyModelRenderer;
import com.prilanix.dannys_expansion.client.animation.Easing;
import com.prilanix.dannys_expansion.client.animation.MoreContentEntityModel;
import com.prilanix.dannys_expansion.common.Entities.living.slime.AbstractSlimeEntity;
import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.util.math.MathHelper;

public class DannySlimeModel<E extends AbstractSlimeEntity> extends MoreContentEntityModel<E> {
    private final DannyModelRenderer body;

    public DannySlimeModel(float width, float height) {
        field_78090_t = 128;
        field_78089_u = 128;

        body = new DannyModelRenderer(this);
        body.func_78793_a(0.0F, 24.0F, 0.0F);
        // Boxes are centred on x and z and rise from the part's origin: width 8 and height 6 span
        // -4 to 4 on x and z and -6 to 0 on y. The two boxes differ only in their last float, -0.2
        // versus 0.0.
        body.setTextureOffset(0, 0).func_228303_a_(-width / 2.0F, -height, -width / 2.0F, width, height, width, -0.2F, false);
        // The texture row is the sum of the truncated sizes: width 8.5 and height 6.5 give 8 + 6 =
        // 14.
        body.setTextureOffset(0, (int) width + (int) height).func_228303_a_(-width / 2.0F, -height, -width / 2.0F, width, height, width, 0.0F, false);
        
        getDefaultState();
    }

    @Override
    public void func_225597_a_(E entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
        super.func_225597_a_(entityIn, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);

        float idle = MathHelper.func_76126_a(ageInTicks * 0.4F);

        // At idle = 1, the width grows by 0.1111 while the height drops by 0.1.
        addSize(body, 0.1111F * idle, - 0.1F * idle, 0.1111F * idle);
    }

    @Override
    public void handleAnimations(E slime) {
        super.handleAnimations(slime);

        Animator animator = new Animator(this, slime.getMainAnimationTick() + partialTick);

        // The body squashes for 4 ticks, stretches over the next 3, then returns linearly over 10,
        // for 17 ticks in all.
        if (slime.isAnimationPlaying(AbstractSlimeEntity.JUMP)) {
            animator.setKeyframeDuration(4);
            animator.scale(body, 0.7692F, - 0.3F, 0.7692F);
            animator.setTransformToModel();

            animator.setKeyframeDuration(3);
            animator.scale(body, -0.3F, 0.7692F, -0.3F);
            animator.setTransformToModel();

            animator.resetKeyframe(10.0F, Easing.LINEAR);
        }

        // This is checked separately, not as an else-if; the 10-tick squash has no reset, so it
        // stays as the final pose.
        if (slime.isAnimationPlaying(AbstractSlimeEntity.DEATH)) {
            animator.setKeyframeDuration(10);
            animator.scale(body, 0.7692F, - 0.3F, 0.7692F);
            animator.setTransformToModel();
        }

    }

    @Override
    public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
        body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
    }

}
