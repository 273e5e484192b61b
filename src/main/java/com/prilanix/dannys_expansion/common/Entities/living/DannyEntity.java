/*
 * Each tick runs in a fixed order: the vanilla tick; the melee and ranged timers and the path
 * sleep schedule; every ambient animation; the walk loop; then, on the server, the living sound
 * and rotation sync; and last the main animation. A subclass tick that calls super first therefore
 * sees the main animation tick already advanced. Server-side changes reach tracking clients
 * through DENetwork packets for the animation index, ambient slot, rotation, living sound and
 * client manager actions. Only the melee and ranged timers are saved to NBT.
 */
package com.prilanix.dannys_expansion.common.Entities.living;

import com.prilanix.dannys_expansion.client.animation.AmbientAnimation;
import com.prilanix.dannys_expansion.client.animation.Animation;
import com.prilanix.dannys_expansion.common.Entities.ai.pathnavigators.DannyGroundNavigator;
import com.prilanix.dannys_expansion.core.Packets.DENetwork;
import com.prilanix.dannys_expansion.core.Packets.servertoclient.AmbientAnimationPct;
import com.prilanix.dannys_expansion.core.Packets.servertoclient.AnimationPct;
import com.prilanix.dannys_expansion.core.Packets.servertoclient.ConventionalRotationPct;
import com.prilanix.dannys_expansion.core.Packets.servertoclient.DannyClientManagerPct;
import com.prilanix.dannys_expansion.core.Packets.servertoclient.TrivialEntityActionsPct;
import com.prilanix.dannys_expansion.core.Util.NBTUtils;
import com.prilanix.dannys_expansion.core.Util.Schedule;
import com.prilanix.dannys_expansion.core.Util.Timer;
import com.prilanix.dannys_expansion.core.interfaces.IAmbientAnimation;
import com.prilanix.dannys_expansion.core.interfaces.IAttachEntities;
import com.prilanix.dannys_expansion.core.interfaces.IClientManager;

import java.util.*;
import java.util.function.Predicate;

import javax.annotation.Nullable;

import net.minecraft.block.BlockState;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.pathfinding.PathNavigator;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * The mob base: one main animation at a time (sent to clients by its index in getAnimations()),
 * ambient animations beside it, melee and ranged timers, a path sleep schedule, a living sound
 * timer, a walk loop with its step sounds, attached entities by slot, and a death that plays
 * getDeathAnimation() before onDeathEnd().
 */
public abstract class DannyEntity extends CreatureEntity implements IAttachEntities, IClientManager, IAmbientAnimation {
    /**
     * Steps twice per walk loop: when the loop wraps and when it passes its middle.
     */
    public static final LoopStepSoundPlayer LSP_DOUBLE = (entity, prevLoop, loop) -> {
        // Example: prevLoop 0.9 to loop 0.1 is a wrap and steps; 0.4 to 0.6 crosses the middle and
        // steps; 0.6 to 0.8 does neither.
        if (loop < prevLoop || (prevLoop < 0.5F && loop >= 0.5F)) {
            BlockPos pos = entity.func_233580_cy_().func_177977_b();
            // The position and its block state are both passed on, so an override of
            // playLoopStepSound receives both.
            entity.playLoopStepSound(pos, entity.field_70170_p.func_180495_p(pos));
        }
    };

