/*
 * Renders the jungle slime with its own texture and model arguments (15, 13). The render-type hook
 * and the texture lookup both return values built from the one TEXTURES constant, so changing that
 * path updates both.
 */
package com.prilanix.dannys_expansion.client.entity.render.entity.living.slime;

import com.prilanix.dannys_expansion.client.entity.model.living.DannySlimeModel;
import com.prilanix.dannys_expansion.common.Entities.living.slime.JungleSlimeEntity;

import javax.annotation.Nullable;

import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.util.ResourceLocation;

public class JungleSlimeRenderer extends AbstractSlimeRenderer<JungleSlimeEntity> {
    public static final ResourceLocation TEXTURES = new ResourceLocation("dannys_expansion:textures/entity/slime/jungle_slime.png");

    public JungleSlimeRenderer(EntityRendererManager manager) {
        // These arguments match the spore slime renderer's; 0.4F is the shadow size.
        super(manager, new DannySlimeModel<>(15, 13), 0.4F);
    }

    @Nullable
    @Override
    protected RenderType func_230496_a_(JungleSlimeEntity entity, boolean visible, boolean invisible, boolean glowing) {
        // The result comes from this class's TEXTURES, not from the entity or the flags.
        return RenderType.func_228644_e_(TEXTURES);
    }

    @Override
    public ResourceLocation func_110775_a(JungleSlimeEntity entity) {
        return TEXTURES;
    }
}
