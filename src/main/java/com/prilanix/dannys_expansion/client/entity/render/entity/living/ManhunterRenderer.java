/*
 * Renders the Manhunter with its generic model and one fixed texture, with no other changes to
 * standard mob rendering.
 */
package com.prilanix.dannys_expansion.client.entity.render.entity.living;

import com.prilanix.dannys_expansion.client.entity.model.living.ManhunterModel;
import com.prilanix.dannys_expansion.common.Entities.living.manhunter.ManhunterEntity;

import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.util.ResourceLocation;

public class ManhunterRenderer extends MobRenderer<ManhunterEntity, ManhunterModel<ManhunterEntity>> {
    /**
     * Every Manhunter uses this texture, because the lookup below never looks at the entity.
     */
    public static final ResourceLocation TEXTURES = new ResourceLocation("dannys_expansion:textures/entity/manhunter/manhunter.png");

    @Override
    public ResourceLocation func_110775_a(ManhunterEntity entity) {
        return TEXTURES;
    }

    /**
     * The base renderer receives the model and a 0.4 shadow size.
     */
    public ManhunterRenderer(EntityRendererManager manager) {
        super(manager, new ManhunterModel<>(), 0.4f);
    }
}
