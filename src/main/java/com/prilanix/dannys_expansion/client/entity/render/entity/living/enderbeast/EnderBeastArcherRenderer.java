/*
 * Draws the ender beast archer with its model and one texture at a 1.5 shadow size, the largest of
 * these renderers along with the lancer, and adds no layers.
 */
package com.prilanix.dannys_expansion.client.entity.render.entity.living.enderbeast;

import com.prilanix.dannys_expansion.client.entity.model.living.enderbeast.EnderBeastArcherModel;
import com.prilanix.dannys_expansion.common.Entities.living.enderbeast.EnderBeastArcherEntity;

import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.util.ResourceLocation;

public class EnderBeastArcherRenderer extends MobRenderer<EnderBeastArcherEntity, EnderBeastArcherModel<EnderBeastArcherEntity>> {
    public static final ResourceLocation TEXTURES = new ResourceLocation("dannys_expansion:textures/entity/ender_beast/ender_beast_archer.png");


    @Override
    public ResourceLocation func_110775_a(EnderBeastArcherEntity entity) {
        // Returns TEXTURES for every archer; the entity argument is unused.
        return TEXTURES;
    }

    public EnderBeastArcherRenderer(EntityRendererManager manager) {
        super(manager, new EnderBeastArcherModel<>(), 1.5F);
    }
}
