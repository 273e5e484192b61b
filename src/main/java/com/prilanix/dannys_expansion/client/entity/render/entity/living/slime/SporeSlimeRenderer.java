/*
 * Renders the spore slime with its own texture, model arguments (15, 13) and a 0.4 shadow size.
 * Both the render-type hook and the texture lookup return values derived from the single TEXTURES
 * constant below.
 */
package com.prilanix.dannys_expansion.client.entity.render.entity.living.slime;

import com.prilanix.dannys_expansion.client.entity.model.living.DannySlimeModel;
import com.prilanix.dannys_expansion.common.Entities.living.slime.SporeSlimeEntity;

import javax.annotation.Nullable;

import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.util.ResourceLocation;

public class SporeSlimeRenderer extends AbstractSlimeRenderer<SporeSlimeEntity> {
    public static final ResourceLocation TEXTURES = new ResourceLocation("dannys_expansion:textures/entity/slime/spore_slime.png");

    public SporeSlimeRenderer(EntityRendererManager manager) {
        super(manager, new DannySlimeModel<>(15, 13), 0.4F);
    }

    @Nullable
    @Override
    protected RenderType func_230496_a_(SporeSlimeEntity entity, boolean visible, boolean invisible, boolean glowing) {
        // The result comes from this class's TEXTURES, not from the entity or the flags.
        return RenderType.func_228644_e_(TEXTURES);
    }

    @Override
    public ResourceLocation func_110775_a(SporeSlimeEntity entity) {
        // Overrides the base lookup.
        return TEXTURES;
    }
}
