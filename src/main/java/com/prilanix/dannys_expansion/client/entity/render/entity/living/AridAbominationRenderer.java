/*
 * Renders the Arid Abomination with one fixed texture on its model. It overrides the death
 * behaviour so the body does not tip over when killed.
 */
package com.prilanix.dannys_expansion.client.entity.render.entity.living;

import com.prilanix.dannys_expansion.client.entity.model.living.AridAbominationModel;
import com.prilanix.dannys_expansion.common.Entities.living.AridAbominationEntity;

import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.util.ResourceLocation;

public class AridAbominationRenderer extends MobRenderer<AridAbominationEntity, AridAbominationModel> {
    public static final ResourceLocation TEXTURES = new ResourceLocation("dannys_expansion:textures/entity/arid_abomination.png");

    /**
     * The model is created once per renderer and reused for every Arid Abomination drawn. The 0.4
     * is the shadow size.
     */
    public AridAbominationRenderer(EntityRendererManager manager) {
        super(manager, new AridAbominationModel(), 0.4f);
    }

    @Override
    public ResourceLocation func_110775_a(AridAbominationEntity entity) {
        return TEXTURES;
    }

    /**
     * A zero return means no sideways roll while the death animation plays.
     */
    @Override
    protected float func_77037_a(AridAbominationEntity entityLivingBaseIn) {
        return 0f;
    }
}
