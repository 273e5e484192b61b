/*
 * Implements a melee ender beast with a short swing and a longer-reach impale, each tied to an
 * animation and its own cooldown timer. func_184651_r adds two PlayAnimationGoal entries that
 * split targets by func_70068_e: SWING_1 at 11 or below, IMPALE above 11 up to 17, so beyond 17
 * neither starts. While func_70613_aW holds, func_70071_h_ clears navigation on every tick. During
 * either animation it calls sleepPathSchedule.sleepForNow(), plays sounds and lands the hit on
 * fixed ticks, and turns toward the target on every tick.
 */
package com.prilanix.dannys_expansion.common.Entities.living.enderbeast;

import com.prilanix.dannys_expansion.client.animation.Animation;
import com.prilanix.dannys_expansion.common.Entities.ai.goals.PlayAnimationGoal;
import com.prilanix.dannys_expansion.core.Registries.DannySounds;
import com.prilanix.dannys_expansion.core.Util.MathUtil;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;

public class EnderBeastLancerEntity extends EnderBeastEntity {
    public static final Animation IMPALE = new Animation(40);
    public static final Animation SWING_1 = new Animation(30);

    public EnderBeastLancerEntity(EntityType<? extends CreatureEntity> type, World worldIn) {
        super(type, worldIn);
    }

    @Override
    protected void func_184651_r() {
        super.func_184651_r();
        // Both predicates demand NO_ANIMATION, so only one attack runs at a time. Each callback
        // resets its own timer, meleeTimer for the swing and rangedTimer for the impale. For
        // example, a func_70068_e of 14 can only start IMPALE, and 11 only SWING_1.
        this.field_70714_bg.func_75776_a(0, new PlayAnimationGoal(this, SWING_1, o -> this.hasAttackTarget()
                && this.isAnimationPlaying(Animation.NO_ANIMATION)
                && this.meleeTimer.hasEnded()
                && this.func_70068_e(this.func_70638_az()) <= 11, ene -> this.meleeTimer.reset()));
        this.field_70714_bg.func_75776_a(1, new PlayAnimationGoal(this, IMPALE, o -> this.hasAttackTarget()
                && this.isAnimationPlaying(Animation.NO_ANIMATION)
                && this.rangedTimer.hasEnded()
                && this.func_70068_e(this.func_70638_az()) <= 17
                && this.func_70068_e(this.func_70638_az()) > 11, ene -> this.rangedTimer.reset()));
    }

    public static AttributeModifierMap.MutableAttribute Attributes() {
        return MobEntity.func_233666_p_()
                .func_233815_a_(Attributes.field_233820_c_, 1)
                .func_233815_a_(Attributes.field_233818_a_, 150)
                .func_233815_a_(Attributes.field_233823_f_, 12)
                .func_233815_a_(Attributes.field_233821_d_, 0.2F)
                .func_233815_a_(Attributes.field_233819_b_, 50);
    }

    @Override
    public void func_70071_h_() {
        super.func_70071_h_();
        // Everything below runs only when func_70613_aW is true; func_75499_g is then called every
        // tick, even with no animation playing.
        if (this.func_70613_aW()) {
            this.func_70661_as().func_75499_g();
            if (this.isAnimationPlaying(IMPALE)) {
                this.sleepPathSchedule.sleepForNow();
                // Attack sound on tick 5, swoosh on tick 8, and the hit on tick 10; pitches range
                // as in the archer, 0.8F to 1.0F and 0.7F to 1.1F.
                if (this.getMainAnimationTick() == 5) {
                    this.func_184185_a(DannySounds.ENTITY_ENDER_BEAST_ATTACK.get(), 1, 0.8F + this.field_70146_Z.nextFloat() * 0.2F);
                }
                if (this.getMainAnimationTick() == 8) {
                    this.func_184185_a(DannySounds.ENTITY_SWOOSH.get(), 1, 0.7F + this.field_70146_Z.nextFloat() * 0.4F);
                }
                if (this.hasAttackTarget()) {
                    // The yaw is computed before the hit but stored after it, so on tick 10 the
                    // push direction comes from the previous field_70177_z, not from yawToTarget.
                    float yawToTarget = MathUtil.getTargetYaw(this, this.func_70638_az());
                    if (this.getMainAnimationTick() == 10) {
                        // The reach limit of 20 on func_70032_d is looser than the swing's 18; the
                        // push is the yaw vector scaled by 1, so its size equals that vector's.
                        if (this.func_70032_d(this.func_70638_az()) <= 20) {
                            Vector3d vec = MathUtil.fromPitchYaw(0, this.field_70177_z);
                            this.func_70638_az().func_70024_g(1 * vec.field_72450_a, 0, 1 * vec.field_72449_c);
                            this.func_70652_k(this.func_70638_az());
                        }
                    }
                    // Both yaw fields get the same value on every tick of the animation while a
                    // target exists, not only on the hit tick.
                    this.field_70177_z = yawToTarget;
                    this.field_70761_aq = yawToTarget;
                    this.func_70671_ap().func_75651_a(this.func_70638_az(), 30, 30);
                }
            }
            else if (this.isAnimationPlaying(SWING_1)) {
                this.sleepPathSchedule.sleepForNow();
                // Same pattern as IMPALE, but each step is a tick earlier or equal: attack sound
                // on tick 5, swoosh on tick 7, and the hit on tick 9 within 18.
                if (this.getMainAnimationTick() == 5) {
                    this.func_184185_a(DannySounds.ENTITY_ENDER_BEAST_ATTACK.get(), 1, 0.8F + this.field_70146_Z.nextFloat() * 0.2F);
                }
                if (this.getMainAnimationTick() == 7) {
                    this.func_184185_a(DannySounds.ENTITY_SWOOSH.get(), 1, 0.7F + this.field_70146_Z.nextFloat() * 0.4F);
                }
                if (this.hasAttackTarget()) {
                    float yawToTarget = MathUtil.getTargetYaw(this, this.func_70638_az());
                    if (this.getMainAnimationTick() == 9) {
                        if (this.func_70032_d(this.func_70638_az()) <= 18) {
                            Vector3d vec = MathUtil.fromPitchYaw(0, this.field_70177_z);
                            this.func_70638_az().func_70024_g(1 * vec.field_72450_a, 0, 1 * vec.field_72449_c);
                            this.func_70652_k(this.func_70638_az());
                        }
                    }
                    this.field_70177_z = yawToTarget;
                    this.field_70761_aq = yawToTarget;
                    this.func_70671_ap().func_75651_a(this.func_70638_az(), 30, 30);
                }
            }
        }
    }

    @Override
    public Animation[] getAnimations() {
        // Builds a new array on each call, with IMPALE first.
        return new Animation[]{IMPALE, SWING_1};
    }
}
