/*
 * Draws the ender beast lancer with its model, one texture and a 1.5 shadow size, and adds a
 * spear-tip layer on top of it. The layer is built from this renderer instance.
 */
package com.prilanix.dannys_expansion.client.entity.render.entity.living.enderbeast;

import com.prilanix.dannys_expansion.client.entity.model.living.enderbeast.EnderBeastLancerModel;
import com.prilanix.dannys_expansion.client.entity.render.entity.layer.EnderBeastSpearTipLayer;
import com.prilanix.dannys_expansion.common.Entities.living.enderbeast.EnderBeastLancerEntity;

import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.util.ResourceLocation;

public class EnderBeastLancerRenderer extends MobRenderer<EnderBeastLancerEntity, EnderBeastLancerModel<EnderBeastLancerEntity>> {
    public static final ResourceLocation TEXTURES = new ResourceLocation("dannys_expansion:textures/entity/ender_beast/ender_beast_lancer.png");

    @Override
    public ResourceLocation func_110775_a(EnderBeastLancerEntity entity) {
        // Same texture for every lancer, regardless of its state.
        return TEXTURES;
    }

    public EnderBeastLancerRenderer(EntityRendererManager manager) {
        super(manager, new EnderBeastLancerModel<>(), 1.5F);
        // The spear-tip layer is registered here, so it is in place from the moment the renderer
        // is constructed.
        this.func_177094_a(new EnderBeastSpearTipLayer(this));
    }
}
