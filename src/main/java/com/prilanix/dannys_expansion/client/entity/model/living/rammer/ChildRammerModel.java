/*
 * Builds a small creature model for ChildRammerEntity out of nested parts and animates it each
 * frame. The constructor builds a tree. The root `model` holds `body` and four legs. `body` holds
 * `head`, which carries `shell`, and a chain in which bodyfirst holds bodysecond and bodysecond
 * holds bodythird. func_225597_a_ first calls setAngles to restore rest values, then adds an
 * age-driven idle motion to the body chain and a limbSwing-driven leg swing and bob. Rendering and
 * func_225601_a_ both start from the root alone, so every other part is drawn through its parent.
 */
package com.prilanix.dannys_expansion.client.entity.model.living.rammer;

import com.prilanix.dannys_expansion.common.Entities.living.animal.rammer.ChildRammerEntity;
import com.google.common.collect.ImmutableList;
import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.renderer.entity.model.SegmentedModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.util.math.MathHelper;

public class ChildRammerModel<T extends ChildRammerEntity> extends SegmentedModel<T>{
	private final ModelRenderer model;
	private final ModelRenderer body;
	private final ModelRenderer head;
	private final ModelRenderer shell;
	private final ModelRenderer bodyfirst;
	private final ModelRenderer bodysecond;
	private final ModelRenderer bodythird;
	private final ModelRenderer frontrightleg;
	private final ModelRenderer frontleftleg;
	private final ModelRenderer backleftleg;
	private final ModelRenderer backrightleg;
	float partialTick;

	/**
	 * Most values given to func_78793_a here are the rest values setAngles restores, so changing
	 * one means changing the other. The exception is body's second value: setAngles sets it to
	 * 0.5, not 0.0.
	 */
	public ChildRammerModel() {
		field_78090_t = 64;
		field_78089_u = 64;

		model = new ModelRenderer(this);
		model.func_78793_a(0.0F, 24.0F, 0.0F);


		body = new ModelRenderer(this);
		body.func_78793_a(0.0F, 0.0F, 0.0F);
		model.func_78792_a(body);


		head = new ModelRenderer(this);
		head.func_78793_a(0.0F, -7.5F, -1.0F);
		body.func_78792_a(head);
		head.func_78784_a(0, 0).func_228303_a_(-5.0F, -3.5F, -7.0F, 10.0F, 7.0F, 7.0F, 0.0F, false);
		head.func_78784_a(0, 50).func_228303_a_(-4.0F, -0.5F, -7.0F, 8.0F, 2.0F, 1.0F, 0.0F, false);
		// The zero first size argument makes this box flat, as with the small boxes added on
		// bodyfirst, bodysecond and bodythird.
		head.func_78784_a(0, 0).func_228303_a_(0.0F, -5.5F, -4.0F, 0.0F, 2.0F, 3.0F, 0.0F, false);

		shell = new ModelRenderer(this);
		shell.func_78793_a(0.0F, 0.0F, -5.5F);
		head.func_78792_a(shell);
		shell.func_78784_a(35, 0).func_228303_a_(-5.5F, -4.0F, -2.0F, 11.0F, 8.0F, 2.0F, 0.0F, false);
		shell.func_78784_a(34, 10).func_228303_a_(-5.5F, 3.0F, -4.0F, 11.0F, 1.0F, 2.0F, 0.0F, false);
		shell.func_78784_a(34, 14).func_228303_a_(-5.5F, 1.0F, -4.0F, 11.0F, 2.0F, 2.0F, 0.0F, false);

		bodyfirst = new ModelRenderer(this);
		bodyfirst.func_78793_a(0.0F, -7.0F, -1.0F);
		body.func_78792_a(bodyfirst);
		bodyfirst.func_78784_a(0, 14).func_228303_a_(-4.0F, -3.0F, 0.0F, 8.0F, 6.0F, 4.0F, 0.0F, false);
		bodyfirst.func_78784_a(0, 1).func_228303_a_(0.0F, -5.0F, 1.0F, 0.0F, 2.0F, 2.0F, 0.0F, false);

		bodysecond = new ModelRenderer(this);
		bodysecond.func_78793_a(0.0F, 1.0F, 4.0F);
		bodyfirst.func_78792_a(bodysecond);
		bodysecond.func_78784_a(0, 24).func_228303_a_(-3.0F, -2.0F, 0.0F, 6.0F, 4.0F, 3.0F, 0.0F, false);
		bodysecond.func_78784_a(0, 1).func_228303_a_(0.0F, -4.0F, 1.0F, 0.0F, 2.0F, 2.0F, 0.0F, false);

		bodythird = new ModelRenderer(this);
		bodythird.func_78793_a(0.0F, 0.0F, 3.0F);
		bodysecond.func_78792_a(bodythird);
		bodythird.func_78784_a(0, 31).func_228303_a_(-1.5F, -1.0F, 0.0F, 3.0F, 2.0F, 2.0F, 0.0F, false);
		bodythird.func_78784_a(2, 3).func_228303_a_(0.0F, -2.0F, 1.0F, 0.0F, 1.0F, 1.0F, 0.0F, false);

		frontrightleg = new ModelRenderer(this);
		frontrightleg.func_78793_a(-4.5F, -4.0F, -3.5F);
		// The legs hang from `model`, not `body`, so the idle motion applied to body and its chain
		// does not reach them.
		model.func_78792_a(frontrightleg);
		frontrightleg.func_78784_a(0, 35).func_228303_a_(-1.5F, 0.0F, -1.5F, 3.0F, 4.0F, 3.0F, 0.0F, false);
		// This box matches the one above in position and size and differs only in texture offset
		// (0, 43) and the 0.1 final argument; every leg repeats this pair.
		frontrightleg.func_78784_a(0, 43).func_228303_a_(-1.5F, 0.0F, -1.5F, 3.0F, 4.0F, 3.0F, 0.1F, false);

		frontleftleg = new ModelRenderer(this);
		frontleftleg.func_78793_a(4.5F, -4.0F, -3.5F);
		model.func_78792_a(frontleftleg);
		frontleftleg.func_78784_a(0, 35).func_228303_a_(-1.5F, 0.0F, -1.5F, 3.0F, 4.0F, 3.0F, 0.0F, false);
		frontleftleg.func_78784_a(0, 43).func_228303_a_(-1.5F, 0.0F, -1.5F, 3.0F, 4.0F, 3.0F, 0.1F, false);

		backleftleg = new ModelRenderer(this);
		backleftleg.func_78793_a(3.5F, -4.0F, 3.5F);
		model.func_78792_a(backleftleg);
		backleftleg.func_78784_a(0, 35).func_228303_a_(-1.5F, 0.0F, -2.0F, 3.0F, 4.0F, 3.0F, 0.0F, false);
		backleftleg.func_78784_a(0, 43).func_228303_a_(-1.5F, 0.0F, -2.0F, 3.0F, 4.0F, 3.0F, 0.1F, false);

		backrightleg = new ModelRenderer(this);
		backrightleg.func_78793_a(-3.5F, -4.0F, 3.5F);
		model.func_78792_a(backrightleg);
		backrightleg.func_78784_a(0, 35).func_228303_a_(-1.5F, 0.0F, -2.0F, 3.0F, 4.0F, 3.0F, 0.0F, false);
		backrightleg.func_78784_a(0, 43).func_228303_a_(-1.5F, 0.0F, -2.0F, 3.0F, 4.0F, 3.0F, 0.1F, false);
	}

