/*
 * Renders the ice slime by reusing the frozen slime's setup: the same model arguments (12, 9) and
 * a 0.4 shadow size. Both the render-type hook and the texture lookup resolve to this class's
 * ice_slime.png constant.
 */
package com.prilanix.dannys_expansion.client.entity.render.entity.living.slime;

import com.prilanix.dannys_expansion.client.entity.model.living.DannySlimeModel;
import com.prilanix.dannys_expansion.common.Entities.living.slime.IceSlimeEntity;

import javax.annotation.Nullable;

import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.util.ResourceLocation;

public class IceSlimeRenderer extends AbstractSlimeRenderer<IceSlimeEntity> {
    public static final ResourceLocation TEXTURES = new ResourceLocation("dannys_expansion:textures/entity/slime/ice_slime.png");

    public IceSlimeRenderer(EntityRendererManager manager) {
        super(manager, new DannySlimeModel<>(12, 9), 0.4F);
    }

    @Nullable
    @Override
    protected RenderType func_230496_a_(IceSlimeEntity entity, boolean visible, boolean invisible, boolean glowing) {
        // TEXTURES here is this class's field, not the base one.
        return RenderType.func_228644_e_(TEXTURES);
    }

    @Override
    public ResourceLocation func_110775_a(IceSlimeEntity entity) {
        // Overrides the base lookup, so the shared slime.png is not used for this entity.
        return TEXTURES;
    }
}
