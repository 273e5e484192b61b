/*
 * Renders the Magma Gulper with its model and one fixed texture. It overrides the light lookup so
 * the mob always appears at full block light.
 */
package com.prilanix.dannys_expansion.client.entity.render.entity.living;

import com.prilanix.dannys_expansion.client.entity.model.living.MagmaGulperModel;
import com.prilanix.dannys_expansion.common.Entities.living.floating.MagmaGulperEntity;

import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;

/**
 * The model is generic on the entity, so animation code in it can use fields specific to the Magma
 * Gulper.
 */
public class MagmaGulperRenderer extends MobRenderer<MagmaGulperEntity, MagmaGulperModel<MagmaGulperEntity>> {
    public static final ResourceLocation TEXTURES = new ResourceLocation("dannys_expansion:textures/entity/magma_gulper/magma_gulper.png");

    @Override
    public ResourceLocation func_110775_a(MagmaGulperEntity entity) {
        return TEXTURES;
    }


    /**
     * Block light ranges from 0 to 15, so 15 draws the mob fully lit wherever it stands.
     */
    @Override
    protected int func_225624_a_(MagmaGulperEntity entityIn, BlockPos pos) {
        return 15;
    }

    /**
     * The 0.4 handed to the base renderer is the shadow size.
     */
    public MagmaGulperRenderer(EntityRendererManager manager) {
        super(manager, new MagmaGulperModel<>(), 0.4f);
    }
}
