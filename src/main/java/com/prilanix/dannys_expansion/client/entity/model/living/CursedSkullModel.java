/*
 * Builds a floating skull from a body cube with a jaw cube attached as its child, and animates it.
 * The pose call tilts the body by the model's stored head pitch and moves the jaw by a slow idle
 * amount, while handleAnimations adds a keyframed fire-spitting motion on the main animation tick.
 */
package com.prilanix.dannys_expansion.client.entity.model.living;

import com.prilanix.dannys_expansion.client.animation.Animator;
import com.prilanix.dannys_expansion.client.animation.DannyModelRenderer;
import com.prilanix.dannys_expansion.client.animation.Easing;
import com.prilanix.dannys_expansion.client.animation.MoreContentEntityModel;
import com.prilanix.dannys_expansion.common.Entities.living.floating.CursedSkullEntity;
import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.util.math.MathHelper;

public class CursedSkullModel<E extends CursedSkullEntity> extends MoreContentEntityModel<E> {
    private final DannyModelRenderer body;
    private final DannyModelRenderer jaw;

    public CursedSkullModel() {
        field_78090_t = 48;
        field_78089_u = 33;

        body = new DannyModelRenderer(this);
        body.func_78793_a(0.0F, 21.0F, 0.0F);
        body.setTextureOffset(0, 0).func_228303_a_(-6.0F, -9.0F, -6.0F, 12.0F, 9.0F, 12.0F, 0.0F, false);

        jaw = new DannyModelRenderer(this);
        jaw.func_78793_a(0.0F, 0.0F, 3.0F);
        body.addChild(jaw);
        jaw.setTextureOffset(0, 21).func_228303_a_(-5.0F, 0.0F, -8.5F, 10.0F, 3.0F, 9.0F, 0.0F, false);

        getDefaultState();
    }

    @Override
    public void func_225597_a_(E entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
        super.func_225597_a_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);

        float idle1 = MathHelper.func_76135_e(MathHelper.func_76126_a(ageInTicks * 0.02F));

        // This uses the inherited headPitch field, not the parameter of the same name.
        body.field_78795_f += this.headPitch;

        // The input to idle1 grows only 0.02 per tick, so this jaw offset, scaled by 2 * radian,
        // drifts slowly rather than chattering.
        jaw.field_78795_f += 2 * radian * idle1;
    }

    @Override
    public void handleAnimations(E cursedSkull) {
        super.handleAnimations(cursedSkull);

        Animator animator = new Animator(this, cursedSkull.getMainAnimationTick() + partialTick);



        // The body tilts and the jaw opens with a bounce over 16 ticks, holds for 4, then returns
        // linearly over 8, for 28 ticks in all.
        if (cursedSkull.isAnimationPlaying(CursedSkullEntity.SPIT_FIRE)) {
            animator.setKeyframeDuration(16);
            animator.rotate(body, -37.5F, 0.0F, 0.0F);
            animator.rotate(jaw, 52.5F, 0.0F, 0.0F);
            animator.setTransformToModel(Easing.BOUNCE_OUT);

            animator.setStaticKeyframe(4);

            animator.resetKeyframe(8.0F, Easing.LINEAR);
        }
    }

    @Override
    public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
        // Only body is rendered here, and jaw is reached as its child.
        body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
    }

}
