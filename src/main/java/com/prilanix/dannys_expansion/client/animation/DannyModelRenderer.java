/*
 * Model part with a per-axis scale that is applied around its pivot, plus a saved copy of its
 * position, angles and scale. Constructing a part with a CustomEntityModel adds it to that model's
 * list, so the model can save every part's default once and restore it at the start of each frame.
 * Children added with addChild render inside this part's transform and so inherit its scale.
 */
package com.prilanix.dannys_expansion.client.animation;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.renderer.model.Model;
import net.minecraft.client.renderer.model.ModelRenderer;

/**
 * A model part with a scale per axis and a saved default pose that CustomEntityModel restores
 * before each frame.
 */
public class DannyModelRenderer extends ModelRenderer {
    /**
     * 1 means unchanged; Animator and the model's helpers add to these values.
     */
    public float scaleX = 1, scaleY = 1, scaleZ = 1;
    private float[] defaultState;

    public DannyModelRenderer(Model model) {
        super(model);
        // Parts built for any other kind of model are not tracked and are never saved or reset by
        // a model.
        if (model instanceof CustomEntityModel) {
            ((CustomEntityModel<?>) model).parts.add(this);
        }
    }

    public DannyModelRenderer setTextureOffset(int x, int y) {
        func_78784_a(x, y);
        return this;
    }

    public void addChild(DannyModelRenderer child) {
        func_78792_a(child);
    }

    public void saveDefaultState() {
        // Stored as position x, y, z, then angles x, y, z, then scale x, y, z; resetToDefaultState
        // reads the same indices.
        defaultState = new float[] {field_78800_c, field_78797_d, field_78798_e, field_78795_f, field_78796_g, field_78808_h, scaleX, scaleY, scaleZ};
    }

    public void resetToDefaultState() {
        // Nothing has been saved yet, so the part keeps whatever pose it has.
        if (defaultState == null) return;
        func_78793_a(defaultState[0], defaultState[1], defaultState[2]);
        field_78795_f = defaultState[3];
        field_78796_g = defaultState[4];
        field_78808_h = defaultState[5];
        scaleX = defaultState[6];
        scaleY = defaultState[7];
        scaleZ = defaultState[8];
    }

    @Override
    public void func_228309_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
        matrixStack.func_227860_a_();
        // Positions are in sixteenths of a block, hence the division; moving to the pivot,
        // scaling, then moving back makes the part grow around its pivot rather than the model
        // origin, so a pivot at y 16 first moves one block.
        matrixStack.func_227861_a_(field_78800_c / 16.0F, field_78797_d / 16.0F, field_78798_e / 16.0F);
        matrixStack.func_227862_a_(scaleX, scaleY, scaleZ);
        matrixStack.func_227861_a_(-field_78800_c / 16.0F, -field_78797_d / 16.0F, -field_78798_e / 16.0F);
        // The parent render then applies its own pivot, rotation, cubes and children inside the
        // matrix pushed here.
        super.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
        // Pops the matrix pushed above so this part's scale does not leak into its siblings.
        matrixStack.func_227865_b_();
    }
}
