/*
 * Draws the sand scarab with its model, one fixed texture and a 0.4 shadow size, with no extra
 * layers.
 */
package com.prilanix.dannys_expansion.client.entity.render.entity.living;

import com.prilanix.dannys_expansion.client.entity.model.living.SandScarabModel;
import com.prilanix.dannys_expansion.common.Entities.living.SandScarabEntity;

import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.util.ResourceLocation;

public class SandScarabRenderer extends MobRenderer<SandScarabEntity, SandScarabModel> {
    public static final ResourceLocation TEXTURES = new ResourceLocation("dannys_expansion:textures/entity/sand_scarab.png");

    public SandScarabRenderer(EntityRendererManager manager) {
        super(manager, new SandScarabModel(), 0.4F);
    }

    @Override
    public ResourceLocation func_110775_a(SandScarabEntity entity) {
        // The entity is not consulted; every sand scarab shares this texture.
        return TEXTURES;
    }

    @Override
    protected float func_77037_a(SandScarabEntity entityLivingBaseIn) {
        // Returns 0 for every sand scarab, in place of whatever value the superclass would give.
        return 0;
    }

}
