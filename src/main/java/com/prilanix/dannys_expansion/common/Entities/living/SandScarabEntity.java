/*
 * Defines a desert scarab summon that leaps at players and bites them. Its goals chase a target,
 * wander and look around. It targets players who are not wearing the Klifour talisman and, unless
 * tamed, also turns on whatever hurts it. The leap goal starts only when the scarab has a target
 * within 3 blocks, no animation is playing and the melee timer has ended. It then plays LEAP,
 * pushes the scarab along its head yaw and restarts the timer. While LEAP plays, the tick locks
 * body rotation to the head and the goal bites once the target comes within reach, which also ends
 * the animation and so the goal.
 */
package com.prilanix.dannys_expansion.common.Entities.living;

import com.prilanix.dannys_expansion.client.animation.Animation;
import com.prilanix.dannys_expansion.common.Entities.ai.goals.FollowTargetGoal;
import com.prilanix.dannys_expansion.common.Items.accessory.KlifourTalismanAccessory;
import com.prilanix.dannys_expansion.core.Registries.DannyParticles;
import com.prilanix.dannys_expansion.core.Registries.DannySounds;
import com.prilanix.dannys_expansion.core.Util.EntityUtil;
import com.prilanix.dannys_expansion.core.Util.MathUtil;
import com.prilanix.dannys_expansion.core.Util.Timer;

import java.util.EnumSet;

import javax.annotation.Nullable;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.Goal;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookAtGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.particles.IParticleData;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;

public class SandScarabEntity extends SummonEntity {
    public static Animation LEAP = new Animation(20);
    public static Animation DEATH = new Animation(15);

    public SandScarabEntity(EntityType<? extends CreatureEntity> type, World worldIn) {
        super(type, worldIn);
        // The leap goal needs this timer to have ended before it starts, and it resets the timer
        // on each leap, so this bound spaces out successive leaps.
        this.meleeTimer.setBoundBase(30);
        this.maxLifeTicks = 300;
        this.uselessTimer = new Timer(100);
    }

    @Override
    protected void func_184651_r() {
        // Lower numbers win. The leap claims the MOVE flag, so while it runs, lower-priority goals
        // that also need MOVE, such as random walking, are suspended.
        this.field_70714_bg.func_75776_a(1, new SandScarabEntity.LeapAttackGoal());
        this.field_70714_bg.func_75776_a(2, new FollowTargetGoal(this, 1.2F, 2.5F));
        this.field_70714_bg.func_75776_a(3, new RandomWalkingGoal(this, 1.0D));
        this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
        this.field_70714_bg.func_75776_a(8, new LookAtGoal(this, PlayerEntity.class, 8.0F));
        // Refuses to start while tamed, so a tamed scarab never targets whatever damaged it.
        this.field_70715_bh.func_75776_a(0, (new HurtByTargetGoal(this) {
            @Override
            public boolean func_75250_a() {
                if (SandScarabEntity.this.isTamed()) {
                    return false;
                }
                return super.func_75250_a();
            }
        }).func_220794_a());
        // Arguments are a random check interval of 10, must see and must reach. The predicate
        // skips any player carrying the Klifour talisman accessory.
        this.field_70715_bh.func_75776_a(1, new NearestAttackableTargetGoal<>(this, PlayerEntity.class, 10, true, true, (e) -> !EntityUtil.hasAccessory((PlayerEntity) e, KlifourTalismanAccessory.class)));
    }

    public static AttributeModifierMap.MutableAttribute Attributes() {
        // Max health 11, follow range 20, movement speed 0.33, knockback resistance 0 and attack
        // damage 5.
        return MonsterEntity.func_234295_eP_().func_233815_a_(Attributes.field_233818_a_, 11.0).func_233815_a_(Attributes.field_233819_b_, 20.0).func_233815_a_(Attributes.field_233821_d_, 0.33D).func_233815_a_(Attributes.field_233820_c_, 0.0F).func_233815_a_(Attributes.field_233823_f_, 5.0D);
    }

    @Override
    public boolean func_213397_c(double distanceToClosestPlayer) {
        return false;
    }

