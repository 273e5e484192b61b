/*
 * Draws the snaith with its model and one texture at a 0.5 shadow size; unlike the other renderers
 * here it extends LivingRenderer directly instead of MobRenderer.
 */
package com.prilanix.dannys_expansion.client.entity.render.entity.living;

import com.prilanix.dannys_expansion.client.entity.model.living.SnaithModel;
import com.prilanix.dannys_expansion.common.Entities.living.SnaithEntity;

import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.LivingRenderer;
import net.minecraft.util.ResourceLocation;

public class SnaithRenderer extends LivingRenderer<SnaithEntity, SnaithModel> {
    public static final ResourceLocation TEXTURES = new ResourceLocation("dannys_expansion:textures/entity/snode/snaith.png");

    @Override
    public ResourceLocation func_110775_a(SnaithEntity entity) {
        // Every snaith gets the same texture, whatever its state.
        return TEXTURES;
    }

    public SnaithRenderer(EntityRendererManager manager) {
        super(manager, new SnaithModel(), 0.5F);
    }
}
