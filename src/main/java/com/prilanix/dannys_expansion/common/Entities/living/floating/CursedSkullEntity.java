/*
 * Runs a hostile floating mob that spits cursed fire at its target and sheds cursed flame
 * particles every tick. SpitFireGoal starts when a target exists, no animation plays, the shared
 * rangedTimer has ended and func_70685_l passes. It then plays SPIT_FIRE, resets the timer, spawns
 * one projectile at animation tick 16 and keeps running while SPIT_FIRE plays.
 */
package com.prilanix.dannys_expansion.common.Entities.living.floating;

import com.prilanix.dannys_expansion.client.animation.Animation;
import com.prilanix.dannys_expansion.common.Entities.living.RangedAvoidingEntity;
import com.prilanix.dannys_expansion.common.Entities.spell.CursedFireEntity;
import com.prilanix.dannys_expansion.core.Registries.DannyEntities;
import com.prilanix.dannys_expansion.core.Registries.DannyParticles;
import com.prilanix.dannys_expansion.core.Util.EntityUtil;
import com.prilanix.dannys_expansion.core.Util.MathUtil;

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
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;

public class CursedSkullEntity extends RangedAvoidingEntity implements IMob {
    public static final Animation SPIT_FIRE = new Animation(28);

    public CursedSkullEntity(EntityType<? extends CursedSkullEntity> type, World worldIn) {
        super(type, worldIn);

        this.bobbingTicks = 120;
        this.bobbingAmount = 0.004F;
        // Adjusts the timer the parent already holds instead of replacing it; the goal resets it
        // on start and waits for hasEnded, so this bound sets the pause between shots.
        this.rangedTimer.setBoundBase(60);
    }

    @Override
    protected void func_184651_r() {
        // Lower numbers win within a selector: a mob that hurt the skull is targeted before the
        // nearest player, and a player before an iron golem.
        this.field_70714_bg.func_75776_a(1, new SpitFireGoal());
        this.field_70715_bh.func_75776_a(1, new HurtByTargetGoal(this));
        this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal<>(this, PlayerEntity.class, false));
        this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal<>(this, IronGolemEntity.class, false));
    }

    /**
     * Overrides five base mob attributes; IceElementalEntity uses identical values.
     */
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
        // The spread comes from the box's func_216364_b size: a size of 0.85 gives (0.85 + 0.15) /
        // 2 = 0.5, so the X and Z offsets are Gaussian with standard deviation 0.5.
        double offsetX = this.field_70146_Z.nextGaussian() * ((this.func_174813_aQ().func_216364_b() + 0.15D) / 2);
        // The Y offset is uniform from 0.1 up to 0.1 plus the func_216360_c size, spreading flames
        // over the body's height.
        double offsetY = this.field_70146_Z.nextFloat() * this.func_174813_aQ().func_216360_c() + 0.1D;
        double offsetZ = this.field_70146_Z.nextGaussian() * ((this.func_174813_aQ().func_216364_b() + 0.15D) / 2);
        // The spawn point carries all the randomness; the trailing arguments stay zero.
        EntityUtil.particleAt(this.field_70170_p, DannyParticles.CURSED_FLAME.get(), 1,
                this.func_226277_ct_() + offsetX,
                this.func_226278_cu_() + offsetY,
                this.func_226281_cx_() + offsetZ,
                0.0D,0.0D,0.0D,0.0F);
    }

    @Override
    public Animation[] getAnimations() {
        return new Animation[]{SPIT_FIRE};
    }

    @Nullable
    protected SoundEvent func_184601_bQ(DamageSource damageSourceIn) {
        return SoundEvents.field_232684_aU_;
    }

    @Nullable
    protected SoundEvent func_184615_bR() {
        return SoundEvents.field_232682_aS_;
    }

    class SpitFireGoal extends Goal {
        @Override
        public void func_75249_e() {
            super.func_75249_e();
            CursedSkullEntity.this.playMainAnimation(SPIT_FIRE);
            CursedSkullEntity.this.rangedTimer.reset();
        }

        @Override
        public void func_75246_d() {
            super.func_75246_d();
            if (CursedSkullEntity.this.hasAttackTarget()) {
                // The fire appears at animation tick 16, partway into SPIT_FIRE, rather than when
                // the goal starts.
                if (CursedSkullEntity.this.getMainAnimationTick() == 16) {
                    CursedFireEntity cursedFireEntity = DannyEntities.CURSED_FIRE.get().func_200721_a(CursedSkullEntity.this.field_70170_p);
                    // func_200721_a may return null; then no fire is spawned and the animation
                    // simply plays out.
                    if (cursedFireEntity != null) {
                        // A unit vector from pitch and head yaw, scaled by 0.5 horizontally and
                        // 0.1875 vertically; at pitch 0 the fire appears 0.5 blocks ahead at the
                        // func_226278_cu_ value.
                        Vector3d forward = Vector3d.func_189986_a(CursedSkullEntity.this.field_70125_A, CursedSkullEntity.this.field_70759_as);
                        double x = 0.5D * forward.field_72450_a;
                        double y = 0.1875D * forward.field_72448_b;
                        double z = 0.5D * forward.field_72449_c;
                        cursedFireEntity.func_70107_b(CursedSkullEntity.this.func_226277_ct_() + x,
                                CursedSkullEntity.this.func_226278_cu_() + y,
                                CursedSkullEntity.this.func_226281_cx_() + z);

                        // Aim is computed from the fire's spawn point, not the skull's, so the
                        // forward offset does not skew the shot.
                        float yaw = MathUtil.getTargetYaw(cursedFireEntity, CursedSkullEntity.this.func_70638_az());
                        float pitch = MathUtil.getTargetPitch(cursedFireEntity, CursedSkullEntity.this.func_70638_az());

                        cursedFireEntity.setRotations(yaw, pitch);
                        cursedFireEntity.setCaster(CursedSkullEntity.this);
                        CursedSkullEntity.this.field_70170_p.func_217376_c(cursedFireEntity);
                    }
                }
            }
        }

        @Override
        public boolean func_75253_b() {
            return CursedSkullEntity.this.isAnimationPlaying(SPIT_FIRE);
        }

        @Override
        public boolean func_75250_a() {
            // && short-circuits, so func_70685_l on func_70638_az is reached only once the three
            // other flags pass.
            return CursedSkullEntity.this.hasAttackTarget()
                    && CursedSkullEntity.this.isAnimationPlaying(Animation.NO_ANIMATION)
                    && CursedSkullEntity.this.rangedTimer.hasEnded()
                    && CursedSkullEntity.this.func_70685_l(CursedSkullEntity.this.func_70638_az());
        }
    }
}
