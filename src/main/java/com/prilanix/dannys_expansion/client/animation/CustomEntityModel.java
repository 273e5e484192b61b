/*
 * Base entity model whose parts are DannyModelRenderers. Each frame first stores the partial tick,
 * then the pose method restores every registered part, converts the head pitch to radians and
 * calls handleAnimations, where subclasses pose parts with Animator or the helpers here. The walk
 * and size helpers add to the restored values with +=, so their results only make sense because
 * the reset runs first, while setRotationAngle overwrites angles outright.
 */
package com.prilanix.dannys_expansion.client.animation;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.MathHelper;

/**
 * Each frame starts from the default pose saved by getDefaultState(), then handleAnimations poses
 * the parts; subclasses add their own offsets after super.
 */
public abstract class CustomEntityModel<E extends Entity> extends EntityModel<E> {
    /**
     * Package-private so DannyModelRenderer's constructor can add itself; holds every
     * DannyModelRenderer built with this model, in construction order.
     */
    final List<DannyModelRenderer> parts = new ArrayList<>();
    public float partialTick;
    public float globalSpeed = 1.0F;
    public final float radian = (float) Math.PI / 180F;
    /**
     * The frame's head pitch, in radians.
     */
    public float headPitch;

    /**
     * Runs before the pose method each frame, so handleAnimations can read partialTick to
     * interpolate between ticks.
     */
    @Override
    public void func_212843_a_(E entity, float limbSwing, float limbSwingAmount, float partialTick) {
        this.partialTick = partialTick;
    }

    @Override
    public void func_225597_a_(E entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
        // Without this reset the += offsets from earlier frames would pile up; a part whose
        // default was never saved keeps its current pose.
        parts.forEach(DannyModelRenderer::resetToDefaultState);
        // Arrives in degrees; 30 becomes about 0.524.
        this.headPitch = headPitch * radian;
        handleAnimations(entityIn);
    }

    public void handleAnimations(E entity) {
    }

    /**
     * Snapshot of each part's current pose; it must run after the parts are built and given their
     * starting pose, and until it does the reset in the pose method leaves parts untouched.
     */
    public void getDefaultState() {
        parts.forEach(DannyModelRenderer::saveDefaultState);
    }

    /**
     * Sets absolute angles in radians, replacing the restored default rather than adding to it.
     */
    public void setRotationAngle(ModelRenderer part, float x, float y, float z) {
        part.field_78795_f = x;
        part.field_78796_g = y;
        part.field_78808_h = z;
    }

    /**
     * Added to the scale, which starts at 1; 0.5 on an axis makes the part 1.5 times as large
     * there.
     */
    public void addSize(DannyModelRenderer part, float x, float y, float z) {
        part.scaleX += x;
        part.scaleY += y;
        part.scaleZ += z;
    }

    /**
     * cos(limbSwing × speed + offset) × degree, plus weight as a constant bias, all scaled by
     * limbSwingAmount; standing still (amount 0) gives 0. With degree 0.5, weight 0.1, amount 1
     * and a cosine of 1 the result is 0.6.
     */
    private static float walk(float speed, float degree, float offset, float weight, float limbSwing, float limbSwingAmount, boolean invert) {
        float value = MathHelper.func_76134_b(limbSwing * speed + offset) * degree * limbSwingAmount + weight * limbSwingAmount;
        return invert ? -value : value;
    }

    public void walkScaleX(DannyModelRenderer part, float speed, float degree, float offset, float weight, float limbSwing, float limbSwingAmount, boolean invert) {
        part.scaleX += walk(speed, degree, offset, weight, limbSwing, limbSwingAmount, invert);
    }

    public void walkScaleY(DannyModelRenderer part, float speed, float degree, float offset, float weight, float limbSwing, float limbSwingAmount, boolean invert) {
        part.scaleY += walk(speed, degree, offset, weight, limbSwing, limbSwingAmount, invert);
    }

    public void walkScaleZ(DannyModelRenderer part, float speed, float degree, float offset, float weight, float limbSwing, float limbSwingAmount, boolean invert) {
        part.scaleZ += walk(speed, degree, offset, weight, limbSwing, limbSwingAmount, invert);
    }

    /**
     * The degree is in degrees.
     */
    public void walkRotateY(DannyModelRenderer part, float speed, float degree, float offset, float weight, float limbSwing, float limbSwingAmount, boolean invert) {
        // Only this helper converts degree to radians; weight is still added as given, in radians.
        part.field_78796_g += walk(speed, degree * radian, offset, weight, limbSwing, limbSwingAmount, invert);
    }
}
