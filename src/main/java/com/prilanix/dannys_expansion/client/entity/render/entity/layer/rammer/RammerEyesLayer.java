/*
 * Gives the adult rammer's eye texture to the base eyes layer, which draws it over the model at
 * full brightness, whatever the light.
 */
package com.prilanix.dannys_expansion.client.entity.render.entity.layer.rammer;

import com.prilanix.dannys_expansion.common.Entities.living.animal.rammer.RammerEntity;

import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.IEntityRenderer;
import net.minecraft.client.renderer.entity.layers.AbstractEyesLayer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.util.ResourceLocation;

public class RammerEyesLayer<T extends RammerEntity, M extends EntityModel<T>> extends AbstractEyesLayer<T, M> {
    /**
     * Built once for the class; func_225636_a_ returns this same render type for every rammer on
     * every frame.
     */
    private static final RenderType EYES = RenderType.func_228652_i_(new ResourceLocation("dannys_expansion:textures/entity/rammer/rammer_eyes.png"));

    public RammerEyesLayer(IEntityRenderer<T, M> renderer) {
        super(renderer);
    }

    @Override
    public RenderType func_225636_a_() {
        return EYES;
    }
}
