/*
 * Renders spectral bolts through the shared DannyArrowRenderer with two fixed textures. The
 * ordinary texture method returns the shared nothing.png path, while getFullbrightTexture returns
 * the bolt's own fullbright image. How the base class combines the two is decided there.
 */
package com.prilanix.dannys_expansion.client.entity.render.entity.projectile.arrow.sw;

import com.prilanix.dannys_expansion.client.entity.render.entity.projectile.arrow.DannyArrowRenderer;

import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.util.ResourceLocation;

public class SWSpectralBoltRenderer extends DannyArrowRenderer<AbstractArrowEntity> {

    public SWSpectralBoltRenderer(EntityRendererManager renderManagerIn) {
        super(renderManagerIn);
    }

    @Override
    public ResourceLocation func_110775_a(AbstractArrowEntity entity) {
        return new ResourceLocation("dannys_expansion:textures/entity/arrow/nothing.png");
    }

    /**
     * The bolt-specific image is supplied only here; the ordinary texture uses the same
     * nothing.png path as VanillaSpectralArrowRenderer.
     */
    @Override
    public ResourceLocation getFullbrightTexture(AbstractArrowEntity entity) {
        return new ResourceLocation("dannys_expansion:textures/entity/arrow/sw/bolt_spectral_fullbright.png");
    }
}
