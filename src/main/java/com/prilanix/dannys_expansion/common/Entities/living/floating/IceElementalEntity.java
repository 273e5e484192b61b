/*
 * Runs a hostile floating mob that throws two ice bullets per attack, one from each side, and
 * sheds snowflake particles every tick. ThrowSpikesGoal starts under the same four conditions as
 * the cursed skull's attack goal, then plays THROW_SPIKES and resets rangedTimer. While the
 * animation runs, it fires one bullet at animation tick 1 and a mirrored one at tick 11, each
 * aimed at func_70638_az from its own spawn point.
 */
package com.prilanix.dannys_expansion.common.Entities.living.floating;

import com.prilanix.dannys_expansion.client.animation.Animation;
import com.prilanix.dannys_expansion.common.Entities.living.RangedAvoidingEntity;
import com.prilanix.dannys_expansion.common.Entities.spell.IceBulletEntity;
import com.prilanix.dannys_expansion.core.Registries.DannyEntities;
import com.prilanix.dannys_expansion.core.Registries.DannyParticles;
import com.prilanix.dannys_expansion.core.Registries.DannySounds;
import com.prilanix.dannys_expansion.core.Util.EntityUtil;
import com.prilanix.dannys_expansion.core.Util.MathUtil;
import com.prilanix.dannys_expansion.core.Util.Timer;

import javax.annotation.Nullable;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.Goal;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.monster.IMob;
import net.minecraft.entity.passive.IronGolemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;

public class IceElementalEntity extends RangedAvoidingEntity implements IMob {
    /**
     * Built with 20; the goal's spawn ticks 1 and 11 and its continue check are all keyed to this
     * animation.
     */
    public static Animation THROW_SPIKES = new Animation(20);

    public IceElementalEntity(EntityType<? extends RangedAvoidingEntity> type, World worldIn) {
        super(type, worldIn);

        this.bobbingTicks = 120;
        this.bobbingAmount = 0.004F;
        // Swaps in a new Timer(100) rather than adjusting the inherited one as CursedSkullEntity
        // does; the goal resets this instance and waits for it to end between attacks.
        this.rangedTimer = new Timer(100);
    }

