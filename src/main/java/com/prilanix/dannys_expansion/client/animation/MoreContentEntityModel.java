/*
 * Stores limb swing inputs on each pose update and derives a frame-smoothed animation timer and
 * eased limb swing loop for DannyEntity subclass models to read from public fields.
 */
package com.prilanix.dannys_expansion.client.animation;

import com.prilanix.dannys_expansion.common.Entities.living.DannyEntity;
import com.prilanix.dannys_expansion.core.Util.MathUtil;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/*
* - easedLimbSwingLoop + EntityModel's limbSwing and limbSwingAmount
* - DE Entity Main Animation Tick
* */
@OnlyIn(Dist.CLIENT)
public abstract class MoreContentEntityModel<E extends DannyEntity> extends CustomEntityModel<E> {

    public float limbSwing;
    public float limbSwingAmount;
    public float timer;
    public float easedLimbSwingLoop;

    @Override
    public void func_225597_a_(E entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
        this.limbSwing = limbSwing;
        this.limbSwingAmount = limbSwingAmount;
        super.func_225597_a_(entityIn, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
        // Main animation tick plus partialTick, e.g. tick 40 and partialTick 0.25 give 40.25.
        timer = entityIn.getMainAnimationTick() + partialTick;
        // Blends prevLimbSwingLoop toward limbSwingLoop by partialTick over a 0-to-1 loop range.
        easedLimbSwingLoop = MathUtil.loopLerp(partialTick, 0F, 1F, entityIn.prevLimbSwingLoop, entityIn.limbSwingLoop);
    }
}
