/*
 * Supplies the venom spell's drawing setup to SpellRenderer: a new VenomModel is passed up at
 * construction, along with one shared texture. getRenderType builds its render type from
 * func_110775_a, so the model is always drawn with the texture that method reports.
 */
package com.prilanix.dannys_expansion.client.entity.render.entity.spell;

import com.prilanix.dannys_expansion.client.entity.model.spell.VenomModel;
import com.prilanix.dannys_expansion.common.Entities.spell.VenomEntity;

import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.util.ResourceLocation;

public class VenomRenderer extends SpellRenderer<VenomModel<VenomEntity>, VenomEntity>  {
    /**
     * Built once and returned on every texture lookup.
     */
    private static final ResourceLocation TEXTURES = new ResourceLocation("dannys_expansion:textures/entity/magic/venom.png");

    public VenomRenderer(EntityRendererManager renderManagerIn) {
        super(renderManagerIn, new VenomModel<>());
    }


    @Override
    public RenderType getRenderType(VenomEntity entityIn) {
        return RenderType.func_228644_e_(this.func_110775_a(entityIn));
    }

    @Override
    public ResourceLocation func_110775_a(VenomEntity entity) {
        return TEXTURES;
    }
}
