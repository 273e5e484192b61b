/*
 * Renders ordinary arrows through DannyArrowRenderer using the mod's own arrow.png texture. This
 * is the same path NPBananarrowRenderer switches to once a bananarrow has impacted.
 */
package com.prilanix.dannys_expansion.client.entity.render.entity.projectile.arrow.vanilla;

import com.prilanix.dannys_expansion.client.entity.render.entity.projectile.arrow.DannyArrowRenderer;

import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.util.ResourceLocation;

public class VanillaArrowRenderer extends DannyArrowRenderer<AbstractArrowEntity> {

    public VanillaArrowRenderer(EntityRendererManager renderManagerIn) {
        super(renderManagerIn);
    }

    /**
     * Returns one constant texture path; the entity is not inspected, so tipped or special arrows
     * using this renderer look the same.
     */
    @Override
    public ResourceLocation func_110775_a(AbstractArrowEntity entity) {
        return new ResourceLocation("dannys_expansion:textures/entity/arrow/arrow.png");
    }

}
