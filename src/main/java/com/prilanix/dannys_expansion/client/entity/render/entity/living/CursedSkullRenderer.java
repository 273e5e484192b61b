/*
 * Renders the Cursed Skull with its generic model and one fixed texture. All other rendering
 * follows the base mob renderer.
 */
package com.prilanix.dannys_expansion.client.entity.render.entity.living;

import com.prilanix.dannys_expansion.client.entity.model.living.CursedSkullModel;
import com.prilanix.dannys_expansion.common.Entities.living.floating.CursedSkullEntity;

import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.util.ResourceLocation;

public class CursedSkullRenderer extends MobRenderer<CursedSkullEntity, CursedSkullModel<CursedSkullEntity>> {
    /**
     * Shared by all Cursed Skulls, because the lookup below never looks at the entity.
     */
    public static final ResourceLocation TEXTURES = new ResourceLocation("dannys_expansion:textures/entity/cursed_skull/cursed_skull.png");

    @Override
    public ResourceLocation func_110775_a(CursedSkullEntity entity) {
        return TEXTURES;
    }

    /**
     * 0.4 is the shadow size under the skull.
     */
    public CursedSkullRenderer(EntityRendererManager manager) {
        super(manager, new CursedSkullModel<>(), 0.4f);
    }
}
