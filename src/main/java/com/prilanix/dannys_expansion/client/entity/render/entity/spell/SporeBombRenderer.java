/*
 * Renders spore bombs through SpellRenderer with a new spore bomb model and one fixed texture.
 */
package com.prilanix.dannys_expansion.client.entity.render.entity.spell;

import com.prilanix.dannys_expansion.client.entity.model.spell.SporeBombModel;
import com.prilanix.dannys_expansion.common.Entities.spell.SporeBombEntity;

import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.util.ResourceLocation;

public class SporeBombRenderer extends SpellRenderer<SporeBombModel<SporeBombEntity>, SporeBombEntity> {
    private static final ResourceLocation TEXTURES = new ResourceLocation("dannys_expansion:textures/entity/magic/spore_bomb.png");

    public SporeBombRenderer(EntityRendererManager renderManagerIn) {
        super(renderManagerIn, new SporeBombModel<>());
    }

    @Override
    public RenderType getRenderType(SporeBombEntity entityIn) {
        // Derives the render type from func_110775_a on each call, so changing TEXTURES changes
        // both the render type and the reported texture.
        return RenderType.func_228644_e_(this.func_110775_a(entityIn));
    }

    @Override
    public ResourceLocation func_110775_a(SporeBombEntity entity) {
        return TEXTURES;
    }
}
