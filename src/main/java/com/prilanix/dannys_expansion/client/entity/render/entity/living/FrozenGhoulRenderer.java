/*
 * Renders the Frozen Ghoul with its own model and one fixed texture kept in the ghoul texture
 * folder, with default mob rendering otherwise.
 */
package com.prilanix.dannys_expansion.client.entity.render.entity.living;

import com.prilanix.dannys_expansion.client.entity.model.living.FrozenGhoulModel;
import com.prilanix.dannys_expansion.common.Entities.living.FrozenGhoulEntity;

import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.util.ResourceLocation;

public class FrozenGhoulRenderer extends MobRenderer<FrozenGhoulEntity, FrozenGhoulModel> {
    /**
     * Returned for every Frozen Ghoul by the lookup below.
     */
    public static final ResourceLocation TEXTURES = new ResourceLocation("dannys_expansion:textures/entity/ghoul/frozen_ghoul.png");
    /**
     * The 0.4 handed to the base renderer is the shadow size.
     */
    public FrozenGhoulRenderer(EntityRendererManager manager) {
        super(manager, new FrozenGhoulModel(), 0.4f);
    }

    @Override
    public ResourceLocation func_110775_a(FrozenGhoulEntity entity) {
        return TEXTURES;
    }
}
