/*
 * Models a stationary creature that switches between resting and awake, with both the resting flag
 * and a crack level held in synced data and saved to NBT. WakeUpGoal ends rest when the entity has
 * an attack target within 5 blocks: it clears the flag, resets toRestTimer and plays WAKE_UP. On
 * the server, each tick while the entity is awake and no animation plays advances toRestTimer.
 * When the timer ends REST plays, and onAnimationEnd sets resting again once REST finishes. Hits
 * and knockback leave it in place and unharmed through this class's overrides.
 */
package com.prilanix.dannys_expansion.common.Entities.living;

import com.prilanix.dannys_expansion.client.animation.AmbientAnimation;
import com.prilanix.dannys_expansion.client.animation.Animation;
import com.prilanix.dannys_expansion.core.Util.MathUtil;
import com.prilanix.dannys_expansion.core.Util.Timer;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MoverType;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.Goal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.DataSerializers;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;

public class SnaithEntity extends DannyEntity {
    /**
     * Synced resting flag. It is registered with true, so a newly created entity starts at rest
     * until WakeUpGoal fires.
     */
    private static final DataParameter<Boolean> IS_RESTING;
    /**
     * Synced and saved crack level. It starts at 0 and is only read and written through the
     * accessors in this class.
     */
    private static final DataParameter<Integer> CRACK_LEVEL;
    public static Animation WAKE_UP;
    public static Animation REST;
    /**
     * Counts awake idle ticks toward REST. Each wake-up resets it, so the entity gets a fresh
     * period before resting again.
     */
    public Timer toRestTimer;
    public Timer nextAttackTimer;

    public SnaithEntity(EntityType<? extends CreatureEntity> type, World worldIn) {
        super(type, worldIn);
        this.setAmbientAnimation(new AmbientAnimation(5), 0);
        this.toRestTimer = new Timer(80);
        // The bound is derived from 120 through MathUtil.getRandomOffset with 0.3F.
        this.nextAttackTimer = new Timer(120, (baseBound) -> MathUtil.getRandomOffset(baseBound, 0.3F));
    }

    protected void func_184651_r() {
        super.func_184651_r();
        // Adds the wake-up goal at priority 1, on top of whatever goals the superclass call
        // registers.
        this.field_70714_bg.func_75776_a(1, new WakeUpGoal());
        // Targets the nearest player. WakeUpGoal needs this target to be set before it can start.
        this.field_70715_bh.func_75776_a(1, new NearestAttackableTargetGoal<>(this, PlayerEntity.class, true));
    }

    public static AttributeModifierMap.MutableAttribute Attributes() {
        // Starts from the monster attribute defaults and overrides five base values, two of them
        // with 0.0.
        return MonsterEntity.func_234295_eP_().func_233815_a_(Attributes.field_233818_a_, 100.0D).func_233815_a_(Attributes.field_233819_b_, 25.0D).func_233815_a_(Attributes.field_233821_d_, 0.0D).func_233815_a_(Attributes.field_233820_c_, 0.0D).func_233815_a_(Attributes.field_233823_f_, 5.0D);
    }

    protected void func_70088_a() {
        super.func_70088_a();
        this.func_184212_Q().func_187214_a(IS_RESTING, true);
        this.func_184212_Q().func_187214_a(CRACK_LEVEL, 0);
    }

    public void func_70037_a(CompoundNBT compound) {
        super.func_70037_a(compound);
        // A missing key reads as false. That overrides the registered default of true and leaves
        // an entity loaded from such data awake.
        this.setResting(compound.func_74767_n("IsResting"));
        this.setCrackLevel(compound.func_74762_e("CrackLevel"));
    }

    public void func_213281_b(CompoundNBT compound) {
        super.func_213281_b(compound);
        compound.func_74757_a("IsResting", this.isResting());
        compound.func_74768_a("CrackLevel", this.getCrackLevel());
    }

