/*
 * Movement goals run in priority order: the SPIT animation goal first, then following a target
 * within 16, random walking and looking around. Targets come first from being hurt, then from
 * nearby players, then from iron golems. A spit is allowed only once the ranged timer, given base
 * 40 here, has ended, and the goal's second callback resets it. While SPIT plays, the server tick
 * turns the body toward the target and spawns the venom.
 */
package com.prilanix.dannys_expansion.common.Entities.living;

import com.prilanix.dannys_expansion.client.animation.Animation;
import com.prilanix.dannys_expansion.common.Entities.ai.goals.FollowTargetGoal;
import com.prilanix.dannys_expansion.common.Entities.ai.goals.PlayAnimationGoal;
import com.prilanix.dannys_expansion.common.Entities.spell.VenomEntity;
import com.prilanix.dannys_expansion.core.Registries.DannyEntities;
import com.prilanix.dannys_expansion.core.Util.MathUtil;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.monster.IMob;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.passive.IronGolemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.world.World;

/**
 * Walks up to its target and spits venom at it from up to 6 blocks: SPIT sends one venom on its
 * tick 10.
 */
public class BlackScorpionEntity extends DannyEntity implements IMob {
    /**
     * Lasts 20 ticks, and the venom leaves at tick 10, halfway through.
     */
    public static final Animation SPIT = new Animation(20);

    public BlackScorpionEntity(EntityType<? extends CreatureEntity> type, World worldIn) {
        super(type, worldIn);
        this.rangedTimer.setBoundBase(40);
    }

    @Override
    protected void func_184651_r() {
        // Every condition must hold: a target, no other main animation, an ended ranged timer,
        // line of sight, and a distance measure of at most 36, which is 6 squared and matches the
        // 6-block range.
        this.field_70714_bg.func_75776_a(1, new PlayAnimationGoal(this, SPIT, o -> this.hasAttackTarget()
                && this.isAnimationPlaying(Animation.NO_ANIMATION)
                && this.rangedTimer.hasEnded()
                && this.func_70685_l(this.func_70638_az())
                && this.func_70068_e(this.func_70638_az()) <= 36, o -> this.rangedTimer.reset()));
        this.field_70714_bg.func_75776_a(2, new FollowTargetGoal(this, 1.0D, 16.0F));
        this.field_70714_bg.func_75776_a(3, new RandomWalkingGoal(this, 1.0D));
        this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
        this.field_70715_bh.func_75776_a(1, new HurtByTargetGoal(this));
        this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal<>(this, PlayerEntity.class, 10, true, true, null));
        this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal<>(this, IronGolemEntity.class, 10, true, true, null));
    }

    public static AttributeModifierMap.MutableAttribute Attributes() {
        return MonsterEntity.func_234295_eP_()
                .func_233815_a_(Attributes.field_233818_a_, 20.0D)
                .func_233815_a_(Attributes.field_233819_b_, 20.0D)
                .func_233815_a_(Attributes.field_233821_d_, 0.3D)
                .func_233815_a_(Attributes.field_233823_f_, 3.0D);
    }

    @Override
    public boolean func_213397_c(double distanceToClosestPlayer) {
        return true;
    }

    @Override
    public void func_70071_h_() {
        super.func_70071_h_();
        // Steering and spawning happen on the server only. Because the super tick ran first, a yaw
        // set here reaches clients through DannyEntity's rotation check on the next tick.
        if (!this.field_70170_p.field_72995_K && this.isAnimationPlaying(SPIT) && this.hasAttackTarget()) {
            this.field_70177_z = MathUtil.getTargetYaw(this, this.func_70638_az());
            // The main animation tick has already advanced in super, and each tick value lasts one
            // tick, so one venom leaves per SPIT.
            if (this.getMainAnimationTick() == 10) {
                VenomEntity venom = DannyEntities.VENOM.get().func_200721_a(this.field_70170_p);
                // The venom is placed before its rotation is computed, so the yaw and pitch aim
                // from the scorpion's eye height to the target.
                venom.func_70107_b(this.func_226277_ct_(), this.func_226280_cw_(), this.func_226281_cx_());
                venom.setRotations(MathUtil.getTargetYaw(venom, this.func_70638_az()), MathUtil.getTargetPitch(venom, this.func_70638_az()));
                venom.setCaster(this);
                this.field_70170_p.func_217376_c(venom);
            }
        }
    }

    @Override
    public Animation[] getAnimations() {
        // Only SPIT is listed, so playMainAnimation sends index 0 for it; an unlisted animation
        // would go out as -1.
        return new Animation[]{SPIT};
    }
}
