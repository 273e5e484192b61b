/*
 * Turns gravity off once at construction and zeroes field_70143_R after every tick, so fall
 * distance never carries over from one tick to the next.
 */
package com.prilanix.dannys_expansion.common.Entities.living;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

/**
 * A mob that hovers: no gravity and no fall damage.
 */
public abstract class FloatingEntity extends DannyEntity {

    public FloatingEntity(EntityType<? extends CreatureEntity> type, World worldIn) {
        super(type, worldIn);
        this.func_189654_d(true);
    }

    @Override
    public void func_70071_h_() {
        super.func_70071_h_();
        this.field_70143_R = 0;
    }
}
