/*
 * Renders darts through the shared DannyArrowRenderer using a single fixed texture path. Apart
 * from the constructor forwarding the render manager, this texture choice is the only behaviour
 * the class adds.
 */
package com.prilanix.dannys_expansion.client.entity.render.entity.projectile.arrow.mm;

import com.prilanix.dannys_expansion.client.entity.render.entity.projectile.arrow.DannyArrowRenderer;

import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.util.ResourceLocation;

public class MMDartRenderer extends DannyArrowRenderer<AbstractArrowEntity> {

    public MMDartRenderer(EntityRendererManager renderManagerIn) {
        super(renderManagerIn);
    }

    /**
     * Returns the dart texture for every entity; the argument is never read.
     */
    @Override
    public ResourceLocation func_110775_a(AbstractArrowEntity entity) {
        return new ResourceLocation("dannys_expansion:textures/entity/arrow/mm/dart.png");
    }

}
