/*
 * Gives hopping slime mobs their shared behaviour. They move only through JUMP, which a
 * server-side countdown starts while the slime is alive and on ground or in fluid. During JUMP
 * frames 3 to 7 the tick pushes the body along its yaw; frame 3 adds the upward hop and frame 5
 * sets wasJumping, so landing plays a second sound. Two inner goals steer by writing yaw directly,
 * one facing and striking the target, one turning randomly or after repeated collisions. After
 * dying, the slime drops gel according to gelAmount.
 */
package com.prilanix.dannys_expansion.common.Entities.living.slime;

import com.prilanix.dannys_expansion.client.animation.Animation;
import com.prilanix.dannys_expansion.common.Entities.living.DannyEntity;
import com.prilanix.dannys_expansion.core.Registries.DannyItems;

import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.ILivingEntityData;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.goal.Goal;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.monster.IMob;
import net.minecraft.entity.passive.IronGolemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.IServerWorld;
import net.minecraft.world.World;

public abstract class AbstractSlimeEntity extends DannyEntity implements IMob {
    /**
     * Counts ticks with field_70123_F set. It is not reset when that flag clears; only
     * RotateRandomlyGoal resets it, once it passes 40.
     */
    public int timeCollidedHorizontally = 0;
    public static final Animation
            JUMP = new Animation(17),
            DEATH = new Animation(10);
    /**
     * hopDelayTime is the value reloaded into the hopDelay countdown after each hop starts.
     */
    public int hopDelayTime;
    /**
     * Field initializers run in order while hopDelayTime is still 0, so hopDelay starts at 0 and
     * the first qualifying server tick hops at once.
     */
    public int hopDelay = this.hopDelayTime;
    /**
     * Applied along the facing on each of the five push frames, so 0.1 gives 0.5 of push per hop;
     * hopHeight is added upward once, at frame 3.
     */
    public float horizontalHopSpeed = 0.1F;
    public float hopHeight = 0.7F;
    /**
     * Set at JUMP frame 5, so the landing sound follows a real hop rather than every grounded
     * tick.
     */
    public boolean wasJumping;

    public AbstractSlimeEntity(EntityType<? extends CreatureEntity> type, World worldIn) {
        super(type, worldIn);
        // func_213323_x_ runs here, again in spawn setup, and after each DataParameter update
        // below.
        this.func_213323_x_();
    }

    @Override
    public ILivingEntityData func_213386_a(IServerWorld worldIn, DifficultyInstance difficultyIn, SpawnReason reason, @Nullable ILivingEntityData spawnDataIn, @Nullable CompoundNBT dataTag) {
        this.func_213323_x_();
        return super.func_213386_a(worldIn, difficultyIn, reason, spawnDataIn, dataTag);
    }

