/*
 * Supplies the sporer's glow texture to the base eyes layer, which draws it over the already posed
 * model at full brightness, so those parts ignore world light and stay lit in the dark.
 */
package com.prilanix.dannys_expansion.client.entity.render.entity.layer;

import com.prilanix.dannys_expansion.common.Entities.living.SporerEntity;

import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.IEntityRenderer;
import net.minecraft.client.renderer.entity.layers.AbstractEyesLayer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.util.ResourceLocation;

/**
 * Draws the sporer's bright parts over its model at full brightness.
 */
public class SporerBrightLayer<T extends SporerEntity, M extends EntityModel<T>> extends AbstractEyesLayer<T, M> {
    /**
     * Built once when the class loads and shared by every instance; func_225636_a_ hands back this
     * same render type for every sporer and every frame.
     */
    private static final RenderType BRIGHT = RenderType.func_228652_i_(new ResourceLocation("dannys_expansion:textures/entity/sporer/sporer_bright.png"));

    public SporerBrightLayer(IEntityRenderer<T, M> renderer) {
        super(renderer);
    }

    @Override
    public RenderType func_225636_a_() {
        return BRIGHT;
    }
}
