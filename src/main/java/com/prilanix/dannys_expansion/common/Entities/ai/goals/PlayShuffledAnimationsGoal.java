/*
 * Plays one animation picked at random from a list each time the goal starts, by shuffling the
 * list and taking its first entry before the parent plays it.
 */
package com.prilanix.dannys_expansion.common.Entities.ai.goals;

import com.prilanix.dannys_expansion.client.animation.Animation;
import com.prilanix.dannys_expansion.common.Entities.living.DannyEntity;

import java.util.Collections;
import java.util.List;
import java.util.function.Consumer;
import java.util.function.Predicate;

public class PlayShuffledAnimationsGoal extends PlayAnimationGoal {
    private final List<Animation> animations;

    public PlayShuffledAnimationsGoal(DannyEntity entity, List<Animation> animations, Predicate<DannyEntity> shoulExec, Consumer<DannyEntity> executionConsumer) {
        super(entity, Animation.NO_ANIMATION, shoulExec, executionConsumer);
        this.animations = animations;
    }

    public PlayShuffledAnimationsGoal(DannyEntity entity, List<Animation> animations, Predicate<DannyEntity> shoulExec) {
        super(entity, Animation.NO_ANIMATION, shoulExec);
        this.animations = animations;
    }

    @Override
    public void func_75249_e() {
        // Shuffles the caller's list in place; an empty list makes get(0) throw.
        Collections.shuffle(this.animations);
        this.animation = this.animations.get(0);
        // Must come after the pick, since the parent plays whatever animation is currently set.
        super.func_75249_e();
    }
}
