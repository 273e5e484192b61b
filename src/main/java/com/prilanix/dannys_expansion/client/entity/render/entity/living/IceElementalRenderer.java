/*
 * Renders the Ice Elemental with its generic model and one fixed texture, with default mob
 * rendering otherwise.
 */
package com.prilanix.dannys_expansion.client.entity.render.entity.living;

import com.prilanix.dannys_expansion.client.entity.model.living.IceElementalModel;
import com.prilanix.dannys_expansion.common.Entities.living.floating.IceElementalEntity;

import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.util.ResourceLocation;

public class IceElementalRenderer extends MobRenderer<IceElementalEntity, IceElementalModel<IceElementalEntity>> {
    /**
     * Every Ice Elemental uses this texture, since the lookup below ignores the entity.
     */
    public static final ResourceLocation TEXTURES = new ResourceLocation("dannys_expansion:textures/entity/ice_element/ice_element.png");

    @Override
    public ResourceLocation func_110775_a(IceElementalEntity entity) {
        return TEXTURES;
    }

    /**
     * The 0.4 is the shadow size under the elemental.
     */
    public IceElementalRenderer(EntityRendererManager manager) {
        super(manager, new IceElementalModel<>(), 0.4f);
    }
}
