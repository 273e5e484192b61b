/*
 * Renders the Aernith with one fixed texture and its model, and a 0.4 shadow size passed to the
 * base mob renderer. Two overrides change the default look: the body does not tip over as it dies,
 * and it is drawn at full block light wherever it is.
 */
package com.prilanix.dannys_expansion.client.entity.render.entity.living;

import com.prilanix.dannys_expansion.client.entity.model.living.AernithModel;
import com.prilanix.dannys_expansion.common.Entities.living.floating.AernithEntity;

import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;

public class AernithRenderer extends MobRenderer<AernithEntity, AernithModel<AernithEntity>> {
    /**
     * One texture shared by every Aernith, since the texture lookup below ignores the entity it is
     * given.
     */
    public static final ResourceLocation TEXTURES = new ResourceLocation("dannys_expansion:textures/entity/aernith/aernith.png");

    @Override
    public ResourceLocation func_110775_a(AernithEntity entity) {
        return TEXTURES;
    }

    /**
     * Returning 0 leaves the body upright during its death animation.
     */
    @Override
    protected float func_77037_a(AernithEntity entityLivingBaseIn) {
        return 0;
    }

    /**
     * Block light runs from 0 to 15, so 15 keeps the mob fully lit even in darkness.
     */
    @Override
    protected int func_225624_a_(AernithEntity entityIn, BlockPos pos) {
        return 15;
    }

    public AernithRenderer(EntityRendererManager manager) {
        super(manager, new AernithModel<>(), 0.4f);
    }
}
