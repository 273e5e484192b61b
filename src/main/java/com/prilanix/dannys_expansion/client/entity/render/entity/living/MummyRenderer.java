/*
 * Renders the Mummy with its model and one fixed texture, then adds two layers on top of the base
 * model: eyes, and an item on the forehead. Both layers receive this renderer, so they draw
 * against the same model.
 */
package com.prilanix.dannys_expansion.client.entity.render.entity.living;

import com.prilanix.dannys_expansion.client.entity.model.living.MummyModel;
import com.prilanix.dannys_expansion.client.entity.render.entity.layer.MummyEyesLayer;
import com.prilanix.dannys_expansion.client.entity.render.entity.layer.MummyForeheadItemLayer;
import com.prilanix.dannys_expansion.common.Entities.living.MummyEntity;

import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.util.ResourceLocation;

public class MummyRenderer extends MobRenderer<MummyEntity, MummyModel<MummyEntity>> {
    public static final ResourceLocation TEXTURES = new ResourceLocation("dannys_expansion:textures/entity/mummy/mummy.png");

    @Override
    public ResourceLocation func_110775_a(MummyEntity entity) {
        return TEXTURES;
    }

    /**
     * The 0.4 passed up is the shadow size.
     */
    public MummyRenderer(EntityRendererManager manager) {
        super(manager, new MummyModel<>(), 0.4f);
        // Layers are drawn in the order they are added, so the eyes go down before the forehead
        // item.
        this.func_177094_a(new MummyEyesLayer<>(this));
        // Unlike the eyes layer, this one is not generic, so no diamond operator is needed.
        this.func_177094_a(new MummyForeheadItemLayer(this));
    }
}
