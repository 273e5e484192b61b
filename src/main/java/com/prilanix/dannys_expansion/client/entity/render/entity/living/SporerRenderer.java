/*
 * Draws the sporer with its model, a single texture and a 0.4 shadow size, and attaches one
 * SporerBrightLayer built from this renderer.
 */
package com.prilanix.dannys_expansion.client.entity.render.entity.living;

import com.prilanix.dannys_expansion.client.entity.model.living.SporerModel;
import com.prilanix.dannys_expansion.client.entity.render.entity.layer.SporerBrightLayer;
import com.prilanix.dannys_expansion.common.Entities.living.SporerEntity;

import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.util.ResourceLocation;

public class SporerRenderer extends MobRenderer<SporerEntity, SporerModel<SporerEntity>> {
    public static final ResourceLocation TEXTURES = new ResourceLocation("dannys_expansion:textures/entity/sporer/sporer.png");

    @Override
    public ResourceLocation func_110775_a(SporerEntity entity) {
        return TEXTURES;
    }

    public SporerRenderer(EntityRendererManager manager) {
        super(manager, new SporerModel<>(), 0.4F);
        // The layer's type arguments are inferred from this renderer, which ties it to
        // SporerEntity and SporerModel.
        this.func_177094_a(new SporerBrightLayer<>(this));
    }
}
