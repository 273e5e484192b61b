/*
 * Reuses BulletRenderer's box geometry and stretching unchanged and swaps only the texture,
 * because the parent's render method asks this.func_110775_a for the texture it draws with.
 */
package com.prilanix.dannys_expansion.client.entity.render.entity.spell.bullet;

import com.prilanix.dannys_expansion.common.Entities.bullet.AquaticBulletEntity;

import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.util.ResourceLocation;

public class AquaticBulletRenderer extends BulletRenderer<AquaticBulletEntity> {

    public AquaticBulletRenderer(EntityRendererManager renderManager) {
        super(renderManager);
    }

    @Override
    public ResourceLocation func_110775_a(AquaticBulletEntity entity) {
        // A new location object is built on each call.
        return new ResourceLocation("dannys_expansion", "textures/entity/bullet/aquatic_bullet.png");
    }
}