    @Override
    protected void func_184651_r() {
        // Same layout as CursedSkullEntity: the attack goal in one selector, with retaliation,
        // players and iron golems in priority order in the other.
        this.field_70714_bg.func_75776_a(1, new ThrowSpikesGoal());
        this.field_70715_bh.func_75776_a(1, new HurtByTargetGoal(this));
        this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal<>(this, PlayerEntity.class, false));
        this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal<>(this, IronGolemEntity.class, false));
    }

    public static AttributeModifierMap.MutableAttribute Attributes() {
        return MobEntity.func_233666_p_()
                .func_233815_a_(Attributes.field_233818_a_, 40.0)
                .func_233815_a_(Attributes.field_233819_b_, 30.0)
                .func_233815_a_(Attributes.field_233820_c_, 0.75)
                .func_233815_a_(Attributes.field_233821_d_, 0.25)
                .func_233815_a_(Attributes.field_233823_f_, 7.0D);
    }

    @Override
    public boolean func_213397_c(double distanceToClosestPlayer) {
        return true;
    }

    @Override
    public void func_70071_h_() {
        super.func_70071_h_();
        // Three Gaussian values with standard deviation 0.2 go into the trailing arguments, while
        // the spawn point stays fixed 0.25 above the func_226278_cu_ value.
        double offsetX = this.field_70146_Z.nextGaussian() * 0.2D;
        double offsetY = this.field_70146_Z.nextGaussian() * 0.2D;
        double offsetZ = this.field_70146_Z.nextGaussian() * 0.2D;
        EntityUtil.particleAt(this.field_70170_p, DannyParticles.TINY_SNOWFLAKE.get(), 1,
                this.func_226277_ct_(),
                this.func_226278_cu_() + 0.25D,
                this.func_226281_cx_(),
                offsetX,offsetY,offsetZ,0.2F);
    }

    @Nullable
    protected SoundEvent func_184601_bQ(DamageSource damageSourceIn) {
        return DannySounds.ENTITY_ICE_ELEMENTAL_HIT.get();
    }

    @Nullable
    protected SoundEvent func_184615_bR() {
        return DannySounds.ENTITY_ICE_ELEMENTAL_DEATH.get();
    }

    @Override
    public Animation[] getAnimations() {
        return new Animation[]{THROW_SPIKES};
    }

    class ThrowSpikesGoal extends Goal {
        @Override
        public void func_75249_e() {
            super.func_75249_e();
            IceElementalEntity.this.playMainAnimation(THROW_SPIKES);
            // Resetting here starts the wait that func_75250_a checks through hasEnded before the
            // next throw.
            IceElementalEntity.this.rangedTimer.reset();
        }

        @Override
        public void func_75246_d() {
            super.func_75246_d();
            if (IceElementalEntity.this.hasAttackTarget()) {
                // The head yaw is wrapped with func_76142_g before 270 is added, at pitch 0, giving
                // a level vector turned to one side of the facing. Its x and z are scaled by 1.5.
                Vector3d counterClockwise90 = Vector3d.func_189986_a(0.0F, MathHelper.func_76142_g(IceElementalEntity.this.field_70759_as) + 270.0F);
                // For a vector (1, 0, 0) the offset is (1.5, 0, 0): the first bullet sits 1.5
                // blocks along +x, and the second, subtracted below, sits 1.5 blocks along −x.
                double x = 1.5D * counterClockwise90.field_72450_a;
                // The vector is level, so its y is 0 and this term adds nothing; both bullets
                // spawn at the entity's own height.
                double y = 0.25D * counterClockwise90.field_72448_b;
                double z = 1.5D * counterClockwise90.field_72449_c;

                // Offsets are recomputed every goal tick from the current head yaw, so each bullet
                // follows where the head faces on its own spawn tick.
                if (IceElementalEntity.this.getMainAnimationTick() == 1) {
                    IceBulletEntity rightIceBullet = DannyEntities.ICE_BULLET.get().func_200721_a(IceElementalEntity.this.field_70170_p);
                    rightIceBullet.func_70107_b(IceElementalEntity.this.func_226277_ct_() + x, IceElementalEntity.this.func_226278_cu_() + y, IceElementalEntity.this.func_226281_cx_() + z);
                    // Yaw and pitch come from the bullet's own position, so a bullet 1.5 blocks to
                    // the side still heads straight at the target.
                    float rightYaw = MathUtil.getTargetYaw(rightIceBullet, IceElementalEntity.this.func_70638_az());
                    float rightPitch = MathUtil.getTargetPitch(rightIceBullet, IceElementalEntity.this.func_70638_az());
                    rightIceBullet.setRotations(rightYaw, rightPitch);
                    rightIceBullet.setCaster(IceElementalEntity.this);
                    IceElementalEntity.this.field_70170_p.func_217376_c(rightIceBullet);
                }

                // Ten animation ticks after the first, the second bullet spawns on the opposite
                // side.
                if (IceElementalEntity.this.getMainAnimationTick() == 11) {
                    IceBulletEntity leftIceBullet = DannyEntities.ICE_BULLET.get().func_200721_a(IceElementalEntity.this.field_70170_p);
                    // Subtracting x and z mirrors the first spawn point through the entity's
                    // center.
                    leftIceBullet.func_70107_b(IceElementalEntity.this.func_226277_ct_() - x, IceElementalEntity.this.func_226278_cu_() + y, IceElementalEntity.this.func_226281_cx_() - z);
                    float leftYaw = MathUtil.getTargetYaw(leftIceBullet, IceElementalEntity.this.func_70638_az());
                    float leftPitch = MathUtil.getTargetPitch(leftIceBullet, IceElementalEntity.this.func_70638_az());
                    leftIceBullet.setRotations(leftYaw, leftPitch);
                    leftIceBullet.setCaster(IceElementalEntity.this);
                    IceElementalEntity.this.field_70170_p.func_217376_c(leftIceBullet);
                }
            }
        }

        @Override
        public boolean func_75253_b() {
            // Keeps the goal, and with it the tick-1 and tick-11 checks, running only while
            // THROW_SPIKES plays.
            return IceElementalEntity.this.isAnimationPlaying(THROW_SPIKES);
        }

        @Override
        public boolean func_75250_a() {
            // Requires NO_ANIMATION to be the one playing, so a throw never starts over another
            // animation; the timer must also have ended and func_70685_l must pass for the target.
            return IceElementalEntity.this.hasAttackTarget()
                    && IceElementalEntity.this.isAnimationPlaying(Animation.NO_ANIMATION)
                    && IceElementalEntity.this.rangedTimer.hasEnded()
                    && IceElementalEntity.this.func_70685_l(IceElementalEntity.this.func_70638_az());
        }
    }
}
