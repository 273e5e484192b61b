/*
 * Builds a small jointed scarab model: one body part with two wings and six legs attached to it as
 * children. Each right-side part has a left twin with a mirrored x position and the opposite sign
 * on its tilt. The animation method swings the six legs from the limb-swing inputs, and the render
 * method draws the model by passing only the body, the parent every other part was added to.
 */
package com.prilanix.dannys_expansion.client.entity.model.living;

import com.prilanix.dannys_expansion.client.animation.DannyModelRenderer;
import com.prilanix.dannys_expansion.client.animation.MoreContentEntityModel;
import com.prilanix.dannys_expansion.common.Entities.living.ScarabEntity;
import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

public class ScarabModel<E extends ScarabEntity> extends MoreContentEntityModel<E> {
	private final DannyModelRenderer body;
	private final DannyModelRenderer rightWing;
	private final DannyModelRenderer leftWing;
	private final DannyModelRenderer rightLeg1;
	private final DannyModelRenderer rightLeg2;
	private final DannyModelRenderer rightLeg3;
	private final DannyModelRenderer leftLeg1;
	private final DannyModelRenderer leftLeg2;
	private final DannyModelRenderer leftLeg3;

	/**
	 * Every part is positioned, attached to the body and given its box before getDefaultState runs
	 * at the end, so nothing added later is part of that captured state.
	 */
	public ScarabModel() {
		this.field_78090_t = 32;
		this.field_78089_u = 32;

		body = new DannyModelRenderer(this);
		body.func_78793_a(0.0F, 23.5F, 0.0F);
		body.setTextureOffset(0, 0).func_228303_a_(-2.0F, -2.0F, -3.0F, 4.0F, 2.0F, 6.0F, 0.0F, false);

		rightWing = new DannyModelRenderer(this);
		rightWing.func_78793_a(-1.0F, -2.0F, -1.0F);
		body.addChild(rightWing);
		// Both wings use the same texture offset (0, 8) and box. Only the final boolean differs
		// from the left wing's call, where it is true.
		rightWing.setTextureOffset(0, 8).func_228303_a_(-1.0F, 0.0F, 0.0F, 2.0F, 2.0F, 4.0F, 0.2F, false);

		leftWing = new DannyModelRenderer(this);
		leftWing.func_78793_a(1.0F, -2.0F, -1.0F);
		body.addChild(leftWing);
		leftWing.setTextureOffset(0, 8).func_228303_a_(-1.0F, 0.0F, 0.0F, 2.0F, 2.0F, 4.0F, 0.2F, true);

		rightLeg1 = new DannyModelRenderer(this);
		rightLeg1.func_78793_a(-2.0F, -0.2F, -1.5F);
		body.addChild(rightLeg1);
		// -0.7854 is about π/4. The right legs use the negative value and the left legs use
		// +0.7854, so the two rows tilt by equal amounts in opposite directions.
		setRotationAngle(rightLeg1, 0.0F, 0.0F, -0.7854F);
		rightLeg1.setTextureOffset(0, 0).func_228303_a_(-1.0F, 0.0F, -0.5F, 1.0F, 0.0F, 1.0F, 0.0F, false);

		rightLeg2 = new DannyModelRenderer(this);
		rightLeg2.func_78793_a(-2.0F, -0.2F, 0.0F);
		body.addChild(rightLeg2);
		setRotationAngle(rightLeg2, 0.0F, 0.0F, -0.7854F);
		rightLeg2.setTextureOffset(0, 0).func_228303_a_(-1.0F, 0.0F, -0.5F, 1.0F, 0.0F, 1.0F, 0.0F, false);

		rightLeg3 = new DannyModelRenderer(this);
		rightLeg3.func_78793_a(-2.0F, -0.2F, 1.5F);
		body.addChild(rightLeg3);
		setRotationAngle(rightLeg3, 0.0F, 0.0F, -0.7854F);
		rightLeg3.setTextureOffset(0, 0).func_228303_a_(-1.0F, 0.0F, -0.5F, 1.0F, 0.0F, 1.0F, 0.0F, false);

		leftLeg1 = new DannyModelRenderer(this);
		leftLeg1.func_78793_a(2.0F, -0.2F, -1.5F);
		body.addChild(leftLeg1);
		setRotationAngle(leftLeg1, 0.0F, 0.0F, 0.7854F);
		// The box starts at x 0 here, where the right legs start at -1, so each leg's one-unit box
		// extends outward from the body's side at x = ±2.
		leftLeg1.setTextureOffset(0, 0).func_228303_a_(0.0F, 0.0F, -0.5F, 1.0F, 0.0F, 1.0F, 0.0F, false);

		leftLeg2 = new DannyModelRenderer(this);
		leftLeg2.func_78793_a(2.0F, -0.2F, 0.0F);
		body.addChild(leftLeg2);
		setRotationAngle(leftLeg2, 0.0F, 0.0F, 0.7854F);
		leftLeg2.setTextureOffset(0, 0).func_228303_a_(0.0F, 0.0F, -0.5F, 1.0F, 0.0F, 1.0F, 0.0F, false);

		leftLeg3 = new DannyModelRenderer(this);
		leftLeg3.func_78793_a(2.0F, -0.2F, 1.5F);
		body.addChild(leftLeg3);
		setRotationAngle(leftLeg3, 0.0F, 0.0F, 0.7854F);
		leftLeg3.setTextureOffset(0, 0).func_228303_a_(0.0F, 0.0F, -0.5F, 1.0F, 0.0F, 1.0F, 0.0F, false);
		
		// This call must come after every addChild and setRotationAngle above, or later parts
		// would be left out of the captured state.
		getDefaultState();
	}

	@Override
	public void func_225597_a_(E entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// The super call runs first, so the leg rotations set below are applied after it.
		super.func_225597_a_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);

		float globalSpeed = 1.0F;

		// Each leg gets speed globalSpeed / 2 = 0.5 and the same 45.0 amount. Changing globalSpeed
		// scales all six legs together.
		walkRotateY(rightLeg1, globalSpeed / 2.0F, 45.0F, 0.0F, 0.0F, limbSwing, limbSwingAmount, false);
		// Only the middle pair gets 0.4 in this argument, and the front and back legs get 0.0.
		// This moves the middle legs out of step with the other two on each side.
		walkRotateY(rightLeg2, globalSpeed / 2.0F, 45.0F, 0.4F, 0.0F, limbSwing, limbSwingAmount, false);
		walkRotateY(rightLeg3, globalSpeed / 2.0F, 45.0F, 0.0F, 0.0F, limbSwing, limbSwingAmount, false);
		// The left legs pass true where the right legs pass false. The rest of each call matches
		// its right-side twin.
		walkRotateY(leftLeg1, globalSpeed / 2.0F, 45.0F, 0.0F, 0.0F, limbSwing, limbSwingAmount, true);
		walkRotateY(leftLeg2, globalSpeed / 2.0F, 45.0F, 0.4F, 0.0F, limbSwing, limbSwingAmount, true);
		walkRotateY(leftLeg3, globalSpeed / 2.0F, 45.0F, 0.0F, 0.0F, limbSwing, limbSwingAmount, true);

	}

	@Override
	public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Only the body is passed to the draw call, so the wings and legs are drawn only as
		// children added to it. A part created but never added to the body would not appear.
		body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
	}

}
