/*
 * Draws the rammer with its model, one texture, a 0.7 shadow size and eyes and held-item layers,
 * scaling each entity by getSize times 1.2. While the entity reports it is transforming,
 * func_225627_b_ returns random horizontal jitter from this renderer's own Random; otherwise it
 * defers to the superclass.
 */
package com.prilanix.dannys_expansion.client.entity.render.entity.living.rammer;

import com.prilanix.dannys_expansion.client.entity.model.living.rammer.RammerModel;
import com.prilanix.dannys_expansion.client.entity.render.entity.layer.rammer.RammerEyesLayer;
import com.prilanix.dannys_expansion.client.entity.render.entity.layer.rammer.RammerItemHeldLayer;
import com.prilanix.dannys_expansion.common.Entities.living.animal.rammer.RammerEntity;
import com.mojang.blaze3d.matrix.MatrixStack;

import java.util.Random;

import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.vector.Vector3d;

public class RammerRenderer extends MobRenderer<RammerEntity, RammerModel<RammerEntity>> {
    public static final ResourceLocation TEXTURE = new ResourceLocation("dannys_expansion:textures/entity/rammer/rammer.png");
    /**
     * Created once per renderer and read only in func_225627_b_, so all rammers drawn by this
     * renderer share one random sequence.
     */
    private final Random rnd;

    @Override
    public ResourceLocation func_110775_a(RammerEntity entity) {
        return TEXTURE;
    }

    public RammerRenderer(EntityRendererManager manager) {
        super(manager, new RammerModel<>(), 0.7F);
        this.rnd = new Random();
        this.func_177094_a(new RammerEyesLayer<>(this));
        this.func_177094_a(new RammerItemHeldLayer(this));
    }

    @Override
    protected void func_225620_a_(RammerEntity entitylivingbaseIn, MatrixStack matrixStackIn, float partialTickTime) {
        // Same factor on all three axes; a getSize of 1.0 gives 1.2.
        matrixStackIn.func_227862_a_(entitylivingbaseIn.getSize() * 1.2F, entitylivingbaseIn.getSize() * 1.2F, entitylivingbaseIn.getSize() * 1.2F);
    }

    // Shakes the rammer slightly while it is transforming
    @Override
    public Vector3d func_225627_b_(RammerEntity entityIn, float partialTicks) {
        // Each call draws two fresh Gaussian samples scaled by 0.02, one for x and one for z, with
        // y fixed at 0, so the offset changes on every call and usually stays within about 0.04 of
        // zero.
        return entityIn.isTransforming() ? new Vector3d(this.rnd.nextGaussian() * 0.02D, 0.0D, this.rnd.nextGaussian() * 0.02D) : super.func_225627_b_(entityIn, partialTicks);
    }
}
