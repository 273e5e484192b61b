/*
 * Builds the legging mesh for the antique armor set: two leg sleeves that follow the vanilla legs
 * and a belt that follows the vanilla body. It shares the boots' texture sheet and uses the rows
 * below theirs. Like the other armor models, it binds that texture itself when drawn.
 */
package com.prilanix.dannys_expansion.client.armor.antique_armor;

import com.google.common.collect.ImmutableList;
import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.LivingEntity;
import net.minecraft.util.ResourceLocation;

public class AntiqueArmorLeggingsModel<T extends LivingEntity> extends BipedModel<T> {
    private final ModelRenderer rightLegging;
    private final ModelRenderer leftLegging;
    private final ModelRenderer belt;

    public AntiqueArmorLeggingsModel() {
        super(1);
        field_78090_t = 64;
        field_78089_u = 64;

        rightLegging = new ModelRenderer(this);
        rightLegging.func_78793_a(-2.0F, 12.0F, 0.0F);
        // A 4x12x4 box from row 9 uses rows 9-24 (depth 4 + height 12). That leaves row 25 onward
        // free for the belt.
        rightLegging.func_78784_a(0, 9).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.475F, false);

        leftLegging = new ModelRenderer(this);
        leftLegging.func_78793_a(2.0F, 12.0F, 0.0F);
        // This is the right sleeve's twin with a mirrored texture. Its 0.475 inflation is below
        // the boots' 0.6, so the boots enclose the sleeves where they overlap.
        leftLegging.func_78784_a(0, 9).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.475F, true);

        belt = new ModelRenderer(this);
        belt.func_78793_a(0.0F, 0.0F, 0.0F);
        // The belt spans y 8 to 12 of the torso, its lowest four units. Its texture block at row
        // 25 takes rows 25-32 (depth 4 + height 4) and is 24 columns wide (2 × (4 + 8)).
        belt.func_78784_a(0, 25).func_228303_a_(-4.0F, 8.0F, -2.0F, 8.0F, 4.0F, 4.0F, 0.45F, false);
    }

    @Override
    protected Iterable<ModelRenderer> func_225600_b_() {
        // The belt takes the body's pose rather than a leg's, so it stays level with the hips
        // while the sleeves swing.
        belt.func_217177_a(field_78115_e);
        rightLegging.func_217177_a(field_178721_j);
        leftLegging.func_217177_a(field_178722_k);
        return ImmutableList.of(belt, rightLegging, leftLegging);
    }

    @Override
    public void func_225597_a_(T entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
        super.func_225597_a_(entityIn, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
    }

    @Override
    public void func_225598_a_(MatrixStack matrixStackIn, IVertexBuilder bufferIn, int packedLightIn, int packedOverlayIn, float red, float green, float blue, float alpha) {
        // Draws from the shared antique armor texture in place of the buffer the caller passed.
        bufferIn = Minecraft.func_71410_x().func_228019_au_().func_228487_b_().getBuffer(RenderType.func_228640_c_(this.getTexture()));
        super.func_225598_a_(matrixStackIn, bufferIn, packedLightIn, packedOverlayIn, red, green, blue, alpha);
    }

    protected ResourceLocation getTexture() {
        return new ResourceLocation("dannys_expansion:textures/models/armor/antique_armor.png");
    }
}
