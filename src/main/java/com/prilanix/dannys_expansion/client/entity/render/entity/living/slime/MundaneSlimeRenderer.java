/*
 * Renders the mundane slime. Its TEXTURES field holds the same path as the base constant, so its
 * lookups give the same texture the base class would. It has the smallest model arguments (10, 8)
 * among these renderers and a 0.4 shadow size.
 */
package com.prilanix.dannys_expansion.client.entity.render.entity.living.slime;

import com.prilanix.dannys_expansion.client.entity.model.living.DannySlimeModel;
import com.prilanix.dannys_expansion.common.Entities.living.slime.MundaneSlimeEntity;

import javax.annotation.Nullable;

import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.util.ResourceLocation;

public class MundaneSlimeRenderer extends AbstractSlimeRenderer<MundaneSlimeEntity> {
    /**
     * Hides the base constant even though both name the same slime.png path.
     */
    public static final ResourceLocation TEXTURES = new ResourceLocation("dannys_expansion:textures/entity/slime/slime.png");

    public MundaneSlimeRenderer(EntityRendererManager manager) {
        super(manager, new DannySlimeModel<>(10, 8), 0.4F);
    }

    @Nullable
    @Override
    protected RenderType func_230496_a_(MundaneSlimeEntity entity, boolean visible, boolean invisible, boolean glowing) {
        // Built from this class's TEXTURES, which here equals the base path.
        return RenderType.func_228644_e_(TEXTURES);
    }

    @Override
    public ResourceLocation func_110775_a(MundaneSlimeEntity entity) {
        return TEXTURES;
    }
}
