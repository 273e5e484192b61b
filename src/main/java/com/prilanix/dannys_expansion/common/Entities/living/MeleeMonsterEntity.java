/*
 * Supplies the shared AI for melee monsters: pick the nearest player as target, then chase and
 * strike it.
 */
package com.prilanix.dannys_expansion.common.Entities.living;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.world.World;

/**
 * A monster that hunts players nearby and fights them in melee.
 */
public abstract class MeleeMonsterEntity extends DannyEntity {

    public MeleeMonsterEntity(EntityType<? extends CreatureEntity> type, World worldIn) {
        super(type, worldIn);
    }

    @Override
    protected void func_184651_r() {
        // Both goals sit at priority 1 but in different selectors, so they do not compete; the
        // targeting goal supplies the target that MeleeAttackGoal then pursues.
        this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.0D, true));
        this.field_70715_bh.func_75776_a(1, new NearestAttackableTargetGoal<>(this, PlayerEntity.class, true));
    }
}
