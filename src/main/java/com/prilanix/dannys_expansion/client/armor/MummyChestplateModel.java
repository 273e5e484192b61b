/*
 * Builds the armor mesh for a chestplate: a torso shell and two shoulder pads, each pad made of
 * two stacked layers. Before rendering, each piece copies the pose of its matching vanilla body or
 * arm part, so the armor follows whatever limb angles the biped animation set. Drawing always uses
 * this class's own texture from getTexture, not the buffer the caller passes in.
 */
package com.prilanix.dannys_expansion.client.armor;

import com.google.common.collect.ImmutableList;
import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.LivingEntity;
import net.minecraft.util.ResourceLocation;

public class MummyChestplateModel<T extends LivingEntity> extends BipedModel<T> {
    private final ModelRenderer chestplate;
    private final ModelRenderer rightShoulderPad;
    private final ModelRenderer leftShoulderPad;

    public MummyChestplateModel(float modelSize) {
        super(1);
        // The texture is 32 by 32. The torso box at (0,0) fills rows 0-15 (depth 4 + height 12),
        // and the pad layers at rows 16 and 24 take 8 rows each (4 + 4), ending exactly at row 31.
        field_78090_t = 32;
        field_78089_u = 32;

        chestplate = new ModelRenderer(this);
        chestplate.func_78793_a(0.0F, 24.0F, 0.0F);
        chestplate.func_78784_a(0, 0).func_228303_a_(-4.0F, 0.0F, -2.0F, 8.0F, 12.0F, 4.0F, 0.3F, false);

        rightShoulderPad = new ModelRenderer(this);
        rightShoulderPad.func_78793_a(-5.0F, 2.0F, 0.0F);
        // The right pad spans x -3 to 1 around a point at x -5, so -8 to -4 on the model, just
        // outside the body's -4 to 4. The second layer from row 24 has the larger inflation (0.5
        // vs 0.4), so it wraps the first.
        rightShoulderPad.func_78784_a(0, 16).func_228303_a_(-3.0F, -2.5F, -2.0F, 4.0F, 4.0F, 4.0F, 0.4F, false);
        rightShoulderPad.func_78784_a(0, 24).func_228303_a_(-3.0F, -2.5F, -2.0F, 4.0F, 4.0F, 4.0F, 0.5F, false);

        leftShoulderPad = new ModelRenderer(this);
        leftShoulderPad.func_78793_a(5.0F, 2.0F, 0.0F);
        // Starting the box at -1 with the point at x 5 gives 4 to 8, the mirror of the right pad.
        // The true flag mirrors the texture to match.
        leftShoulderPad.func_78784_a(0, 16).func_228303_a_(-1.0F, -2.5F, -2.0F, 4.0F, 4.0F, 4.0F, 0.4F, true);
        leftShoulderPad.func_78784_a(0, 24).func_228303_a_(-1.0F, -2.5F, -2.0F, 4.0F, 4.0F, 4.0F, 0.5F, true);
    }

    @Override
    protected Iterable<ModelRenderer> func_225600_b_() {
        // Copying the vanilla poses here, at render time, picks up the angles the animation pass
        // just set, so the pads swing with the arms.
        chestplate.func_217177_a(field_78115_e);
        rightShoulderPad.func_217177_a(field_178723_h);
        leftShoulderPad.func_217177_a(field_178724_i);
        return ImmutableList.of(chestplate, rightShoulderPad, leftShoulderPad);
    }

    @Override
    public void func_225597_a_(T entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
        super.func_225597_a_(entityIn, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
    }

    @Override
    public void func_225598_a_(MatrixStack matrixStackIn, IVertexBuilder bufferIn, int packedLightIn, int packedOverlayIn, float red, float green, float blue, float alpha) {
        // Swaps the incoming buffer for one from the client's shared buffer source, keyed by a
        // render type built from getTexture. The model then draws with its own texture whatever
        // buffer the caller handed over.
        bufferIn = Minecraft.func_71410_x().func_228019_au_().func_228487_b_().getBuffer(RenderType.func_228640_c_(this.getTexture()));
        super.func_225598_a_(matrixStackIn, bufferIn, packedLightIn, packedOverlayIn, red, green, blue, alpha);
    }

    protected ResourceLocation getTexture() {
        return new ResourceLocation("dannys_expansion:textures/models/armor/mummy_chestplate.png");
    }
}
