/*
 * Base renderer for spells: the subclass supplies the model and the render type, and each frame
 * the model is turned to the spell's own interpolated yaw and pitch rather than the entity
 * rotation, posed with its tick age, and drawn untinted between one push and pop.
 */
package com.prilanix.dannys_expansion.client.entity.render.entity.spell;

import com.prilanix.dannys_expansion.client.animation.SpellEntityModel;
import com.prilanix.dannys_expansion.common.Entities.spell.AbstractSpellEntity;
import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.vector.Vector3f;

/**
 * Draws a spell's model turned to its interpolated spell yaw and pitch.
 */
public abstract class SpellRenderer<M extends SpellEntityModel<E>, E extends AbstractSpellEntity> extends EntityRenderer<E> {
    protected final M model;

    public SpellRenderer(EntityRendererManager manager, M model) {
        super(manager);
        this.model = model;
    }

    public abstract RenderType getRenderType(E entity);

    @Override
    public void func_225623_a_(E entity, float entityYaw, float partialTicks, MatrixStack matrixStack, IRenderTypeBuffer buffer, int packedLight) {
        // Angle interpolation takes the short way round: from 350 to 10 at partial 0.5 it gives
        // 360, where a plain lerp would give 180.
        float yaw = MathHelper.func_219805_h(partialTicks, entity.prevSpellYaw, entity.spellYaw);
        // Pitch is lerped plainly between the previous and current spell pitch.
        float pitch = MathHelper.func_219799_g(partialTicks, entity.prevSpellPitch, entity.spellPitch);
        matrixStack.func_227860_a_();
        matrixStack.func_227863_a_(Vector3f.field_229181_d_.func_229187_a_(180.0F - yaw));
        matrixStack.func_227863_a_(Vector3f.field_229179_b_.func_229187_a_(pitch));
        // Flips x and y, the same flip living renderers apply before drawing entity models.
        matrixStack.func_227862_a_(-1.0F, -1.0F, 1.0F);
        // Spells get no setLivingAnimations call, so the model learns the partial tick here.
        this.model.setPartialTick(partialTicks);
        // Age is ticks existed plus the partial tick, so animations driven by it move smoothly
        // between ticks; the yaw and pitch passed are the interpolated ones.
        this.model.func_225597_a_(entity, 0.0F, 0.0F, entity.field_70173_aa + partialTicks, yaw, pitch);
        this.model.func_225598_a_(matrixStack, buffer.getBuffer(this.getRenderType(entity)), packedLight, OverlayTexture.field_229196_a_, 1.0F, 1.0F, 1.0F, 1.0F);
        matrixStack.func_227865_b_();
        super.func_225623_a_(entity, entityYaw, partialTicks, matrixStack, buffer, packedLight);
    }
}
