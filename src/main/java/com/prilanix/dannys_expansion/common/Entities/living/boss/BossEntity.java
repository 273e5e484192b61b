/*
 * Base type for boss creatures: it keeps DannyEntity's behaviour, makes func_213397_c answer false
 * and supplies a boss bar name.
 */
package com.prilanix.dannys_expansion.common.Entities.living.boss;

import com.prilanix.dannys_expansion.common.Entities.living.DannyEntity;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

public class BossEntity extends DannyEntity {

    public BossEntity(EntityType<? extends CreatureEntity> type, World worldIn) {
        super(type, worldIn);
    }

    @Override
    public boolean func_213397_c(double distanceToClosestPlayer) {
        return false;
    }

    /**
     * Returns the same text on every call; PaladinEntity does not override it, so paladins show
     * this text.
     */
    public String bossBarName() {
        return "Name Here";
    }
}
