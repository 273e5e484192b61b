/*
 * Defines a hostile melee mob. It picks a target first from whoever hurt it, then the nearest
 * player, then the nearest iron golem, and follows that target. When close enough it attacks with
 * SHORT_SWING or SLASH_MAIN, chosen by the shuffled-animation goal. A finished SLASH_MAIN chains
 * into SLASH_END through onAnimationEnd, and path following is paused on each tick that
 * SHORT_SWING plays. The rest sets fixed attribute values, its own hurt, death and step sounds,
 * and the limb-swing settings read by DannyEntity.
 */
package com.prilanix.dannys_expansion.common.Entities.living.manhunter;

import com.prilanix.dannys_expansion.client.animation.Animation;
import com.prilanix.dannys_expansion.common.Entities.ai.goals.FollowTargetGoal;
import com.prilanix.dannys_expansion.common.Entities.ai.goals.PlayShuffledAnimationsGoal;
import com.prilanix.dannys_expansion.common.Entities.living.DannyEntity;
import com.prilanix.dannys_expansion.core.Registries.DannySounds;

import java.util.Arrays;

import javax.annotation.Nullable;

import net.minecraft.block.BlockState;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.monster.IMob;
import net.minecraft.entity.passive.IronGolemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class ManhunterEntity extends DannyEntity implements IMob {
    /**
     * These clips are shared by every instance; of them, only SHORT_SWING, SLASH_MAIN and
     * SLASH_END are returned by getAnimations.
     */
    public static final Animation
            SHORT_SWING = new Animation(19),
            SHORT_SLASH = new Animation(19),
            SLASH_MAIN = new Animation(20),
            SLASH_END = new Animation(20),
            CIRCLE_SLASH_VARIANT = new Animation(18),
            SWOOSH_1 = new Animation(16),
            SWOOSH_2 = new Animation(16);

    public ManhunterEntity(EntityType<? extends ManhunterEntity> type, World worldIn) {
        super(type, worldIn);
    }

    @Override
    protected void func_184651_r() {
        // Priority 1 outranks the movement goals. It starts only when ifAttackMeleeParamsAnd
        // accepts and the target is nearer than targetDistance(2), then plays one of the two
        // listed clips in the order PlayShuffledAnimationsGoal picks.
        this.field_70714_bg.func_75776_a(1, new PlayShuffledAnimationsGoal(this, Arrays.asList(SHORT_SWING, SLASH_MAIN), (entity) -> {
            return ifAttackMeleeParamsAnd((target) -> {
                return this.func_70032_d(target) < this.targetDistance(2);
            });
        }));
        // Precedence comes from the priority number, not insertion order, so FollowTargetGoal at 2
        // beats wandering at 3 even though it is added afterwards; 1.2 and 1 are the factors
        // passed to each goal.
        this.field_70714_bg.func_75776_a(3, new RandomWalkingGoal(this, 1));
        this.field_70714_bg.func_75776_a(2, new FollowTargetGoal(this, 1.2));
        this.field_70714_bg.func_75776_a(5, new LookRandomlyGoal(this));
        // For targeting, retaliation wins first, then the nearest player, then the nearest iron
        // golem.
        this.field_70715_bh.func_75776_a(1, new HurtByTargetGoal(this));
        this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal<PlayerEntity>(this, PlayerEntity.class, true));
        this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal<>(this, IronGolemEntity.class, true));
    }

    /**
     * Static, so it builds a fresh builder from the MobEntity defaults with four values
     * overridden.
     */
    public static AttributeModifierMap.MutableAttribute Attributes() {
        return MobEntity.func_233666_p_().func_233815_a_(Attributes.field_233820_c_, 1.0D).func_233815_a_(Attributes.field_233818_a_, 100).func_233815_a_(Attributes.field_233821_d_, 0.24D).func_233815_a_(Attributes.field_233823_f_, 12);
    }

    @Override
    public boolean func_213397_c(double distanceToClosestPlayer) {
        return true;
    }
    @Override
    public void func_70071_h_() {
        super.func_70071_h_();

        // While SHORT_SWING plays and the world check is false, pathing is put to sleep every tick
        // so the mob holds its place for the swing.
        if (isAnimationPlaying(SHORT_SWING) && !this.field_70170_p.func_201670_d()) {
            sleepPathSchedule.sleepForNow();
        }
    }
    @Override
    public Animation onAnimationEnd(Animation animation) {
        // SLASH_MAIN hands off to SLASH_END instead of ending; every other clip falls back to the
        // DannyEntity handling.
        if (animation == SLASH_MAIN) {
            return SLASH_END;
        }
        return super.onAnimationEnd(animation);
    }

    @Override
    public Animation[] getAnimations() {
        // Includes SLASH_END, which is only ever started through onAnimationEnd.
        return new Animation[] {SHORT_SWING, SLASH_MAIN, SLASH_END};
    }

    @Nullable
    protected SoundEvent func_184601_bQ(DamageSource damageSourceIn) {
        return DannySounds.ENTITY_MANHUNTER_HURT.get();
    }

    @Nullable
    protected SoundEvent func_184615_bR() {
        return DannySounds.ENTITY_MANHUNTER_DEATH.get();
    }

    protected SoundEvent getStepSound() {
        return DannySounds.ENTITY_MANHUNTER_STEP.get();
    }

    @Override
    protected void func_180429_a(BlockPos pos, BlockState blockIn) {
        // Each step passes this entity's own step sound, with 0.25 and 1.0, to func_184185_a
        // instead of using a block-based sound.
        this.func_184185_a(this.getStepSound(), 0.25F, 1.0F);
    }

    @Override
    protected void playLoopStepSound(BlockPos pos, BlockState blockIn) {
        // Only delegates to DannyEntity.
        super.playLoopStepSound(pos, blockIn);
    }


    @Override
    protected LoopStepSoundPlayer lSSPlayer() {
        return LSP_DOUBLE;
    }

    @Override
    public float getLimbSwingMultiplier() {
        return 0.355F;
    }

    @Override
    public LimbSwingType getLimbSwingType() {
        return LimbSwingType.LOOP;
    }
}