    /**
     * Both timers start with a bound of 20, are ticked up every tick, and are the only state saved
     * to NBT, under Melee and Ranged.
     */
    public Timer meleeTimer = new Timer(20);
    public Timer rangedTimer = new Timer(20);
    public Schedule sleepPathSchedule = new Schedule();
    /**
     * A walk phase that rises by the limb swing times the multiplier each tick and has 1
     * subtracted once it reaches 1.
     */
    public float limbSwingLoop;
    public float prevLimbSwingLoop;
    /**
     * Counts 80 ticks between living sounds, on the server only. A sound plays only while
     * func_70089_S holds, and the timer resets after each one.
     */
    private final Timer livingSoundTimer = new Timer(80);
    /**
     * Both slots exist from the start as 0-tick placeholders, so set(0) and set(1) work;
     * subclasses replace them rather than add to them.
     */
    private final List<AmbientAnimation> ambientAnimations = new ArrayList<>(Arrays.asList(new AmbientAnimation(0), new AmbientAnimation(0)));
    /**
     * Keyed by slot: a second put on the same slot replaces the entity, and a slot that was never
     * set reads as null.
     */
    private final Map<Integer, Entity> attachedEntities = new HashMap<>();
    private Animation mainAnimation = Animation.NO_ANIMATION;
    private int mainAnimationTick;
    /**
     * Set whenever an animation starts, so the next tickMainAnimation call leaves it at tick 0 for
     * one whole tick.
     */
    private boolean animationStarted;
    /**
     * The last rotation sent to clients; an unchanged rotation sends nothing.
     */
    private float sentYaw, sentPitch;

    public DannyEntity(EntityType<? extends CreatureEntity> type, World worldIn) {
        super(type, worldIn);
    }

    @Override
    protected PathNavigator func_175447_b(World worldIn) {
        return new DannyGroundNavigator(this, worldIn);
    }

    @Override
    public void func_70071_h_() {
        super.func_70071_h_();
        meleeTimer.tryUp();
        rangedTimer.tryUp();
        sleepPathSchedule.tryDown();
        // Ambient animations tick on both sides, and each side advances its own copy.
        ambientAnimations.forEach(AmbientAnimation::tick);
        tickLimbSwingLoop();
        if (!field_70170_p.field_72995_K) {
            livingSoundTimer.tryUp();
            if (livingSoundTimer.hasEnded() && func_70089_S()) {
                playLivingSound();
                livingSoundTimer.reset();
            }
            // Poses that snap the rotation (attacks) reach clients at once.
            if (!isAnimationPlaying(Animation.NO_ANIMATION) && (sentYaw != field_70177_z || sentPitch != field_70125_A)) {
                sentYaw = field_70177_z;
                sentPitch = field_70125_A;
                DENetwork.sendToTracking(this, new ConventionalRotationPct(func_145782_y(), field_70125_A, field_70177_z));
            }
        }
        // Runs last, so a subclass that calls super first reads this tick's advanced animation
        // tick.
        tickMainAnimation();
    }

    // ---- main animation

    private void tickMainAnimation() {
        // An animation set this tick, or chained from onAnimationEnd on the previous call, skips
        // one advance and stays at tick 0 until the next call.
        if (animationStarted) {
            animationStarted = false;
            return;
        }
        // Example: for duration 20, the call after the start is skipped, ticks 1 to 19 follow, and
        // the call that reaches 20 ends the animation. Ticks 0 to 19 are each seen for one tick,
        // and 20 is never seen.
        if (mainAnimation == Animation.NO_ANIMATION || ++mainAnimationTick < mainAnimation.getDuration()) return;
        Animation ended = mainAnimation;
        // The death animation ends the entity only if func_70089_S no longer holds; otherwise it
        // ends like any other, and onAnimationEnd picks the next one.
        if (ended == getDeathAnimation() && !func_70089_S()) {
            // Cleared before onDeathEnd, so an entity that stays in the world, as on the client,
            // does not end the animation a second time.
            mainAnimation = Animation.NO_ANIMATION;
            onDeathEnd();
        } else {
            // Uses setMainAnimation and not playMainAnimation, so no packet is sent; each side
            // chains on by its own count.
            setMainAnimation(onAnimationEnd(ended));
        }
    }

    private void setMainAnimation(Animation animation) {
        this.mainAnimation = animation;
        this.mainAnimationTick = 0;
        this.animationStarted = true;
    }

