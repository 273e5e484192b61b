/*
 * Renders the Ghoul with its generic model and one fixed texture, with no other changes to
 * standard mob rendering.
 */
package com.prilanix.dannys_expansion.client.entity.render.entity.living;

import com.prilanix.dannys_expansion.client.entity.model.living.GhoulModel;
import com.prilanix.dannys_expansion.common.Entities.living.GhoulEntity;

import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.util.ResourceLocation;

public class GhoulRenderer extends MobRenderer<GhoulEntity, GhoulModel<GhoulEntity>> {
    /**
     * Every Ghoul uses this texture regardless of state.
     */
    public static final ResourceLocation TEXTURES = new ResourceLocation("dannys_expansion:textures/entity/ghoul/ghoul.png");

    @Override
    public ResourceLocation func_110775_a(GhoulEntity entity) {
        return TEXTURES;
    }

    /**
     * The base renderer receives the model and a 0.4 shadow size.
     */
    public GhoulRenderer(EntityRendererManager manager) {
        super(manager, new GhoulModel<>(), 0.4f);
    }
}
