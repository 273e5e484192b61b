/*
 * Chases the entity's attack target with the navigator, built on the melee-attack goal but
 * replacing its tick. The start check computes a path to the target and stores it, and the start
 * step applies that path only if the entity's sleep schedule reports it is awake. Each tick then
 * faces the target, re-paths every 4 to 10 ticks, and halts once the target is seen and close
 * enough.
 */
package com.prilanix.dannys_expansion.common.Entities.ai.goals;

import com.prilanix.dannys_expansion.client.animation.Animation;
import com.prilanix.dannys_expansion.common.Entities.living.DannyEntity;

import java.util.List;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.pathfinding.Path;

public class FollowTargetGoal extends MeleeAttackGoal {
    private final double moveSpeed;
    /**
     * Compared against squared distance, so 9 halts under 3 blocks; the default 0 never halts
     * because a squared distance is never below zero.
     */
    private final float stopAt;
    private Path path;
    private int delayCounter;

    public FollowTargetGoal(DannyEntity creatureEntity, double moveSpeed, float stopAt, List<Animation> animations) {
        super(creatureEntity, moveSpeed, false);
        this.moveSpeed = moveSpeed;
        this.stopAt = stopAt;
    }

    public FollowTargetGoal(DannyEntity creatureEntity, double moveSpeed, float stopAt) {
        super(creatureEntity, moveSpeed, false);
        this.moveSpeed = moveSpeed;
        this.stopAt = stopAt;
    }

    public FollowTargetGoal(DannyEntity creatureEntity, double moveSpeed) {
        super(creatureEntity, moveSpeed, false);
        this.moveSpeed = moveSpeed;
        this.stopAt = 0.0f;
    }

    @Override
    public boolean func_75250_a() {
        LivingEntity livingEntity = this.field_75441_b.func_70638_az();
        if (livingEntity == null) {
            return false;
        } else if (!livingEntity.func_70089_S()) {
            return false;
        } else {
            // The path is cached here so the start step can reuse it instead of computing a second
            // one.
            this.path = this.field_75441_b.func_70661_as().func_75494_a(livingEntity, 0);
            return this.path != null;
        }
    }

    @Override
    public void func_75249_e() {
        if (((DannyEntity) this.field_75441_b).sleepPathSchedule.isWoke()) this.field_75441_b.func_70661_as().func_75484_a(this.path, this.moveSpeed);
        this.field_75441_b.func_213395_q(true);
        // Zero makes the first tick re-path at once.
        this.delayCounter = 0;
    }

    @Override
    public void func_75246_d() {
        LivingEntity livingentity = field_75441_b.func_70638_az();
        this.field_75441_b.func_70671_ap().func_75651_a(livingentity, 30.0F, 360.0F);
        double distanceSq = this.field_75441_b.func_70068_e(livingentity);

        // 4 + nextInt(7) gives 4 to 10 ticks between path refreshes, so the target's new position
        // is followed without re-pathing every tick.
        if (--this.delayCounter <= 0) {
            this.delayCounter = 4 + this.field_75441_b.func_70681_au().nextInt(7);
            this.field_75441_b.func_70661_as().func_75497_a(livingentity, this.moveSpeed);
        }

        if (this.field_75441_b.func_70685_l(livingentity) && distanceSq < stopAt) this.field_75441_b.func_70661_as().func_75499_g();
    }
}