    /**
     * Starts the animation from tick 0; on the server, clients start it too.
     */
    public void playMainAnimation(Animation animation) {
        setMainAnimation(animation);
        if (!field_70170_p.field_72995_K) {
            // Clients receive the index in getAnimations(), so both sides need the same order, and
            // an unlisted animation is sent as -1.
            DENetwork.sendToTracking(this, new AnimationPct(func_145782_y(), Arrays.asList(getAnimations()).indexOf(animation)));
        }
    }

    public boolean isAnimationPlaying(Animation animation) {
        return mainAnimation == animation;
    }

    public int getMainAnimationTick() {
        return mainAnimationTick;
    }

    /**
     * Leaves animationStarted alone, so a pending start still skips one advance from the new
     * value.
     */
    public void setAnimationTick(int tick) {
        this.mainAnimationTick = tick;
    }

    /**
     * Empty by default: any animation a subclass plays through playMainAnimation must be listed in
     * its override to get an index.
     */
    public Animation[] getAnimations() {
        return new Animation[0];
    }

    /**
     * The animation that follows the one that ended.
     */
    public Animation onAnimationEnd(Animation animation) {
        // By default, an ended animation is followed by none.
        return Animation.NO_ANIMATION;
    }

    @Nullable
    public Animation getDeathAnimation() {
        return null;
    }

    // ---- death

    @Override
    public void func_70645_a(DamageSource cause) {
        super.func_70645_a(cause);
        // Checked after the super call so that field_70729_aU reflects it, and only on the server;
        // playMainAnimation then starts the animation on clients.
        if (field_70729_aU && getDeathAnimation() != null && !field_70170_p.field_72995_K) {
            playMainAnimation(getDeathAnimation());
        }
    }

    @Override
    protected void func_70609_aI() {
        // The counter rises whether or not there is a death animation, but only the case without
        // one ends here, at exactly 20. With one, tickMainAnimation calls onDeathEnd when the
        // animation finishes.
        if (++field_70725_aQ == 20 && getDeathAnimation() == null) {
            onDeathEnd();
        }
    }

    protected void onDeathEnd() {
        // Only the server removes the entity; on the client this does nothing unless a subclass
        // overrides it.
        if (!field_70170_p.field_72995_K) {
            func_70106_y();
        }
    }

    // ---- ambient animations

    public List<AmbientAnimation> getAmbientAnimations() {
        return ambientAnimations;
    }

    public void setAmbientAnimation(AmbientAnimation animation, int index) {
        // set never adds, so with the list as built here the index must be 0 or 1.
        ambientAnimations.set(index, animation);
    }

    @Override
    public AmbientAnimation getAmbientAnimation(int index) {
        return ambientAnimations.get(index);
    }

    public void wakeAmbientAnimation(int index) {
        // Wakes the local copy first; on the server it then sends the slot index so tracking
        // clients wake theirs.
        getAmbientAnimation(index).wake();
        if (!field_70170_p.field_72995_K) {
            DENetwork.sendToTracking(this, new AmbientAnimationPct(func_145782_y(), index));
        }
    }

    // ---- attack helpers

    public boolean hasAttackTarget() {
        return func_70638_az() != null;
    }

    /**
     * The gap between the two bodies: the distance less both half widths.
     */
    public float reachTo(LivingEntity target) {
        // Example: centres 3.0 apart with widths 1.0 and 0.6 give 3.0 - 0.8 = 2.2.
        return func_70032_d(target) - (func_213311_cf() + target.func_213311_cf()) / 2.0F;
    }

    /**
     * The distance from this entity's centre at which something is the given distance from its body.
     */
    public float targetDistance(int distance) {
        // Example: width 1.4 and distance 2 give 2 + 0.7 = 2.7.
        return distance + func_213311_cf() / 2.0F;
    }

    public boolean ifAttackMeleeParamsAnd(Predicate<LivingEntity> predicate) {
        // The conditions are checked in order with short-circuiting, so the predicate runs only
        // with a non-null target, an idle main animation and an ended melee timer.
        return hasAttackTarget() && isAnimationPlaying(Animation.NO_ANIMATION) && meleeTimer.hasEnded() && predicate.test(func_70638_az());
    }