    public void func_70071_h_() {
        super.func_70071_h_();
        // Awake and idle, it counts toward going back to rest.
        if (!this.field_70170_p.field_72995_K && !this.isResting() && this.isAnimationPlaying(Animation.NO_ANIMATION)) {
            // Runs only on the server. Because of the NO_ANIMATION check, ticks spent inside
            // WAKE_UP or REST do not count.
            this.toRestTimer.tryUp();
            // hasEnded is checked right after tryUp, so REST starts on the tick the timer ends.
            // Resting itself is only set when REST finishes.
            if (this.toRestTimer.hasEnded()) this.playMainAnimation(REST);
        }
    }

    public Animation onAnimationEnd(Animation animation) {
        // Resting switches on only after the whole REST animation, so WakeUpGoal cannot start
        // partway through it.
        if (animation == REST) this.setResting(true);
        return super.onAnimationEnd(animation);
    }

    public boolean func_70097_a(DamageSource source, float amount) {
        // Every hit only wakes ambient animation 0, whatever its source or amount. Returning false
        // reports that no damage was applied here.
        this.wakeAmbientAnimation(0);
        return false;
    }

    /**
     * The override is empty, so knockback never moves this entity.
     */
    public void func_233627_a_(float strength, double ratioX, double ratioZ) {
    }

    public boolean func_96092_aw() {
        return false;
    }

    protected void func_82167_n(Entity p_82167_1_) {
        // The direction is built from pitch 0 and the yaw that MathUtil.getTargetYaw returns for
        // this entity and the colliding one.
        Vector3d truculentMotion = MathUtil.fromPitchYaw(0.0F, MathUtil.getTargetYaw(this, p_82167_1_));
        // The other entity is moved, not this one. Scaling y by 0 keeps the shove horizontal, and
        // 0.05 on x and z keeps it small.
        p_82167_1_.func_213315_a(MoverType.SELF, truculentMotion.func_216372_d(0.05D, 0.0D, 0.05D));
    }

    public boolean func_230279_az_() {
        return true;
    }

    public boolean func_184603_cC() {
        return false;
    }

    public boolean func_70648_aU() {
        return true;
    }

    /**
     * Returns false for any player distance.
     */
    public boolean func_213397_c(double distanceToClosestPlayer) {
        return false;
    }

    public Animation[] getAnimations() {
        return new Animation[]{WAKE_UP, REST};
    }

    public void setResting(boolean value) {
        this.func_184212_Q().func_187227_b(IS_RESTING, value);
    }

    public void setCrackLevel(int value) {
        this.func_184212_Q().func_187227_b(CRACK_LEVEL, value);
    }

    public boolean isResting() {
        return this.func_184212_Q().func_187225_a(IS_RESTING);
    }

    public int getCrackLevel() {
        return this.func_184212_Q().func_187225_a(CRACK_LEVEL);
    }

    static {
        // The boolean and integer serializers match the declared parameter types, and both keys
        // are registered against this class.
        IS_RESTING = EntityDataManager.func_187226_a(SnaithEntity.class, DataSerializers.field_187198_h);
        CRACK_LEVEL = EntityDataManager.func_187226_a(SnaithEntity.class, DataSerializers.field_187192_b);
        // Both animations are built with length 40.
        WAKE_UP = new Animation(40);
        REST = new Animation(40);
    }

    /**
     * Runs once per wake-up. shouldContinue returns false, so only the start step acts, and the
     * WAKE_UP animation and the tick logic take over from there.
     */
    class WakeUpGoal extends Goal {
        WakeUpGoal() {
        }

        public void func_75249_e() {
            super.func_75249_e();
            SnaithEntity.this.setResting(false);
            SnaithEntity.this.toRestTimer.reset();
            SnaithEntity.this.playMainAnimation(SnaithEntity.WAKE_UP);
        }

        public boolean func_75253_b() {
            return false;
        }

        public boolean func_75250_a() {
            // Needs rest, a target and a distance strictly under 5.0. For example, a target 4.9
            // away wakes the entity and one exactly 5.0 away does not.
            return SnaithEntity.this.isResting() && SnaithEntity.this.hasAttackTarget() && SnaithEntity.this.func_70032_d(SnaithEntity.this.func_70638_az()) < 5.0D;
        }
    }
}
