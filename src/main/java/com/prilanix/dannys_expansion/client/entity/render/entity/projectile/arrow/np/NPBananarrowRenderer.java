/*
 * Renders bananarrows and picks the texture from the projectile's own state. When its "impacted"
 * field reads true it uses the plain arrow texture, otherwise the banana texture. The field is
 * read by reflection on every texture request, and any failure falls back to the banana texture.
 */
package com.prilanix.dannys_expansion.client.entity.render.entity.projectile.arrow.np;

import com.prilanix.dannys_expansion.client.entity.render.entity.projectile.arrow.DannyArrowRenderer;

import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.util.ResourceLocation;

public class NPBananarrowRenderer extends DannyArrowRenderer<AbstractArrowEntity> {

    public NPBananarrowRenderer(EntityRendererManager renderManagerIn) {
        super(renderManagerIn);
    }

    @Override
    public ResourceLocation func_110775_a(AbstractArrowEntity entity) {
        try {
            // The entity class belongs to another mod, so its "impacted" flag is read reflectively.
            boolean impacted = entity.getClass().getDeclaredField("impacted").getBoolean(entity);
            return impacted ? new ResourceLocation("dannys_expansion:textures/entity/arrow/arrow.png") : new ResourceLocation("dannys_expansion:textures/entity/arrow/np/bananarrow.png");
        } catch (Exception e) {
            e.printStackTrace();
            return new ResourceLocation("dannys_expansion:textures/entity/arrow/np/bananarrow.png");
        }
    }
}
