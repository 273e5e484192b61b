/*
 * Blade layer for possessed armor built on AbstractEyesLayer, so the whole armor model is redrawn
 * with the blade texture at full brightness each frame. Unlike the mob eye layers, it is tied to
 * PossessedArmorModel rather than to any model.
 */
package com.prilanix.dannys_expansion.client.entity.render.entity.layer;

import com.prilanix.dannys_expansion.client.entity.model.living.PossessedArmorModel;
import com.prilanix.dannys_expansion.common.Entities.living.PossessedArmorEntity;

import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.IEntityRenderer;
import net.minecraft.client.renderer.entity.layers.AbstractEyesLayer;
import net.minecraft.util.ResourceLocation;

/**
 * Draws the possessed armor's blade over its model, glowing in the dark.
 */
public class PossessedArmorBladeLayer extends AbstractEyesLayer<PossessedArmorEntity, PossessedArmorModel<PossessedArmorEntity>> {
    /**
     * Built once at class load and returned on every call.
     */
    private static final RenderType BLADE = RenderType.func_228652_i_(new ResourceLocation("dannys_expansion:textures/entity/possessed_armor/possessed_armor_blade.png"));

    public PossessedArmorBladeLayer(IEntityRenderer<PossessedArmorEntity, PossessedArmorModel<PossessedArmorEntity>> renderer) {
        super(renderer);
    }

    @Override
    public RenderType func_225636_a_() {
        return BLADE;
    }
}
