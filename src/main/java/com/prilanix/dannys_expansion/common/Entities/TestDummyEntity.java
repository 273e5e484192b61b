/*
 * Two ambient animations, of 10 and 12 ticks, fill slots 0 and 1. The server picks slot 1 for a
 * hit of at least HEAVY_HIT and slot 0 otherwise, and wakeAmbientAnimation passes that choice on
 * to tracking clients.
 */
package com.prilanix.dannys_expansion.common.Entities;

import com.prilanix.dannys_expansion.client.animation.AmbientAnimation;
import com.prilanix.dannys_expansion.common.Entities.living.DannyEntity;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

/**
 * A training dummy: it takes no damage, and a hit sways it, harder for a hit of HEAVY_HIT or more.
 */
public class TestDummyEntity extends DannyEntity {
    public static final float HEAVY_HIT = 5.0F;

    public TestDummyEntity(EntityType<? extends CreatureEntity> type, World worldIn) {
        super(type, worldIn);
        // Slots 0 and 1 already exist in the base list, so set replaces them rather than
        // appending; index 2 would throw.
        this.setAmbientAnimation(new AmbientAnimation(10), 0);
        this.setAmbientAnimation(new AmbientAnimation(12), 1);
    }

    public static AttributeModifierMap.MutableAttribute Attributes() {
        return MobEntity.func_233666_p_()
                .func_233815_a_(Attributes.field_233820_c_, 1.0D)
                .func_233815_a_(Attributes.field_233821_d_, 0.0D);
    }

    @Override
    public boolean func_70097_a(DamageSource source, float amount) {
        if (!this.field_70170_p.field_72995_K && !this.func_180431_b(source)) {
            // Example: a hit of 5.0 wakes slot 1, and a hit of 4.9 wakes slot 0.
            this.wakeAmbientAnimation(amount >= HEAVY_HIT ? 1 : 0);
        }
        return false;
    }
}
