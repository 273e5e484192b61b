/*
 * Builds a practice dummy as a chain of parts under one root: stand, stick, body and head. Each
 * part's pivot is measured from its parent, so turning the stick tilts everything above it. Two
 * ambient animations, picked by index on the entity, play the same sway at different strengths: a
 * lean back, a swing forward with ease-out, and a linear return to rest. Rendering draws only the
 * root, which carries the rest of the chain.
 */
package com.prilanix.dannys_expansion.client.entity.model;

import com.prilanix.dannys_expansion.client.animation.Animator;
import com.prilanix.dannys_expansion.client.animation.CustomEntityModel;
import com.prilanix.dannys_expansion.client.animation.DannyModelRenderer;
import com.prilanix.dannys_expansion.client.animation.Easing;
import com.prilanix.dannys_expansion.common.Entities.TestDummyEntity;
import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

public class TestDummyModel extends CustomEntityModel<TestDummyEntity> {
    private final DannyModelRenderer model;
    private final DannyModelRenderer stand;
    private final DannyModelRenderer stick;
    private final DannyModelRenderer body;
    private final DannyModelRenderer head;

    public TestDummyModel() {
        this.field_78090_t = 64;
        this.field_78089_u = 64;
        this.model = new DannyModelRenderer(this);
        this.model.func_78793_a(0.0F, 0.0F, 0.0F);
        this.stand = new DannyModelRenderer(this);
        this.stand.func_78793_a(0.0F, 0.0F, 0.0F);
        this.model.addChild(this.stand);
        // The stand spans y -2 to 0. The stick's box runs from -2 to -10 once its -1 pivot is
        // added, so it starts at the stand's top.
        this.stand.setTextureOffset(0, 0).func_228303_a_(-6.0F, -2.0F, -6.0F, 12.0F, 2.0F, 12.0F, 0.0F, false);
        this.stick = new DannyModelRenderer(this);
        this.stick.func_78793_a(0.0F, -1.0F, 0.0F);
        this.stand.addChild(this.stick);
        this.stick.setTextureOffset(0, 14).func_228303_a_(-1.0F, -9.0F, -1.0F, 2.0F, 8.0F, 2.0F, 0.0F, false);
        this.body = new DannyModelRenderer(this);
        // Pivot heights add up along the chain. The body sits 9 above the stick's pivot, at -10,
        // the stick's top. The head sits 12 above that, at -22.
        this.body.func_78793_a(0.0F, -9.0F, 0.0F);
        this.stick.addChild(this.body);
        // 0.0436 radians is about 2.5 degrees of forward tilt at rest. The head adds about 10
        // degrees more (0.1745).
        setRotationAngle(this.body, 0.0436F, 0.0F, 0.0F);
        this.body.setTextureOffset(0, 24).func_228303_a_(-5.0F, -12.0F, -2.5F, 10.0F, 12.0F, 5.0F, 0.0F, false);
        this.head = new DannyModelRenderer(this);
        this.head.func_78793_a(0.0F, -12.0F, 0.0F);
        this.body.addChild(this.head);
        setRotationAngle(head, 0.1745F, 0.0F, 0.0F);
        this.head.setTextureOffset(0, 41).func_228303_a_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.0F, false);
        // This runs last so it sees the finished hierarchy with its rest angles in place.
        getDefaultState();
    }

    @Override
    public void func_225597_a_(TestDummyEntity entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
        super.func_225597_a_(entityIn, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
    }

    @Override
    public void handleAnimations(TestDummyEntity entity) {
        super.handleAnimations(entity);

        if (entity.getAmbientAnimation(0).isWoke()) {
            // The time fed in is the animation's tick plus partialTick, so the pose moves smoothly
            // between ticks.
            Animator animator = new Animator(this, entity.getAmbientAnimation(0).getTick() + partialTick);

            // The keyframes run back to back: 3 to lean back, 4 to swing forward, 3 to return, 10
            // in all. The head turns against the body's lean at each step.
            animator.setKeyframeDuration(3.0F);

            animator.rotate(stick, -2.0F, 0.0F, 0.0F);
            animator.rotate(body, -12.5F, 0.0F, 0.0F);
            animator.rotate(head, 5.0F, 0.0F, 0.0F);
            animator.setTransformToModel();

            animator.setKeyframeDuration(4.0F);


            animator.rotate(stick, 1.0F, 0.0F, 0.0F);
            animator.rotate(body, 2.5F, 0.0F, 0.0F);
            animator.rotate(head, -5.0F, 0.0F, 0.0F);

            animator.setTransformToModel(Easing.EASE_OUT_SQUARE);
            animator.resetKeyframe(3.0F, Easing.LINEAR);
        }

        if (entity.getAmbientAnimation(1).isWoke()) {
            // This has the same shape as animation 0, with larger angles and longer keys: 4 + 5 +
            // 3 = 12.
            Animator animator = new Animator(this, entity.getAmbientAnimation(1).getTick() + partialTick);

            animator.setKeyframeDuration(4.0F);

            animator.rotate(stick, -3.0F, 0.0F, 0.0F);
            animator.rotate(body, -17.5F, 0.0F, 0.0F);
            animator.rotate(head, 7.5F, 0.0F, 0.0F);
            animator.setTransformToModel();

            animator.setKeyframeDuration(5.0F);


            animator.rotate(stick, 2.0F, 0.0F, 0.0F);
            animator.rotate(body, 7.5F, 0.0F, 0.0F);
            animator.rotate(head, -7.5F, 0.0F, 0.0F);

            animator.setTransformToModel(Easing.EASE_OUT_SQUARE);
            animator.resetKeyframe(3.0F, Easing.LINEAR);
        }
    }

    @Override
    public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
        // Only the root is drawn, and the children render through it. The colour arguments are not
        // passed on.
        model.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
    }
}
