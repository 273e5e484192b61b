/*
 * Renders the Nyctoid with its model and one fixed texture. An eyes layer is drawn over the base
 * model. The layer is built from this renderer, so it can reach the same model.
 */
package com.prilanix.dannys_expansion.client.entity.render.entity.living;

import com.prilanix.dannys_expansion.client.entity.model.living.NyctoidModel;
import com.prilanix.dannys_expansion.client.entity.render.entity.layer.NyctoidEyesLayer;
import com.prilanix.dannys_expansion.common.Entities.living.NyctoidEntity;

import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.util.ResourceLocation;

public class NyctoidRenderer extends MobRenderer<NyctoidEntity, NyctoidModel<NyctoidEntity>> {
    /**
     * Every Nyctoid uses this texture regardless of state.
     */
    public static final ResourceLocation TEXTURES = new ResourceLocation("dannys_expansion:textures/entity/nyctoid/nyctoid.png");

    @Override
    public ResourceLocation func_110775_a(NyctoidEntity entity) {
        return TEXTURES;
    }

    /**
     * The 0.4 passed up is the shadow size.
     */
    public NyctoidRenderer(EntityRendererManager manager) {
        super(manager, new NyctoidModel<>(), 0.4f);
        // The layer is added after the base constructor has stored the model that the layer draws
        // against.
        func_177094_a(new NyctoidEyesLayer<>(this));
    }
}
