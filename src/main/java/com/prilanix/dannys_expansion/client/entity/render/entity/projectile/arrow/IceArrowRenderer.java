/*
 * Renders the ice arrow through DannyArrowRenderer. It passes the manager up unchanged and answers
 * texture lookups with the ice arrow path.
 */
package com.prilanix.dannys_expansion.client.entity.render.entity.projectile.arrow;

import com.prilanix.dannys_expansion.common.Entities.projectile.arrow.IceArrowEntity;

import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.util.ResourceLocation;

public class IceArrowRenderer extends DannyArrowRenderer<IceArrowEntity> {

    public IceArrowRenderer(EntityRendererManager renderManagerIn) {
        super(renderManagerIn);
    }

    /**
     * Builds a new ResourceLocation on each call; the path itself never changes.
     */
    @Override
    public ResourceLocation func_110775_a(IceArrowEntity entity) {
        return new ResourceLocation("dannys_expansion:textures/entity/arrow/ice_arrow.png");
    }
}
