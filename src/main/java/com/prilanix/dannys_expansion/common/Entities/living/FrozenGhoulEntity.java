/*
 * Defines a hostile melee creature that starts one of three swing animations through a
 * shuffled-animation goal when a target is close, then drives each swing tick by tick. The goal
 * starts a swing only when the target is within reach 1.0. While that animation plays, the tick
 * update halts navigation, keeps the creature facing the target, plays two sounds on one fixed
 * tick and deals the hit a few ticks later if the target is still within a wider reach. Sounds and
 * limb-swing settings come from overrides of the parent class.
 */
package com.prilanix.dannys_expansion.common.Entities.living;

import com.prilanix.dannys_expansion.client.animation.Animation;
import com.prilanix.dannys_expansion.common.Entities.ai.goals.FollowTargetGoal;
import com.prilanix.dannys_expansion.common.Entities.ai.goals.PlayShuffledAnimationsGoal;
import com.prilanix.dannys_expansion.core.Registries.DannySounds;

import java.util.Arrays;

import javax.annotation.Nullable;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.passive.IronGolemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;

public class FrozenGhoulEntity extends DannyEntity {
    /**
     * The goal list, the tick update and getAnimations all refer to these same static objects, so
     * each swing is identified by these instances.
     */
    public static Animation MELEE_1 = new Animation(15);
    public static Animation MELEE_2 = new Animation(20);
    public static Animation MELEE_3 = new Animation(20);

    public FrozenGhoulEntity(EntityType<? extends CreatureEntity> type, World worldIn) {
        super(type, worldIn);
        getLivingSoundTimer().setBoundBase(160);
    }

