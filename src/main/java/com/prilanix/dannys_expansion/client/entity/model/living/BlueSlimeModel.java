/*
 * Builds and animates a slime model whose root part holds a saddle cube and a body cube. The pose
 * call applies walk-driven scaling and an idle size wobble, and decides whether the body is shown
 * to a first-person rider. handleAnimations then adds keyframed scaling from three separate
 * timelines: mount progress, the main animation tick for jump and item transitions, and protective
 * ticks.
 */
package com.prilanix.dannys_expansion.client.entity.model.living;

import com.prilanix.dannys_expansion.client.ClientInstance;
import com.prilanix.dannys_expansion.client.animation.Animator;
import com.prilanix.dannys_expansion.client.animation.DannyModelRenderer;
import com.prilanix.dannys_expansion.client.animation.Easing;
import com.prilanix.dannys_expansion.client.animation.MoreContentEntityModel;
import com.prilanix.dannys_expansion.common.Entities.living.slime.BlueSlimeEntity;
import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.client.settings.PointOfView;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.vector.Vector3d;

public class BlueSlimeModel<E extends BlueSlimeEntity> extends MoreContentEntityModel<E> {
	private final DannyModelRenderer model;
	private final DannyModelRenderer slime;
	private final DannyModelRenderer saddle;

	public BlueSlimeModel() {
		// The texture sheet is 128 by 64, and the slime and saddle boxes take rows 0 and 32 of it.
		field_78090_t = 128;
		field_78089_u = 64;

		model = new DannyModelRenderer(this);
		model.func_78793_a(0.0F, 24.0F, 0.0F);
		

		saddle = new DannyModelRenderer(this);
		saddle.func_78793_a(0.0F, 0.0F, 0.0F);
		model.addChild(saddle);
		// This box has the same corner and size as the slime box and differs only in its 0.5 last
		// float and its texture row.
		saddle.setTextureOffset(0, 32).func_228303_a_(-9.0F, -14.0F, -9.0F, 18.0F, 14.0F, 18.0F, 0.5F, false);

		slime = new DannyModelRenderer(this);
		slime.func_78793_a(0.0F, 0.0F, 0.0F);
		model.addChild(slime);
		slime.setTextureOffset(0, 0).func_228303_a_(-9.0F, -14.0F, -9.0F, 18.0F, 14.0F, 18.0F, 0.0F, false);

		getDefaultState();
	}

	@Override
	public void func_225597_a_(E entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		super.func_225597_a_(entityIn, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);

        float idle = MathHelper.func_76126_a(ageInTicks * 0.1F);
		// The body is reset to visible every frame, so the first-person hiding below lasts only
		// while its conditions hold; without this reset it would stay hidden after the rider
		// leaves first person.
		slime.field_78806_j = true;
        globalSpeed = 0.4F;
        // Y uses a positive factor while X and Z use negative ones, so walking makes the body
        // taller and narrower at once.
        walkScaleY(model, globalSpeed, 0.01F, 0.0F, 0.01F, limbSwing, limbSwingAmount, false);
        walkScaleX(model, globalSpeed, - 0.01F, 0.0F, - 0.01F, limbSwing, limbSwingAmount, false);
        walkScaleZ(model, globalSpeed, - 0.01F, 0.0F, - 0.01F, limbSwing, limbSwingAmount, false);
        // The X and Z terms have the opposite sign to Y and are about 1.11 times its size; at idle
        // = 1 the width grows by 0.02222 while the height drops by 0.02.
        addSize(model, 0.02222F * idle, -0.02F * idle, 0.02222F * idle);


        // Hide the slime body when the local rider's camera is inside it in first person
        if (entityIn.func_184179_bs() instanceof ClientPlayerEntity) {

            ClientPlayerEntity cPlayer = (ClientPlayerEntity) entityIn.func_184179_bs();
            Vector3d vec = cPlayer.func_213303_ch().func_72441_c(0, cPlayer.func_70047_e(), 0);
            // A zero-size box at the rider's eye point, so the test is whether that point lies
            // inside the entity's box.
            if (entityIn.func_174813_aQ().func_72326_a(new AxisAlignedBB(vec, vec))) {

                if (ClientInstance.gs().func_243230_g() == PointOfView.FIRST_PERSON) {
                    slime.field_78806_j = false;
                }
            }
        }
	}

