/*
 * Runs a single animation as an AI goal. A predicate decides when it may start, and starting plays
 * the animation as the entity's main one and then runs an optional side effect. The goal never
 * continues past that start. Two factories build the usual attack cases, both gated on having a
 * target, no animation playing and an ended melee timer, and both reset that timer on start.
 */
package com.prilanix.dannys_expansion.common.Entities.ai.goals;

import com.prilanix.dannys_expansion.client.animation.Animation;
import com.prilanix.dannys_expansion.common.Entities.living.DannyEntity;

import java.util.function.Consumer;
import java.util.function.Predicate;

import net.minecraft.entity.ai.goal.Goal;

public class PlayAnimationGoal extends Goal {
    protected final DannyEntity entity;
    /**
     * Not final so subclasses can choose the animation just before the start step plays it.
     */
    protected Animation animation;
    protected final Consumer<DannyEntity> executionConsumer;
    protected final Predicate<DannyEntity> shoulExec;

    public PlayAnimationGoal(DannyEntity entity, Animation animation, Predicate<DannyEntity> shoulExec, Consumer<DannyEntity> executionConsumer) {
        this.entity = entity;
        this.animation = animation;
        this.shoulExec = shoulExec;
        this.executionConsumer = executionConsumer;
    }

    public PlayAnimationGoal(DannyEntity entity, Animation animation, Predicate<DannyEntity> shoulExec) {
        this.entity = entity;
        this.animation = animation;
        this.shoulExec = shoulExec;
        // A no-op default lets the start step always call the consumer.
        this.executionConsumer = (dannyEntity)-> {};
    }

    /**
     * Melee start also requires the target within the given reach; resetting the timer on start
     * blocks another start until it has ended again.
     */
    public static PlayAnimationGoal createClassicMelee(DannyEntity entity, Animation animation, float distance){
        return new PlayAnimationGoal(
                entity,
                animation,
                (danny)-> entity.hasAttackTarget() 
                        && entity.isAnimationPlaying(Animation.NO_ANIMATION) 
                        && entity.meleeTimer.hasEnded()
                        && entity.reachTo(entity.func_70638_az()) <= distance,
                (dannyEntity)-> entity.meleeTimer.reset()
        );
    }

    /**
     * Uses the same gate as melee but requires line of sight to the target in place of a range
     * check, and shares the melee timer.
     */
    public static PlayAnimationGoal createClassicRanged(DannyEntity entity, Animation animation, float distance){
        return new PlayAnimationGoal(
                entity,
                animation,
                (danny)-> entity.hasAttackTarget()
                        && entity.isAnimationPlaying(Animation.NO_ANIMATION)
                        && entity.meleeTimer.hasEnded()
                        && entity.func_70685_l(entity.func_70638_az()),
                (dannyEntity)-> entity.meleeTimer.reset()
        );
    }

    @Override
    public void func_75249_e() {
        this.entity.playMainAnimation(this.animation);
        this.executionConsumer.accept(this.entity);
    }

    /**
     * Returning false ends the goal right after it starts, so the animation is triggered once per
     * start.
     */
    public boolean func_75253_b() {
        return false;
    }

    public boolean func_75250_a() {
        return this.shoulExec.test(this.entity);
    }
}