    @Override
    protected void func_184651_r() {
        // At priority 1 this goal outranks following and wandering. It starts a swing only when
        // ifAttackMeleeParamsAnd accepts and reachTo(target) is below 1.0. The swings below
        // connect at up to 2.5 or 3.5, so a target that steps back during the wind-up can still be
        // struck.
        this.field_70714_bg.func_75776_a(1, new PlayShuffledAnimationsGoal(this, Arrays.asList(MELEE_1, MELEE_2, MELEE_3), (entity) -> ifAttackMeleeParamsAnd((target) -> this.reachTo(target) < 1.0f)));
        this.field_70714_bg.func_75776_a(2, new FollowTargetGoal(this, 1.2, 0.0f));
        this.field_70714_bg.func_75776_a(3, new RandomWalkingGoal(this, 1.0D));
        this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
        this.field_70715_bh.func_75776_a(1, new HurtByTargetGoal(this));
        // Both target searches take the same arguments and differ only in class. HurtByTargetGoal
        // at priority 1 comes before them.
        this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal<>(this, PlayerEntity.class, 10, true, true, null));
        this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal<>(this, IronGolemEntity.class, 10, true, true, null));
    }

    public static AttributeModifierMap.MutableAttribute Attributes() {
        // Starts from MonsterEntity's base map and overrides five attributes with this creature's
        // values.
        return MonsterEntity.func_234295_eP_()
                .func_233815_a_(Attributes.field_233818_a_, 50.0D)
                .func_233815_a_(Attributes.field_233819_b_, 30.0D)
                .func_233815_a_(Attributes.field_233821_d_, 0.24D)
                .func_233815_a_(Attributes.field_233820_c_, 0.8D)
                .func_233815_a_(Attributes.field_233823_f_, 4.0D);
    }

    @Override
    public boolean func_213397_c(double distanceToClosestPlayer) {
        // Returns true whatever distance is passed in.
        return true;
    }

    @Override
    public void func_70071_h_() {
        super.func_70071_h_();
        // Every branch reads func_70638_az() again, so this one null check guards all of them.
        // With no target, no swing logic runs even if an animation is playing.
        if (func_70638_az() != null) {
            // The branches exclude each other, and each follows one pattern: every tick it halts
            // navigation with func_75499_g and faces the target, then it plays sounds on one tick
            // and deals the hit on a later tick. MELEE_1 plays its sounds at tick 7 and hits at
            // tick 9 within reach 2.5.
            if (isAnimationPlaying(MELEE_1)) {
                sleepPathSchedule.setSleep(1);
                func_70671_ap().func_75651_a(func_70638_az(), 30.0f, 30.0f);
                field_70699_by.func_75499_g();
                field_70177_z = field_70759_as;
                if (getMainAnimationTick() == 7) {
                    // Pitch is 0.9 plus up to 0.2, so it falls between 0.9 and 1.1 and varies from
                    // swing to swing.
                    func_184185_a(DannySounds.ENTITY_SWOOSH.get(), 0.8f, 0.9f + field_70146_Z.nextFloat() * 0.2f);
                    func_184185_a(DannySounds.ENTITY_FROZEN_GHOUL_HEAVY_ATTACK.get(), 1.0f, 1.0f + field_70146_Z.nextFloat() * 0.2f);
                }
                if (getMainAnimationTick() == 9) {
                    // Reach is checked again at the impact tick, so a target that moved beyond 2.5
                    // during the wind-up takes no damage.
                    if (reachTo(func_70638_az()) <= 2.5f) {
                        func_70652_k(func_70638_az());
                    }
                }
            }
            else if (isAnimationPlaying(MELEE_2)) {
                sleepPathSchedule.setSleep(1);
                func_70671_ap().func_75651_a(func_70638_az(), 30.0f, 30.0f);
                field_70699_by.func_75499_g();
                field_70177_z = field_70759_as;
                if (getMainAnimationTick() == 9) {
                    // Lighter swing: a quieter swoosh at volume 0.4 with the light attack sound at
                    // tick 9, then the hit at tick 10 within reach 3.5.
                    func_184185_a(DannySounds.ENTITY_SWOOSH.get(), 0.4f, 1.0f + field_70146_Z.nextFloat() * 0.2f);
                    func_184185_a(DannySounds.ENTITY_FROZEN_GHOUL_LIGHT_ATTACK.get(), 1.0f, 1.0f + field_70146_Z.nextFloat() * 0.2f);
                }
                if (getMainAnimationTick() == 10) {
                    if (reachTo(func_70638_az()) <= 3.5f) {
                        func_70652_k(func_70638_az());
                    }
                }
            }
            else if (isAnimationPlaying(MELEE_3)) {
                sleepPathSchedule.setSleep(1);
                func_70671_ap().func_75651_a(func_70638_az(), 30.0f, 30.0f);
                field_70699_by.func_75499_g();
                field_70177_z = field_70759_as;
                // Quickest swing: sounds at tick 5 and the hit at tick 7. The swoosh is louder, at
                // 1.2, and its pitch falls between 0.8 and 1.0.
                if (getMainAnimationTick() == 5) {
                    func_184185_a(DannySounds.ENTITY_SWOOSH.get(), 1.2f, 0.8f + field_70146_Z.nextFloat() * 0.2f);
                    func_184185_a(DannySounds.ENTITY_FROZEN_GHOUL_LIGHT_ATTACK.get(), 1.0f, 1.0f + field_70146_Z.nextFloat() * 0.2f);
                }
                if (getMainAnimationTick() == 7) {
                    if (reachTo(func_70638_az()) <= 3.5f) {
                        func_70652_k(func_70638_az());
                    }
                }
            }
        }
    }

    @Nullable
    @Override
    protected SoundEvent func_184601_bQ(DamageSource damageSourceIn) {
        // Returns the same hurt sound for any damage source.
        return DannySounds.ENTITY_FROZEN_GHOUL_HURT.get();
    }

    @Nullable
    @Override
    protected SoundEvent func_184615_bR() {
        return DannySounds.ENTITY_FROZEN_GHOUL_DEATH.get();
    }

    @Nullable
    @Override
    public SoundEvent getLivingSound() {
        return DannySounds.ENTITY_FROZEN_GHOUL_IDLE.get();
    }

    @Override
    protected LoopStepSoundPlayer lSSPlayer() {
        return LSP_DOUBLE;
    }

    @Override
    public float getLimbSwingMultiplier() {
        return 0.4f;
    }

    @Override
    public LimbSwingType getLimbSwingType() {
        return LimbSwingType.LOOP;
    }

    @Override
    public Animation[] getAnimations() {
        // Builds a new array on each call, listing the three animations in the same order as the
        // goal's list.
        return new Animation[] {MELEE_1, MELEE_2, MELEE_3};
    }
}