	@Override
	public void handleAnimations(E entity) {

        super.handleAnimations(entity);


        // This interpolates mount progress between ticks: with a previous value of 0.4, a current
        // value of 0.6 and partialTick 0.5, prog is 0.4 + 0.2 * 0.5 = 0.5.
        float dif = entity.getProgress() - entity.getPrevProgress();
        float prog = entity.getPrevProgress() + dif * partialTick;
        Animator animator = new Animator(this, entity.getMainAnimationTick() + partialTick);
        Animator mountProgAnimator = new Animator(this, prog);
        // This runs only while progress is above zero; it reaches the flatter, wider pose after
        // one unit of prog and then holds it.
        if (entity.getProgress() > 0) {
            mountProgAnimator.setKeyframeDuration(1);
            mountProgAnimator.scale(model, 0.2F, - 0.3F, 0.2F);
            mountProgAnimator.setTransformToModel();
            mountProgAnimator.setStaticKeyframe(1.0F);

        }
        // The three main-tick animations are exclusive; JUMP narrows and raises the body over 3
        // ticks, then returns over 10, for 13 ticks in all.
        if (entity.isAnimationPlaying(BlueSlimeEntity.JUMP)) {
            animator.setKeyframeDuration(3);
            animator.scale(model, -0.25F, 0.4F, -0.25F);
            animator.setTransformToModel();

            animator.resetKeyframe(10.0F, Easing.LINEAR);
        } else if (entity.isAnimationPlaying(BlueSlimeEntity.BACK_TO_ITEM)) {
            // Five 4-tick steps each shrink the model by a further 0.15, reaching -0.75 on every
            // axis at tick 20; no reset keyframe follows.
            animator.setKeyframeDuration(4);
            animator.scale(model, -0.15F, -0.15F, -0.15F);
            animator.setTransformToModel(Easing.EASE_OUT_BACK);
            animator.setKeyframeDuration(4);
            animator.scale(model, -0.3F, -0.3F, -0.3F);
            animator.setTransformToModel(Easing.EASE_OUT_BACK);
            animator.setKeyframeDuration(4);
            animator.scale(model, -0.45F, -0.45F, -0.45F);
            animator.setTransformToModel(Easing.EASE_OUT_BACK);
            animator.setKeyframeDuration(4);
            animator.scale(model, -0.6F, -0.6F, -0.6F);
            animator.setTransformToModel(Easing.EASE_OUT_BACK);
            animator.setKeyframeDuration(4);
            animator.scale(model, -0.75F, -0.75F, -0.75F);
            animator.setTransformToModel(Easing.EASE_OUT_BACK);


        } else if (entity.isAnimationPlaying(BlueSlimeEntity.FROM_ITEM)) {

            // This mirrors BACK_TO_ITEM: a zero-length keyframe snaps to the fully shrunk pose,
            // and the model grows back by 0.15 every 4 ticks, ending with the reset from tick 16
            // to 20.
            animator.setKeyframeDuration(0);
            animator.scale(model, -0.75F, -0.75F, -0.75F);
            animator.setTransformToModel(Easing.EASE_OUT_BACK);
            animator.setKeyframeDuration(4);
            animator.scale(model, -0.6F, -0.6F, -0.6F);
            animator.setTransformToModel(Easing.EASE_OUT_BACK);
            animator.setKeyframeDuration(4);
            animator.scale(model, -0.45F, -0.45F, -0.45F);
            animator.setTransformToModel(Easing.EASE_OUT_BACK);
            animator.setKeyframeDuration(4);
            animator.scale(model, -0.3F, -0.3F, -0.3F);
            animator.setTransformToModel(Easing.EASE_OUT_BACK);
            animator.setKeyframeDuration(4);
            animator.scale(model, -0.15F, -0.15F, -0.15F);
            animator.setTransformToModel(Easing.EASE_OUT_BACK);



            animator.resetKeyframe(4.0F, Easing.EASE_OUT_BACK);
        }


        // Zero passes this check, and only values of -1 or below skip it. The timeline gives 10
        // ticks to grow by 0.7, a 280-tick hold and a 10-tick return, for 300 ticks in all.
        if (entity.getProtectiveTicks() > -1) {
            Animator protectiveAnimator = new Animator(this, entity.getProtectiveTicks() + partialTick);

            protectiveAnimator.setKeyframeDuration(10);
            protectiveAnimator.scale(model, 0.7F, 0.7F, 0.7F);
            protectiveAnimator.setTransformToModel(Easing.EASE_OUT_BACK);

            protectiveAnimator.setStaticKeyframe(280.0F);

            protectiveAnimator.resetKeyframe(10.0F, Easing.EASE_OUT_BACK);
        }
    }

	@Override
	public void func_225598_a_(MatrixStack matrixStackIn, IVertexBuilder bufferIn, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Only the root is drawn, and the saddle and slime are drawn as its children; the color
		// and alpha arguments are not passed on.
		model.func_228308_a_(matrixStackIn, bufferIn, packedLight, packedOverlay);
	}

}
