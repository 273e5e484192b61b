/*
 * Eye layer for mummies: the eyes texture is wrapped once in an eyes render type, and
 * AbstractEyesLayer redraws the mummy model with it each frame.
 */
package com.prilanix.dannys_expansion.client.entity.render.entity.layer;

import com.prilanix.dannys_expansion.common.Entities.living.MummyEntity;

import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.IEntityRenderer;
import net.minecraft.client.renderer.entity.layers.AbstractEyesLayer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.util.ResourceLocation;

/**
 * Draws the mummy's eyes over its model, glowing in the dark.
 */
public class MummyEyesLayer<T extends MummyEntity, M extends EntityModel<T>> extends AbstractEyesLayer<T, M> {
    /**
     * Static, so all mummies share one render type; the path must match the asset in the
     * dannys_expansion namespace.
     */
    private static final RenderType EYES = RenderType.func_228652_i_(new ResourceLocation("dannys_expansion:textures/entity/mummy/mummy_eyes.png"));

    public MummyEyesLayer(IEntityRenderer<T, M> renderer) {
        super(renderer);
    }

    @Override
    public RenderType func_225636_a_() {
        return EYES;
    }
}
