/*
 * Spins the spore bomb spell model's single part: each pose call advances a counter held on the
 * model and turns it into a rotation for that part, and rendering draws only that part.
 */
package com.prilanix.dannys_expansion.client.entity.model.spell;

import com.prilanix.dannys_expansion.client.animation.DannyModelRenderer;
import com.prilanix.dannys_expansion.client.animation.SpellEntityModel;
import com.prilanix.dannys_expansion.common.Entities.spell.SporeBombEntity;
import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.Minecraft;

public class SporeBombModel<E extends SporeBombEntity> extends SpellEntityModel<E> {
    public final DannyModelRenderer model;
    /**
     * Kept on the model rather than the entity, so every pose call advances it whichever entity is
     * passed.
     */
    float rotator = 0F;

    public SporeBombModel() {
        this.field_78090_t = 32;
        this.field_78089_u = 32;
        this.model = new DannyModelRenderer(this);
        this.model.func_78793_a(0.0F, -5.0F, 0.0F);
        this.getDefaultState();
    }

    public void func_225597_a_(E entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
        super.func_225597_a_(entityIn, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
        if (!Minecraft.func_71410_x().func_147113_T()) {
            // Steps of 0.01 give about a hundred calls per turn, and at 1 the value resets to 0 so
            // the spin restarts.
            if (this.rotator < 1) {
                this.rotator += 0.01;
            } else {
                this.rotator = 0;
            }
            // Scales linearly with the counter: at 0.25 the angle is -90 times radian.
            this.model.field_78795_f = (-360 * radian * this.rotator);
        }
    }

    @Override
    public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
        // The colour and alpha arguments are not passed on.
        this.model.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
    }
}
