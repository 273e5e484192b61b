/*
 * Draws the grand rammer with its model, one texture, a 0.7 shadow size and eyes and saddle
 * layers, and scales each entity by its getSize value times 1.2.
 */
package com.prilanix.dannys_expansion.client.entity.render.entity.living.rammer;

import com.prilanix.dannys_expansion.client.entity.model.living.rammer.GrandRammerModel;
import com.prilanix.dannys_expansion.client.entity.render.entity.layer.rammer.GrandRammerEyesLayer;
import com.prilanix.dannys_expansion.client.entity.render.entity.layer.rammer.GrandRammerSaddleLayer;
import com.prilanix.dannys_expansion.common.Entities.living.animal.rammer.GrandRammerEntity;
import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.util.ResourceLocation;

public class GrandRammerRenderer extends MobRenderer<GrandRammerEntity, GrandRammerModel<GrandRammerEntity>> {
    public static final ResourceLocation TEXTURE = new ResourceLocation("dannys_expansion:textures/entity/rammer/grand_rammer.png");

    @Override
    public ResourceLocation func_110775_a(GrandRammerEntity entity) {
        return TEXTURE;
    }

    public GrandRammerRenderer(EntityRendererManager manager) {
        // The model is built with 0.0F as its only argument; the 0.7 passed to super is the shadow
        // size.
        super(manager, new GrandRammerModel<>(0.0F), 0.7F);
        this.func_177094_a(new GrandRammerEyesLayer<>(this));
        // The eyes layer is registered before the saddle layer, and both are built from this
        // renderer.
        this.func_177094_a(new GrandRammerSaddleLayer(this));
    }

    @Override
    protected void func_225620_a_(GrandRammerEntity entitylivingbaseIn, MatrixStack matrixStackIn, float partialTickTime) {
        // Uniform scale of getSize() times 1.2 on each axis; a getSize of 2.0, for instance,
        // yields 2.4.
        matrixStackIn.func_227862_a_(entitylivingbaseIn.getSize() * 1.2F, entitylivingbaseIn.getSize() * 1.2F, entitylivingbaseIn.getSize() * 1.2F);
    }
}
