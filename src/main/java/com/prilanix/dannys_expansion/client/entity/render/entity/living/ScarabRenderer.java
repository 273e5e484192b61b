/*
 * Draws the scarab with its model and a single texture at a 0.5 shadow size, a little larger than
 * the sand scarab's 0.4, and adds no layers.
 */
package com.prilanix.dannys_expansion.client.entity.render.entity.living;

import com.prilanix.dannys_expansion.client.entity.model.living.ScarabModel;
import com.prilanix.dannys_expansion.common.Entities.living.ScarabEntity;

import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.util.ResourceLocation;

public class ScarabRenderer extends MobRenderer<ScarabEntity, ScarabModel<ScarabEntity>> {
    public static final ResourceLocation TEXTURES = new ResourceLocation("dannys_expansion:textures/entity/scarab.png");

    @Override
    public ResourceLocation func_110775_a(ScarabEntity entity) {
        // The entity argument is ignored; every scarab shares TEXTURES.
        return TEXTURES;
    }

    public ScarabRenderer(EntityRendererManager manager) {
        super(manager, new ScarabModel<>(), 0.5F);
    }
}