    @Override
    protected void func_184651_r() {
        this.field_70714_bg.func_75776_a(1, new RotateToTargetGoal());
        this.field_70714_bg.func_75776_a(2, new RotateRandomlyGoal());
        this.field_70715_bh.func_75776_a(1, new HurtByTargetGoal(this));
        this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal<PlayerEntity>(this, PlayerEntity.class, true));
        this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal<>(this, IronGolemEntity.class, true));
    }

    @Override
    public boolean func_213397_c(double distanceToClosestPlayer) {
        return true;
    }

    @Override
    public void func_184206_a(DataParameter<?> key) {
        super.func_184206_a(key);
        this.func_213323_x_();
    }

    @Override
    public void func_70071_h_() {
        if (this.field_70123_F) {
            this.timeCollidedHorizontally++;
        }
        super.func_70071_h_();
        // Cleared after super on every tick, so field_70143_R never builds up across hops.
        this.field_70143_R = 0;

        // Covers frames 3 through 7 inclusive, which is five ticks of push.
        if (isAnimationPlaying(JUMP) && getMainAnimationTick() >= 3 && getMainAnimationTick() < 8) {
            // Converts yaw from degrees to radians. Yaw 90 gives sin 1 and cos 0, so the push is
            // (-0.1, 0, 0); yaw 0 pushes toward +z.
            float sinYaw = MathHelper.func_76126_a(this.field_70177_z * 0.017453292519943295F);
            float cosYaw = MathHelper.func_76134_b(this.field_70177_z * 0.017453292519943295F);
            this.func_70024_g(horizontalHopSpeed * -sinYaw, 0, horizontalHopSpeed * cosYaw);

            if (getMainAnimationTick() == 3) {
                this.func_70024_g(0, hopHeight, 0);
                // Volume varies from 0.3 to 0.7 and pitch from 1.0 to 1.2; the landing sound uses
                // the same ranges.
                this.func_184185_a(SoundEvents.field_226135_eP_, 0.3F + this.field_70146_Z.nextFloat() * 0.4F, 1.0F + this.field_70146_Z.nextFloat() * 0.2F);
            }

            if (getMainAnimationTick() == 5) {
                wasJumping = true;
            }
        }

        if (!this.field_70170_p.field_72995_K) {
            // The pre-decrement runs on every server tick even when hopping is impossible, so a
            // slime held in the air hops as soon as it reaches ground or fluid.
            if (--this.hopDelay <= 0 && this.func_70089_S() && (this.onGround() || this.inFluid())) {
                this.hopDelay = this.hopDelayTime;
                this.playMainAnimation(JUMP);
            }

            // Landing is detected on the server only, and clearing the flag limits the sound to
            // one per hop.
            if (wasJumping && this.onGround()) {
                this.func_184185_a(SoundEvents.field_226135_eP_, 0.3F + this.field_70146_Z.nextFloat() * 0.4F, 1.0F + this.field_70146_Z.nextFloat() * 0.2F);
                wasJumping = false;
            }
        }
    }

    @Override
    public void func_70636_d() {
        super.func_70636_d();
        // Adds 0.05 upward on each call while in fluid, so the slime rises instead of sinking
        // between hops.
        if (this.inFluid()) this.func_70024_g(0, 0.05, 0);
    }

    @Override
    protected void onDeathEnd() {
        super.onDeathEnd();
        if (!this.field_70170_p.field_72995_K) {
            // the fractional part of gelAmount is the chance of one extra gel
            float fractionalGel = this.gelAmount();
            int gelCount = (int) this.gelAmount();

            // Example: a gelAmount of 2.3 gives gelCount 2 plus a 0.3 chance of a third. The base
            // value 1 leaves a fraction of 0, and since nextFloat is never below 0, exactly one
            // gel drops.
            fractionalGel -= gelCount;

            float roll = this.field_70146_Z.nextFloat();

            if (roll < fractionalGel) gelCount++;
            if (gelCount != 0) {
                ItemStack gel = new ItemStack(DannyItems.GEL.get());
                gel.func_190920_e(gelCount);
                ItemEntity itemEntity = new ItemEntity(this.field_70170_p, this.func_226277_ct_(), this.func_226278_cu_(), this.func_226281_cx_(), gel);

                // The stack appears at the slime's position and is given (0, 0.5, 0) through
                // func_213293_j before being added to the world.
                itemEntity.func_213293_j(0.0D, 0.5D, 0.0D);
                this.field_70170_p.func_217376_c(itemEntity);
            }
        }
    }

    @Override
    public Animation[] getAnimations() {
        // DEATH is also what getDeathAnimation returns.
        return new Animation[] {JUMP, DEATH};
    }

    @Nullable
    @Override
    public Animation getDeathAnimation() {
        return DEATH;
    }

    @Nullable
    protected SoundEvent func_184601_bQ(DamageSource damageSourceIn) {
        return SoundEvents.field_226136_eQ_;
    }

    /**
     * Base gel per death. An override may return a fraction, whose fractional part becomes a drop
     * chance in onDeathEnd.
     */
    public float gelAmount() {
        return 1;
    }

    /**
     * Stays active while func_70638_az() is non-null and sets the yaw itself on each tick, so hops
     * head straight at the target.
     */
    class RotateToTargetGoal extends Goal {

        @Override
        public boolean func_75253_b() {
            return func_70638_az() != null;
        }

        @Override
        public boolean func_75250_a() {
            return func_70638_az() != null;
        }

        @Override
        public void func_75249_e() {
            super.func_75249_e();
            if (func_70638_az() != null) {
                func_70671_ap().func_75651_a(func_70638_az(), 30.0F, 30.0F);
            }
        }

        @Override
        public void func_75246_d() {
            super.func_75246_d();
            if (func_70638_az() != null) {
                LivingEntity livingEntity = func_70638_az();
                double dx = livingEntity.func_226277_ct_() - func_226277_ct_();
                double dz = livingEntity.func_226281_cx_() - func_226281_cx_();

                // The slime's own box is grown by 0.1 on every side, so func_70652_k fires just
                // before true overlap, on every tick the two stay in contact.
                if (livingEntity.func_174813_aQ().func_72326_a(func_174813_aQ().func_186662_g(0.1))) {
                    func_70652_k(livingEntity);
                }
                // atan2 in degrees minus 90 matches the hop formula: a target at dx 0 and dz 1
                // gives 90 - 90 = 0, and yaw 0 pushes toward +z.
                field_70177_z = (float)(MathHelper.func_181159_b(dz, dx) * (double)(180F / (float)Math.PI)) - 90.0F;
            }
        }
    }

    class RotateRandomlyGoal extends Goal {

        @Override
        public boolean func_75253_b() {
            // Never continues, so each start turns once and then ends.
            return false;
        }

        @Override
        public boolean func_75250_a() {
            // About a 1 in 450 chance per check, or forced once more than 40 collision ticks have
            // accumulated.
            return new Random().nextInt(450) == 5 || timeCollidedHorizontally > 40;
        }

        @Override
        public void func_75249_e() {
            super.func_75249_e();
            // Checked again here because the random branch can also start the goal. When stuck,
            // the wrapped yaw is reversed with a Gaussian spread of about 10 degrees and the
            // counter is cleared.
            if (timeCollidedHorizontally > 40) {
                field_70177_z = (float) (MathHelper.func_76142_g(field_70177_z) + 180.0F + new Random().nextGaussian() * 10.0F);
                timeCollidedHorizontally = 0;
            }
            else {
                // Otherwise the slime picks any heading from 0 to 360 degrees.
                field_70177_z = new Random().nextFloat() * 360.0F;
            }
        }
    }
}