    public boolean onGround() {
        return field_70122_E;
    }

    public boolean inFluid() {
        return func_70090_H();
    }

    // ---- living sound

    public Timer getLivingSoundTimer() {
        return livingSoundTimer;
    }

    @Nullable
    public SoundEvent getLivingSound() {
        return null;
    }

    /**
     * Plays the living sound; on the server, clients play it too.
     */
    public void playLivingSound() {
        doLivingSound();
        if (!field_70170_p.field_72995_K) {
            // The packet carries only the entity id and TEA_SYNC_LIVING_SOUND, and names no sound.
            DENetwork.sendToTracking(this, new TrivialEntityActionsPct(func_145782_y(), DENetwork.TEA_SYNC_LIVING_SOUND));
        }
    }

    public void doLivingSound() {
        SoundEvent sound = getLivingSound();
        // With the default null sound, the living sound timer still resets every 80 ticks but
        // nothing is heard.
        if (sound != null) {
            func_184185_a(sound, func_70599_aP(), func_70647_i());
        }
    }

    // ---- walk loop and step sounds

    private void tickLimbSwingLoop() {
        prevLimbSwingLoop = limbSwingLoop;
        // Example: a loop of 0.9 plus a swing of 0.3 at multiplier 1 gives 1.2, which wraps to
        // 0.2, and LSP_DOUBLE counts that as a wrap.
        limbSwingLoop += field_70721_aZ * getLimbSwingMultiplier();
        if (limbSwingLoop >= 1.0F) limbSwingLoop -= 1.0F;
        // Step sounds come from the loop only for the LOOP swing type and only while on the
        // ground.
        if (getLimbSwingType() == LimbSwingType.LOOP && field_70122_E) {
            lSSPlayer().tick(this, prevLimbSwingLoop, limbSwingLoop);
        }
    }

    protected LoopStepSoundPlayer lSSPlayer() {
        return LSP_DOUBLE;
    }

    protected void playLoopStepSound(BlockPos pos, BlockState blockIn) {
        func_180429_a(pos, blockIn);
    }

    public float getLimbSwingMultiplier() {
        return 1.0F;
    }

    public LimbSwingType getLimbSwingType() {
        return LimbSwingType.VANILLA;
    }

    // ---- client messages and attached entities

    public void sendClientManagerMsg(int action) {
        // On the client this sends nothing.
        if (!field_70170_p.field_72995_K) {
            DENetwork.sendToTracking(this, new DannyClientManagerPct(func_145782_y(), action));
        }
    }

    @Override
    public void dannyClientManager(int action, float progress) {
    }

    @Override
    public Entity getAttachedEntity(int index) {
        return attachedEntities.get(index);
    }

    @Override
    public void setAttachedEntity(Entity entity, int index) {
        attachedEntities.put(index, entity);
    }

    @Override
    protected void func_213281_b(CompoundNBT compound) {
        super.func_213281_b(compound);
        // Only the two combat timers are saved; the living sound timer, path schedule, animations,
        // walk loop and attached entities start fresh after a load.
        NBTUtils.serializeTimer(compound, meleeTimer, "Melee");
        NBTUtils.serializeTimer(compound, rangedTimer, "Ranged");
    }

    @Override
    protected void func_70037_a(CompoundNBT compound) {
        super.func_70037_a(compound);
        // Read under the same Melee and Ranged names written above; renaming one side alone loses
        // the saved value.
        NBTUtils.deserializeTimer(compound, meleeTimer, "Melee");
        NBTUtils.deserializeTimer(compound, rangedTimer, "Ranged");
    }

    public enum LimbSwingType {
        VANILLA, LOOP
    }

    @FunctionalInterface
    public interface LoopStepSoundPlayer {
        void tick(DannyEntity entity, float prevLoop, float loop);
    }
}