	// Resets every animated part to its rest pose before the animation is applied.
	public void setAngles(){

		this.head.field_78795_f = 0.0F;
		this.head.field_78796_g = 0.0F;
		this.head.field_78808_h = 0.0F;

		this.shell.field_78798_e = -5.5F;

		this.model.field_78797_d = 24.0F;
		this.model.field_78798_e = 0.0F;

		this.body.field_78797_d = 0.5F;
		this.body.field_78798_e = 0.0F;
		this.body.field_78795_f = 0.0F;

		this.frontrightleg.field_78798_e = -3.5F;
		this.frontleftleg.field_78798_e = -3.5F;

		this.backrightleg.field_78798_e = 3.5F;
		this.backleftleg.field_78798_e = 3.5F;

		this.bodyfirst.field_78795_f = 0.0F;
		this.bodysecond.field_78795_f = 0.0F;
		this.bodythird.field_78795_f = 0.0F;

		// Unlike the X values zeroed just above, these Y rest values are small nonzero numbers.
		this.bodyfirst.field_78796_g = 0.0032724924F;
		this.bodysecond.field_78796_g = 0.0054541538F;
		this.bodythird.field_78796_g = 0.0054541538F;

	}
	@Override
	public void func_225597_a_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// This reset must come first because the idle and bob lines below change values with -=
		// and +=. Without it, those offsets would pile up from one frame to the next.
		setAngles();

		// IDLE and IDLE2 come from the same age but at rates 0.15 and 0.225, so the field_78796_g
		// terms advance 1.5 times as fast as the field_78795_f ones.
		float IDLE = MathHelper.func_76126_a(ageInTicks * 0.15F);
		float IDLE2 = MathHelper.func_76126_a(ageInTicks * 0.225F);
		this.body.field_78797_d -= 0.1 * IDLE;
		// 0.008726646 is π/360 and 0.017453292 is π/180, so the first link moves half as much as
		// the two after it. Each link is a child of the one before, so these rotations add up
		// along the chain.
		this.bodyfirst.field_78795_f     -= 0.008726646192371845 * IDLE;
		this.bodysecond.field_78795_f    -= 0.017453292F * IDLE;
		this.bodythird.field_78795_f     -= 0.017453292F * IDLE;
		this.bodyfirst.field_78796_g     -= 0.008726646192371845 * IDLE2;
		this.bodysecond.field_78796_g    -= 0.01745329238474369 * IDLE2;
		this.bodythird.field_78796_g     -= 0.01745329238474369 * IDLE2;


		// The factor 1.3324 is twice the 0.6662 used for the legs, so the root bobs twice per leg
		// cycle. Adding π shifts the phase, and scaling by limbSwingAmount means that at amount 0
		// there is no bob.
		this.model.field_78797_d += -(MathHelper.func_76126_a(limbSwing * 1.3324F + (float)Math.PI) * limbSwingAmount * 0.5F);

		// Back-right and front-left use phase 0, while back-left and front-right add π, so
		// diagonal legs share a phase. Example: with limbSwingAmount 0.4, a phase-0 term of 1
		// gives 1 × 1.25 × 0.4 = 0.5. A π term of -1 then gives -0.5.
		this.backrightleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.25F * limbSwingAmount;
		this.backleftleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float)Math.PI) * 1.25F * limbSwingAmount;
		this.frontrightleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float)Math.PI) * 1.25F * limbSwingAmount;
		this.frontleftleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.25F * limbSwingAmount;
	}

	@Override
	public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Only the matrix stack, buffer, light and overlay are passed on; the red, green, blue and
		// alpha arguments go unused.
		model.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);

	}

	public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
		modelRenderer.field_78795_f = x;
		modelRenderer.field_78796_g = y;
		modelRenderer.field_78808_h = z;
	}

	@Override
	public Iterable<ModelRenderer> func_225601_a_() {
		// Only the root is listed; all other parts reach the renderer through it.
		return ImmutableList.of(model);
	}
}
