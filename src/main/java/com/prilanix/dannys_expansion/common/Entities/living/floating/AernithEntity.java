/*
 * Defines an entity on top of DannyEntity that registers no animations, returns true from
 * func_213397_c for any distance, and calls func_189654_d with true on every tick once the
 * parent's tick has run.
 */
package com.prilanix.dannys_expansion.common.Entities.living.floating;

import com.prilanix.dannys_expansion.client.animation.Animation;
import com.prilanix.dannys_expansion.common.Entities.living.DannyEntity;

import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

public class AernithEntity extends DannyEntity {

    public AernithEntity(EntityType<? extends AernithEntity> type, World worldIn) {
        super(type, worldIn);
    }

    @Override
    public boolean func_213397_c(double distanceToClosestPlayer) {
        return true;
    }

    @Override
    public void func_70071_h_() {
        super.func_70071_h_();
        func_189654_d(true);
    }

    @Override
    public Animation[] getAnimations() {
        return new Animation[0];
    }
}
