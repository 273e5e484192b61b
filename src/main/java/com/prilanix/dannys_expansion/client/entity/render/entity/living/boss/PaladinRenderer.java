/*
 * Draws the paladin boss with its model, a single texture and a 0.4 shadow size, adding no layers
 * and no other overrides.
 */
package com.prilanix.dannys_expansion.client.entity.render.entity.living.boss;

import com.prilanix.dannys_expansion.client.entity.model.living.boss.PaladinModel;
import com.prilanix.dannys_expansion.common.Entities.living.boss.PaladinEntity;

import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.util.ResourceLocation;

public class PaladinRenderer extends MobRenderer<PaladinEntity, PaladinModel<PaladinEntity>> {
    public static final ResourceLocation TEXTURES = new ResourceLocation("dannys_expansion:textures/entity/paladin.png");

    public PaladinRenderer(EntityRendererManager manager) {
        super(manager, new PaladinModel<>(), 0.4F);
    }

    @Override
    public ResourceLocation func_110775_a(PaladinEntity entity) {
        // The entity is not consulted; every paladin uses the same texture.
        return TEXTURES;
    }
}
