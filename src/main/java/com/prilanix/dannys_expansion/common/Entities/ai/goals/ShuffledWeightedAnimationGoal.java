/*
 * Picks one animation per start by weight. The start step sums the weights and draws a number
 * below that sum from the supplied random source. It then walks the list until the running total
 * passes the draw and lets the parent play that choice.
 */
package com.prilanix.dannys_expansion.common.Entities.ai.goals;

import com.prilanix.dannys_expansion.client.animation.Animation;
import com.prilanix.dannys_expansion.common.Entities.living.DannyEntity;

import java.util.List;
import java.util.Random;
import java.util.function.Consumer;
import java.util.function.Predicate;

public class ShuffledWeightedAnimationGoal extends PlayAnimationGoal {
    private final List<Animation> animations;
    private final Random random;

    public ShuffledWeightedAnimationGoal(DannyEntity entity,
                                    Random rand,
                                    List<Animation> animations,
                                    Predicate<DannyEntity> shoulExec,
                                    Consumer<DannyEntity> executionConsumer) {
        super(entity, Animation.NO_ANIMATION, shoulExec, executionConsumer);
        this.random = rand;
        this.animations = animations;
    }

    public ShuffledWeightedAnimationGoal(DannyEntity entity,
                                    Random rand,
                                    List<Animation> animations,
                                    Predicate<DannyEntity> shoulExec) {
        super(entity, Animation.NO_ANIMATION, shoulExec);
        this.random = rand;
        this.animations = animations;
    }

    @Override
    public void func_75249_e() {
        int weightPool = 0;

        for (Animation animation : this.animations) weightPool += animation.getWeight();
        // A total of zero or less makes nextInt throw, so at least one positive weight is needed.
        int randomPick = this.random.nextInt(weightPool);

        weightPool = 0;
        // Weights 1 and 3 give a total of 4: a draw of 0 picks the first and a draw of 1 to 3
        // picks the second, giving odds of 1 in 4 and 3 in 4.
        for (Animation animation : this.animations) {
            weightPool += animation.getWeight();
            if (randomPick < weightPool) {
                this.animation = animation;
                break;
            }}

        super.func_75249_e();
    }
}
