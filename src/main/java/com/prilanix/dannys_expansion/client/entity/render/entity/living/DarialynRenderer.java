/*
 * Renders the Darialyn with its model and a single fixed texture, with no other changes to
 * standard mob rendering.
 */
package com.prilanix.dannys_expansion.client.entity.render.entity.living;

import com.prilanix.dannys_expansion.client.entity.model.living.DarialynModel;
import com.prilanix.dannys_expansion.common.Entities.living.DarialynEntity;

import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.util.ResourceLocation;

public class DarialynRenderer extends MobRenderer<DarialynEntity, DarialynModel> {
    /**
     * Every Darialyn uses this texture regardless of state.
     */
    public static final ResourceLocation TEXTURES = new ResourceLocation("dannys_expansion:textures/entity/darialyn.png");

    @Override
    public ResourceLocation func_110775_a(DarialynEntity entity) {
        return TEXTURES;
    }

    /**
     * The base renderer receives the model and a 0.4 shadow size.
     */
    public DarialynRenderer(EntityRendererManager manager) {
        super(manager, new DarialynModel(), 0.4f);
    }
}
