/*
 * Renders hydra arrows through the shared DannyArrowRenderer, changing only the texture. The
 * texture method returns one fixed path and never reads the entity it is given, so all hydra
 * arrows look alike.
 */
package com.prilanix.dannys_expansion.client.entity.render.entity.projectile.arrow.iaf;

import com.prilanix.dannys_expansion.client.entity.render.entity.projectile.arrow.DannyArrowRenderer;

import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.util.ResourceLocation;

public class IAFHydraArrowRenderer extends DannyArrowRenderer<AbstractArrowEntity> {

    /**
     * Hands the render manager to the base class unchanged; this class keeps no state of its own.
     */
    public IAFHydraArrowRenderer(EntityRendererManager renderManagerIn) {
        super(renderManagerIn);
    }

    @Override
    public ResourceLocation func_110775_a(AbstractArrowEntity entity) {
        return new ResourceLocation("dannys_expansion:textures/entity/arrow/iaf/hydra_arrow.png");
    }
}
