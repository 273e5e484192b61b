/*
 * Builds the boot mesh for the antique armor set: one short box per leg. Each box copies the
 * matching vanilla leg pose before it is drawn, so the boots move with the legs. The model fetches
 * a buffer for the set's shared texture itself instead of using the caller's.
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

public class AntiqueArmorBootsModel<T extends LivingEntity> extends BipedModel<T> {
    private final ModelRenderer rightBoot;
    private final ModelRenderer leftBoot;

    public AntiqueArmorBootsModel() {
        super(1);
        field_78090_t = 64;
        field_78089_u = 64;

        rightBoot = new ModelRenderer(this);
        rightBoot.func_78793_a(-2.0F, -12.0F, 0.0F);
        // The box covers y 7 to 12 of the leg, its bottom five units. In the shared 64 by 64
        // texture it uses rows 0-8 (depth 4 + height 5), which is why the leggings start at row 9.
        // The -2.3 start shifts the box 0.3 outward.
        rightBoot.func_78784_a(0, 0).func_228303_a_(-2.3F, 7.0F, -2.0F, 4.0F, 5.0F, 4.0F, 0.6F, false);

        leftBoot = new ModelRenderer(this);
        leftBoot.func_78793_a(2.0F, -12.0F, 0.0F);
        // Starting at -1.7 mirrors the right boot's -2.3, so both boots bulge 0.3 away from the
        // centre line. Both read the same texture area, and the true flag flips it for this side.
        leftBoot.func_78784_a(0, 0).func_228303_a_(-1.7F, 7.0F, -2.0F, 4.0F, 5.0F, 4.0F, 0.6F, true);
    }

    @Override
    protected Iterable<ModelRenderer> func_225600_b_() {
        rightBoot.func_217177_a(field_178721_j);
        leftBoot.func_217177_a(field_178722_k);
        return ImmutableList.of(rightBoot, leftBoot);
    }

    @Override
    public void func_225597_a_(T entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
        super.func_225597_a_(entityIn, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
    }

    @Override
    public void func_225598_a_(MatrixStack matrixStackIn, IVertexBuilder bufferIn, int packedLightIn, int packedOverlayIn, float red, float green, float blue, float alpha) {
        // The texture path is the same one the antique leggings use, so both pieces draw from one
        // sheet.
        bufferIn = Minecraft.func_71410_x().func_228019_au_().func_228487_b_().getBuffer(RenderType.func_228640_c_(this.getTexture()));
        super.func_225598_a_(matrixStackIn, bufferIn, packedLightIn, packedOverlayIn, red, green, blue, alpha);
    }

    protected ResourceLocation getTexture() {
        return new ResourceLocation("dannys_expansion:textures/models/armor/antique_armor.png");
    }
}
