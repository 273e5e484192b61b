/*
 * Base model for spell entities that runs the inherited pose update, then calls animateModel,
 * which subclasses override since it does nothing here.
 */
package com.prilanix.dannys_expansion.client.animation;

import com.prilanix.dannys_expansion.common.Entities.spell.AbstractSpellEntity;

public abstract class SpellEntityModel<E extends AbstractSpellEntity> extends CustomEntityModel<E> {

    @Override
    public void func_225597_a_(E entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
        super.func_225597_a_(entityIn, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
        this.animateModel(entityIn);
    }

    public void animateModel(E entity) {

    }

    /**
     * Lifetime in ticks smoothed by partialTick, e.g. life tick 12 and partialTick 0.5 give 12.5.
     */
    public float getPctWTick(E entity) {
        return partialTick + entity.getLifeTick();
    }

    public void setPartialTick(float partialTick) {
        this.partialTick = partialTick;
    }
}
