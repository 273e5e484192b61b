/*
 * Renders the Jungle Golem with its model and one fixed texture. An eyes layer is added on top of
 * the base model. The layer is built from this renderer, so it can reach the same model.
 */
package com.prilanix.dannys_expansion.client.entity.render.entity.living;

import com.prilanix.dannys_expansion.client.entity.model.living.JungleGolemModel;
import com.prilanix.dannys_expansion.client.entity.render.entity.layer.JungleGolemEyesLayer;
import com.prilanix.dannys_expansion.common.Entities.living.JungleGolemEntity;

import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.util.ResourceLocation;

public class JungleGolemRenderer extends MobRenderer<JungleGolemEntity, JungleGolemModel<JungleGolemEntity>> {
    public static final ResourceLocation TEXTURES = new ResourceLocation("dannys_expansion:textures/entity/jungle_golem/jungle_golem.png");

    @Override
    public ResourceLocation func_110775_a(JungleGolemEntity entity) {
        return TEXTURES;
    }

    /**
     * The 0.4 passed up is the shadow size.
     */
    public JungleGolemRenderer(EntityRendererManager manager) {
        super(manager, new JungleGolemModel<>(), 0.4f);
        // The layer is added only after the base constructor has set up the model, because the
        // layer takes this renderer in its constructor.
        this.func_177094_a(new JungleGolemEyesLayer<>(this));
    }
}
