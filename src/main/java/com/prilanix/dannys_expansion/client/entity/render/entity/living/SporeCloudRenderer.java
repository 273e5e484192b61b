/*
 * Gives the spore cloud entity a renderer with no model, declaring only a constructor and a
 * texture lookup.
 */
package com.prilanix.dannys_expansion.client.entity.render.entity.living;

import com.prilanix.dannys_expansion.common.Entities.spell.SporeCloudEntity;

import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.texture.AtlasTexture;
import net.minecraft.util.ResourceLocation;

public class SporeCloudRenderer extends EntityRenderer<SporeCloudEntity> {
    public SporeCloudRenderer(EntityRendererManager manager) {
        super(manager);
    }

    @Override
    public ResourceLocation func_110775_a(SporeCloudEntity entity) {
        // Returns the location held in AtlasTexture.field_110575_b for every cloud, rather than a
        // texture file of its own.
        return AtlasTexture.field_110575_b;
    }
}
