// Stand-in for Minecraft's biped model: head, body, arms and legs, posed from the head's yaw and pitch with the arms at rest; drawing draws the body parts.
package net.minecraft.client.renderer.entity.model;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.google.common.collect.ImmutableList;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.LivingEntity;

public class BipedModel<T extends LivingEntity> extends EntityModel<T> {
    private static final float RAD = (float) Math.PI / 180F;
    public ModelRenderer field_78116_c = new ModelRenderer(this);
    public ModelRenderer field_178723_h = new ModelRenderer(this);
    public ModelRenderer field_178724_i = new ModelRenderer(this);
    public ModelRenderer field_78115_e = new ModelRenderer(this);
    public ModelRenderer field_178721_j = new ModelRenderer(this);
    public ModelRenderer field_178722_k = new ModelRenderer(this);

    public BipedModel() {
    }

    public BipedModel(float modelSize) {
    }

    protected Iterable<ModelRenderer> func_225600_b_() {
        return ImmutableList.of(field_78115_e, field_178723_h, field_178724_i, field_178721_j, field_178722_k);
    }

    /**
     * Sets only the head angles and rests the arms, where Minecraft also swings arms and legs and
     * applies arm poses.
     */
    @Override
    public void func_225597_a_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
        field_78116_c.field_78796_g = netHeadYaw * RAD;
        field_78116_c.field_78795_f = headPitch * RAD;
        field_178723_h.func_78793_a(-5, 2, 0);
        field_178724_i.func_78793_a(5, 2, 0);
        field_178723_h.field_78795_f = field_178723_h.field_78796_g = 0;
        field_178724_i.field_78795_f = field_178724_i.field_78796_g = 0;
    }

    @Override
    public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
        // The head is never drawn here, while Minecraft's biped draws its head parts too.
        for (ModelRenderer part : func_225600_b_()) part.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
    }
}
