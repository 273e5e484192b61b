/*
 * Renders the magma slime with its own texture and model arguments (16, 14). Unlike the other
 * slime renderers here, it overrides no render-type hook, so the inherited one applies. Instead it
 * overrides the block-position hook to return a fixed value.
 */
package com.prilanix.dannys_expansion.client.entity.render.entity.living.slime;

import com.prilanix.dannys_expansion.client.entity.model.living.DannySlimeModel;
import com.prilanix.dannys_expansion.common.Entities.living.slime.MagmaSlimeEntity;

import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;

public class MagmaSlimeRenderer extends AbstractSlimeRenderer<MagmaSlimeEntity> {
    public static final ResourceLocation TEXTURES = new ResourceLocation("dannys_expansion:textures/entity/slime/magma_slime.png");

    public MagmaSlimeRenderer(EntityRendererManager manager) {
        super(manager, new DannySlimeModel<>(16, 14), 0.4F);
    }

    @Override
    protected int func_225624_a_(MagmaSlimeEntity entityIn, BlockPos pos) {
        return 15;
    }

    @Override
    public ResourceLocation func_110775_a(MagmaSlimeEntity entity) {
        return TEXTURES;
    }
}
