/*
 * Renders the Black Scorpion using its generic model and one fixed texture, with default mob
 * rendering otherwise.
 */
package com.prilanix.dannys_expansion.client.entity.render.entity.living;

import com.prilanix.dannys_expansion.client.entity.model.living.BlackScorpionModel;
import com.prilanix.dannys_expansion.common.Entities.living.BlackScorpionEntity;

import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.util.ResourceLocation;

/**
 * The model is typed on the entity, so animation code in it can read fields specific to the
 * scorpion.
 */
public class BlackScorpionRenderer extends MobRenderer<BlackScorpionEntity, BlackScorpionModel<BlackScorpionEntity>> {
    public static final ResourceLocation TEXTURES = new ResourceLocation("dannys_expansion:textures/entity/black_scorpion.png");

    @Override
    public ResourceLocation func_110775_a(BlackScorpionEntity entity) {
        return TEXTURES;
    }

    /**
     * The 0.4 passed up is the shadow size under the scorpion.
     */
    public BlackScorpionRenderer(EntityRendererManager manager) {
        super(manager, new BlackScorpionModel<>(), 0.4f);
    }
}
