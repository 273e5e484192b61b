package com.prilanix.dannys_expansion.common.Entities.living.floating;

import com.prilanix.dannys_expansion.common.Entities.living.MeleeHoveringEntity;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.monster.IMob;
import net.minecraft.world.World;

/**
 * A hovering mob that charges its target and hurts what it touches.
 */
public class MagmaGulperEntity extends MeleeHoveringEntity implements IMob {

    public MagmaGulperEntity(EntityType<? extends MagmaGulperEntity> type, World worldIn) {
        super(type, worldIn);
    }

    @Override
    public boolean func_213397_c(double distanceToClosestPlayer) {
        return true;
    }
}
