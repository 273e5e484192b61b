/*
 * Renders the Blue Slime as translucent with one fixed texture. No name tag is drawn for it. Its
 * render type is built from the texture lookup, so both stay tied to the same texture.
 */
package com.prilanix.dannys_expansion.client.entity.render.entity.living;

import com.prilanix.dannys_expansion.client.entity.model.living.BlueSlimeModel;
import com.prilanix.dannys_expansion.common.Entities.living.slime.BlueSlimeEntity;
import com.mojang.blaze3d.matrix.MatrixStack;

import javax.annotation.Nullable;

import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;

/**
 * The model is generic on the entity type, so it is built with the diamond operator in the
 * constructor.
 */
public class BlueSlimeRenderer extends MobRenderer<BlueSlimeEntity, BlueSlimeModel<BlueSlimeEntity>> {
    public static final ResourceLocation TEXTURES = new ResourceLocation("dannys_expansion:textures/entity/slime/blue_slime.png");

    /**
     * The 0.4 is the shadow size handed to the base mob renderer.
     */
    public BlueSlimeRenderer(EntityRendererManager renderManagerIn) {
        super(renderManagerIn, new BlueSlimeModel<>(), 0.4f);
    }

    // Name tags are never drawn for this entity.
    @Override
    protected void func_225629_a_(BlueSlimeEntity entityIn, ITextComponent displayNameIn, MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn) {

    }

    // Always rendered with a translucent entity render type.
    @Override
    @Nullable
    protected RenderType func_230496_a_(BlueSlimeEntity entity, boolean visible, boolean invisibleToPlayer, boolean glowing) {
        // The render type is derived from the texture lookup, so changing TEXTURES changes what is
        // drawn translucently. The visibility and glowing flags are ignored, so the choice never
        // varies with them.
        return RenderType.func_228644_e_(func_110775_a(entity));

    }

    /**
     * Returns the same texture for every slime, and the translucent render type above uses it too.
     */
    @Override
    public ResourceLocation func_110775_a(BlueSlimeEntity entity) {
        return TEXTURES;
    }
}
