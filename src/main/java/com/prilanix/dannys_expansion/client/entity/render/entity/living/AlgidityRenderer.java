/*
 * Renders the Algidity with a single fixed texture on its model, using the standard mob renderer
 * behaviour for everything else.
 */
package com.prilanix.dannys_expansion.client.entity.render.entity.living;

import com.prilanix.dannys_expansion.client.entity.model.living.AlgidityModel;
import com.prilanix.dannys_expansion.common.Entities.living.AlgidityEntity;

import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.util.ResourceLocation;

public class AlgidityRenderer extends MobRenderer<AlgidityEntity, AlgidityModel> {
    public static final ResourceLocation TEXTURES = new ResourceLocation("dannys_expansion:textures/entity/algidity.png");

    /**
     * The 0.4 passed to the base renderer is the shadow size cast under the mob.
     */
    public AlgidityRenderer(EntityRendererManager manager) {
        super(manager, new AlgidityModel(), 0.4f);
    }

    /**
     * Every instance gets the same texture, whatever its state.
     */
    @Override
    public ResourceLocation func_110775_a(AlgidityEntity entity) {
        return TEXTURES;
    }
}
