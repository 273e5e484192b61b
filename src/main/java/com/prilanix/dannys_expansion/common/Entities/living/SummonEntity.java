/*
 * Base for summoned creatures whose summoner UUID and tamed flag are synced data and are saved
 * together with the life counters. Whenever the UUID changes it goes to DENetwork.attachEntity in
 * slot 0, and getSummoner later reads that slot and caches a live DannyEntity. While the entity is
 * tamed, each server tick counts lifeTicks and copies the summoner's attack target. Once no
 * animation plays, it deals itself damage equal to its max health in three cases: its life has run
 * out, its summoner is missing or dead, or uselessTimer has ended with nothing to attack. On
 * death, action 0 makes the client manager emit death particles.
 */
package com.prilanix.dannys_expansion.common.Entities.living;

import com.prilanix.dannys_expansion.client.animation.Animation;
import com.prilanix.dannys_expansion.core.Packets.DENetwork;
import com.prilanix.dannys_expansion.core.Util.Timer;

import java.util.Optional;
import java.util.UUID;

import javax.annotation.Nullable;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.EntityType;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.DataSerializers;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.particles.IParticleData;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public abstract class SummonEntity extends DannyEntity {
    protected static final DataParameter<Optional<UUID>> SUMMONER_UUID;
    protected static final DataParameter<Boolean> TAMED;
    public DannyEntity summoner;
    /**
     * Ticks lived while tamed, compared against maxLifeTicks, which starts at 100.
     */
    protected int lifeTicks;
    protected int maxLifeTicks = 100;
    /**
     * Counts ticks spent with a live summoner that has no target to share.
     */
    protected Timer uselessTimer = new Timer(100);

    public SummonEntity(EntityType<? extends CreatureEntity> type, World worldIn) {
        super(type, worldIn);
    }

    protected void func_70088_a() {
        super.func_70088_a();
        this.field_70180_af.func_187214_a(SUMMONER_UUID, Optional.empty());
        this.field_70180_af.func_187214_a(TAMED, false);
    }

    public void func_70037_a(CompoundNBT compound) {
        super.func_70037_a(compound);
        // The UUID is read only when the key exists, so a missing key keeps the empty default.
        if (compound.func_186855_b("Summoner")) {
            this.func_184212_Q().func_187227_b(SUMMONER_UUID, Optional.of(compound.func_186857_a("Summoner")));
        }

        this.setTamed(compound.func_74767_n("Tamed"));
        this.lifeTicks = compound.func_74762_e("LifeTicks");
        // Missing keys read as 0. A save without MaxLifeTicks gives a lifespan of 0, so a tamed
        // summon damages itself on its first idle tick.
        this.maxLifeTicks = compound.func_74762_e("MaxLifeTicks");
    }

    public void func_213281_b(CompoundNBT compound) {
        super.func_213281_b(compound);
        // An empty UUID writes nothing, which matches the key check on the read side.
        if (this.func_184212_Q().func_187225_a(SUMMONER_UUID).isPresent()) {
            compound.func_186854_a("Summoner", this.func_184212_Q().func_187225_a(SUMMONER_UUID).get());
        }

        compound.func_74757_a("Tamed", this.isTamed());
        compound.func_74768_a("LifeTicks", this.lifeTicks);
        compound.func_74768_a("MaxLifeTicks", this.maxLifeTicks);
    }

    public void func_184206_a(DataParameter<?> key) {
        // Compared by identity with the static key. An empty UUID passes null to attachEntity.
        if (key == SUMMONER_UUID) {
            DENetwork.attachEntity(0, this, this.func_184212_Q().func_187225_a(SUMMONER_UUID).orElse(null));
        }

        super.func_184206_a(key);
    }

    public void func_70071_h_() {
        super.func_70071_h_();
        // Only tamed, living entities on the server count life or follow a summoner.
        if (this.isTamed() && !this.field_70170_p.func_201670_d() && this.func_70089_S()) {
            if (this.lifeTicks < this.maxLifeTicks) {
                ++this.lifeTicks;
            } else if (this.isAnimationPlaying(Animation.NO_ANIMATION)) {
                this.func_70097_a(DamageSource.field_76376_m, this.func_110138_aP());
            }

            if (this.getSummoner() != null && this.getSummoner().func_70089_S()) {
                if (this.getSummoner().hasAttackTarget()) {
                    // Copies the summoner's current target on every tick.
                    this.func_70624_b(this.getSummoner().func_70638_az());
                } else {
                    if (this.hasAttackTarget()) {
                        this.func_70624_b(null);
                    }

                    // The summon's own target was cleared just above, and the idle tick now counts
                    // toward uselessTimer.
                    this.uselessTimer.tryUp();
                    if (this.uselessTimer.hasEnded() && this.isAnimationPlaying(Animation.NO_ANIMATION)) {
                        this.func_70097_a(DamageSource.field_76376_m, this.func_110138_aP());
                    }
                }
            } else if (this.isAnimationPlaying(Animation.NO_ANIMATION)) {
                this.func_70097_a(DamageSource.field_76376_m, this.func_110138_aP());
            }
        }

    }

    public void func_70645_a(DamageSource cause) {
        super.func_70645_a(cause);
        // Action 0 selects the death-particle branch in dannyClientManager.
        this.sendClientManagerMsg(0);
    }

    public void dannyClientManager(int action, float progress) {
        super.dannyClientManager(action, progress);
        // Acts only for action 0 with a non-null particle. Seven particles drift with Gaussian
        // motion of spread 0.02 and an upward bias near 0.05.
        if (action == 0 && this.getDeathParticle() != null) {
            for(int i = 0; i < 7; ++i) {
                double motionX = this.field_70146_Z.nextGaussian() * 0.02D;
                double motionY = this.field_70146_Z.nextGaussian() * 0.02D + 0.05000000074505806D;
                double motionZ = this.field_70146_Z.nextGaussian() * 0.02D;
                this.field_70170_p.func_195594_a(this.getDeathParticle(), this.func_226282_d_(0.1D), this.func_226279_cv_(), this.func_226287_g_(0.1D), motionX, motionY, motionZ);
            }
        }

    }

    public abstract IParticleData getDeathParticle();

    public void setSummoner(DannyEntity livingEntity) {
        this.func_184212_Q().func_187227_b(SUMMONER_UUID, Optional.of(livingEntity.func_110124_au()));
    }

    public void setTamed(boolean value) {
        this.func_184212_Q().func_187227_b(TAMED, value);
    }

    @Nullable
    public DannyEntity getSummoner() {
        // Resolved lazily from attached slot 0 and cached once found. Later calls return the cache
        // without rechecking it, so the tick checks liveness itself.
        if (this.summoner == null && this.getAttachedEntity(0) instanceof DannyEntity && this.getAttachedEntity(0).func_70089_S()) {
            this.summoner = (DannyEntity)this.getAttachedEntity(0);
        }

        return this.summoner;
    }

    public boolean isTamed() {
        return this.func_184212_Q().func_187225_a(TAMED);
    }

    static {
        // The UUID uses the optional serializer, so an empty value can be synced.
        SUMMONER_UUID = EntityDataManager.func_187226_a(SummonEntity.class, DataSerializers.field_187203_m);
        TAMED = EntityDataManager.func_187226_a(SummonEntity.class, DataSerializers.field_187198_h);
    }
}
