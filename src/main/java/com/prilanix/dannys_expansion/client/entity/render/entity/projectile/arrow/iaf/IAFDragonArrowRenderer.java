/*
 * Renders dragon arrows through the shared DannyArrowRenderer, supplying a fixed texture path and
 * a size factor. Both overrides return constants, so every dragon arrow draws identically whatever
 * its state.
 */
package com.prilanix.dannys_expansion.client.entity.render.entity.projectile.arrow.iaf;

import com.prilanix.dannys_expansion.client.entity.render.entity.projectile.arrow.DannyArrowRenderer;

import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.util.ResourceLocation;

public class IAFDragonArrowRenderer extends DannyArrowRenderer<AbstractArrowEntity> {

    public IAFDragonArrowRenderer(EntityRendererManager renderManagerIn) {
        super(renderManagerIn);
    }

    /**
     * Returns the same dragon arrow texture path on each call; the entity argument is ignored.
     */
    @Override
    public ResourceLocation func_110775_a(AbstractArrowEntity entity) {
        return new ResourceLocation("dannys_expansion:textures/entity/arrow/iaf/dragon_arrow.png");
    }

    /**
     * Overrides the base scale hook with 1.2; how that factor is applied to the model is decided
     * in DannyArrowRenderer.
     */
    @Override
    public float rescale() {
        return 1.2f;
    }
}