    public void func_70071_h_() {
        super.func_70071_h_();
        if (this.isAnimationPlaying(LEAP)) {
            if (this.hasAttackTarget()) {
                // A yaw speed of 999 makes the head snap to the target in one tick, while pitch
                // turns at most 30 degrees per tick.
                this.func_70671_ap().func_75651_a(this.func_70638_az(), 999.0F, 30.0F);
            }

            // Forces the body yaw to the head yaw during the leap, so the launch direction and the
            // rendered body stay on the target. The client also copies it to the render yaw.
            this.field_70177_z = this.field_70759_as;
            if (this.field_70170_p.field_72995_K) {
                this.field_70761_aq = this.field_70759_as;
            }
        }

    }

    public boolean func_70097_a(DamageSource source, float amount) {
        return super.func_70097_a(source, amount);
    }

    public void func_70645_a(DamageSource cause) {
        super.func_70645_a(cause);
        // The pitch is randomised between 1.0 and 1.2.
        this.func_184185_a(DannySounds.ENTITY_BODYFALL.get(), 1.0F, 1.0F + this.field_70146_Z.nextFloat() * 0.2F);
    }

    @Override
    public IParticleData getDeathParticle() {
        return DannyParticles.DEATH_MUMMY.get();
    }

    @Nullable
    protected SoundEvent func_184601_bQ(DamageSource damageSourceIn) {
        return DannySounds.ENTITY_SAND_SCARAB_HURT.get();
    }

    @Nullable
    protected SoundEvent func_184615_bR() {
        return DannySounds.ENTITY_SAND_SCARAB_DEATH.get();
    }

    @Override
    protected LoopStepSoundPlayer lSSPlayer() {
        return LSP_DOUBLE;
    }

    public float getLimbSwingMultiplier() {
        return 0.5F;
    }

    public LimbSwingType getLimbSwingType() {
        return LimbSwingType.LOOP;
    }

    @Nullable
    public Animation getDeathAnimation() {
        return DEATH;
    }

    public Animation[] getAnimations() {
        return new Animation[]{LEAP, DEATH};
    }

    class LeapAttackGoal extends Goal {
        private boolean hurted;

        public LeapAttackGoal() {
            this.func_220684_a(EnumSet.of(Flag.MOVE));
        }

        public void func_75249_e() {
            super.func_75249_e();
            SandScarabEntity.this.playMainAnimation(LEAP);
            // A pitch of 0 gives a horizontal direction from the head yaw. Its x and z are added
            // as velocity, along with a fixed 0.35 upward push.
            Vector3d leapVec = MathUtil.fromPitchYaw(0.0F, SandScarabEntity.this.field_70759_as);
            SandScarabEntity.this.func_70024_g(leapVec.field_72450_a, 0.35F, leapVec.field_72449_c);
            SandScarabEntity.this.func_184185_a(DannySounds.ENTITY_SAND_SCARAB_ATTACK.get(), 0.75F, 1.0F + SandScarabEntity.this.field_70146_Z.nextFloat() * 0.1F);
            // Restarting the cooldown keeps the start check false until the timer ends again.
            SandScarabEntity.this.meleeTimer.reset();
        }

        public void func_75246_d() {
            super.func_75246_d();
            // After a hit, switching to NO_ANIMATION makes the continue check fail, so each leap
            // deals at most one bite.
            if (SandScarabEntity.this.hasAttackTarget() && SandScarabEntity.this.reachTo(SandScarabEntity.this.func_70638_az()) < 1.2F) {
                SandScarabEntity.this.func_70652_k(SandScarabEntity.this.func_70638_az());
                this.hurted = true;
                SandScarabEntity.this.playMainAnimation(Animation.NO_ANIMATION);
            }
        }

        public boolean func_75253_b() {
            // The goal lasts only as long as LEAP plays, either until the animation runs out or
            // until a bite cancels it.
            return SandScarabEntity.this.isAnimationPlaying(LEAP);
        }

        public boolean func_75250_a() {
            // For example, a target 2.5 blocks away with an idle animation and an ended timer
            // starts a leap, but one 3.5 blocks away does not.
            return SandScarabEntity.this.hasAttackTarget() && SandScarabEntity.this.isAnimationPlaying(Animation.NO_ANIMATION) && SandScarabEntity.this.meleeTimer.hasEnded() && SandScarabEntity.this.func_70032_d(SandScarabEntity.this.func_70638_az()) <= 3.0D;
        }
    }
}
