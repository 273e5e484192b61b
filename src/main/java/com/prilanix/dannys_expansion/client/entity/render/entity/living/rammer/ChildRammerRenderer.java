/*
 * Draws the child rammer with its model, one texture, a 0.7 shadow size and an eyes layer, and
 * scales each entity by a factor taken from its own getSize value.
 */
package com.prilanix.dannys_expansion.client.entity.render.entity.living.rammer;

import com.prilanix.dannys_expansion.client.entity.model.living.rammer.ChildRammerModel;
import com.prilanix.dannys_expansion.client.entity.render.entity.layer.rammer.ChildRammerEyesLayer;
import com.prilanix.dannys_expansion.common.Entities.living.animal.rammer.ChildRammerEntity;
import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.util.ResourceLocation;

public class ChildRammerRenderer extends MobRenderer<ChildRammerEntity, ChildRammerModel<ChildRammerEntity>> {
    public static final ResourceLocation TEXTURE = new ResourceLocation("dannys_expansion:textures/entity/rammer/child_rammer.png");

    @Override
    public ResourceLocation func_110775_a(ChildRammerEntity entity) {
        return TEXTURE;
    }

    public ChildRammerRenderer(EntityRendererManager manager) {
        super(manager, new ChildRammerModel<>(), 0.7F);
        // The eyes layer's type arguments are inferred from this renderer.
        this.func_177094_a(new ChildRammerEyesLayer<>(this));
    }

    @Override
    protected void func_225620_a_(ChildRammerEntity entitylivingbaseIn, MatrixStack matrixStackIn, float partialTickTime) {
        // The same factor, getSize() times 1.2, goes on all three axes, so proportions are kept; a
        // getSize of 0.5 gives 0.6, and 1.0 gives 1.2.
        matrixStackIn.func_227862_a_(entitylivingbaseIn.getSize() * 1.2F, entitylivingbaseIn.getSize() * 1.2F, entitylivingbaseIn.getSize() * 1.2F);
    }
}
