/*
 * Renders the Desolated with its model and a single fixed texture, with no other changes to
 * standard mob rendering.
 */
package com.prilanix.dannys_expansion.client.entity.render.entity.living;

import com.prilanix.dannys_expansion.client.entity.model.living.DesolatedModel;
import com.prilanix.dannys_expansion.common.Entities.living.DesolatedEntity;

import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.util.ResourceLocation;

public class DesolatedRenderer extends MobRenderer<DesolatedEntity, DesolatedModel> {
    /**
     * Every Desolated uses this texture regardless of state.
     */
    public static final ResourceLocation TEXTURES = new ResourceLocation("dannys_expansion:textures/entity/desolated.png");

    @Override
    public ResourceLocation func_110775_a(DesolatedEntity entity) {
        return TEXTURES;
    }

    /**
     * The base renderer receives the model and a 0.4 shadow size.
     */
    public DesolatedRenderer(EntityRendererManager manager) {
        super(manager, new DesolatedModel(), 0.4f);
    }
}
