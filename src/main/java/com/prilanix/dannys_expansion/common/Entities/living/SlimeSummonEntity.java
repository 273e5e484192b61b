/*
 * Provides the base for slime summons that serve a summoner for a limited time. The summoner's
 * UUID and the tamed flag are synced data. Whenever the UUID changes, the entity is attached in
 * DENetwork slot 0, and getSummoner later reads and caches that attachment. On the server, each
 * tick of a tamed, living summon counts up its lifetime and copies its summoner's target. It kills
 * itself with max-health damage when its lifetime runs out, when uselessTimer ends while the
 * summoner is idle, or when the summoner is missing or dead. On death it sends action 0 to
 * clients, which spawn seven death particles.
 */
package com.prilanix.dannys_expansion.common.Entities.living;

import com.prilanix.dannys_expansion.client.animation.Animation;
import com.prilanix.dannys_expansion.common.Entities.living.slime.AbstractSlimeEntity;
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

public abstract class SlimeSummonEntity extends AbstractSlimeEntity {
    protected static final DataParameter<Optional<UUID>> SUMMONER_UUID;
    protected static final DataParameter<Boolean> TAMED;

    static {
        // Registers a synced optional UUID and a synced boolean, so clients see the summoner and
        // the tamed state.
        SUMMONER_UUID = EntityDataManager.func_187226_a(SlimeSummonEntity.class, DataSerializers.field_187203_m);
        TAMED = EntityDataManager.func_187226_a(SlimeSummonEntity.class, DataSerializers.field_187198_h);
    }

    public DannyEntity summoner;
    protected int lifeTicks;
    protected int maxLifeTicks;
    protected Timer uselessTimer;

    public SlimeSummonEntity(EntityType<? extends CreatureEntity> type, World worldIn) {
        super(type, worldIn);
        this.maxLifeTicks = 100;
        this.uselessTimer = new Timer(100);
    }

    protected void func_70088_a() {
        super.func_70088_a();
        // Defaults: no summoner, not tamed.
        this.field_70180_af.func_187214_a(SUMMONER_UUID, Optional.empty());
        this.field_70180_af.func_187214_a(TAMED, false);
    }

    public void func_70037_a(CompoundNBT compound) {
        super.func_70037_a(compound);
        if (compound.func_186855_b("Summoner")) {
            // Writing the synced value triggers func_184206_a, which attaches the loaded summoner.
            this.func_184212_Q().func_187227_b(SUMMONER_UUID, Optional.of(compound.func_186857_a("Summoner")));
        }

        this.setTamed(compound.func_74767_n("Tamed"));
        this.lifeTicks = compound.func_74762_e("LifeTicks");
        this.maxLifeTicks = compound.func_74762_e("MaxLifeTicks");
    }

    public void func_213281_b(CompoundNBT compound) {
        super.func_213281_b(compound);
        if (this.func_184212_Q().func_187225_a(SUMMONER_UUID).isPresent()) {
            compound.func_186854_a("Summoner", this.func_184212_Q().func_187225_a(SUMMONER_UUID).get());
        }

        compound.func_74757_a("Tamed", this.isTamed());
        compound.func_74768_a("LifeTicks", this.lifeTicks);
        compound.func_74768_a("MaxLifeTicks", this.maxLifeTicks);
    }

    public void func_184206_a(DataParameter<?> key) {
        if (key == SUMMONER_UUID) {
            // Runs on every change to the summoner UUID and attaches that entity in slot 0. When
            // the UUID is empty, null is passed instead.
            DENetwork.attachEntity(0, this, this.func_184212_Q().func_187225_a(SUMMONER_UUID).orElse(null));
        }

        super.func_184206_a(key);
    }

    public void func_70071_h_() {
        super.func_70071_h_();
        // Lifetime and self-removal run only for tamed summons, only on the server side and only
        // while alive.
        if (this.isTamed() && !this.field_70170_p.func_201670_d() && this.func_70089_S()) {
            // For example, with maxLifeTicks at 100, lifeTicks climbs from 0 to 100 and the next
            // tick takes the kill branch.
            if (this.lifeTicks < this.maxLifeTicks) {
                ++this.lifeTicks;
            } else if (this.isAnimationPlaying(Animation.NO_ANIMATION)) {
                // Damage equal to max health kills the summon. Waiting for NO_ANIMATION keeps a
                // running animation from being cut off; the check repeats every tick until the
                // summon is idle.
                this.func_70097_a(DamageSource.field_76376_m, this.func_110138_aP());
            }

            if (this.getSummoner() != null && this.getSummoner().func_70089_S()) {
                if (this.getSummoner().hasAttackTarget()) {
                    this.func_70624_b(this.getSummoner().func_70638_az());
                } else {
                    if (this.hasAttackTarget()) {
                        // The target is cleared only when one is set, so the summon stops
                        // attacking as soon as its summoner does.
                        this.func_70624_b(null);
                    }

                    // The timer advances only on ticks where the summoner has no target. When it
                    // ends, an idle summon removes itself.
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
        // Action 0 is what dannyClientManager checks to spawn the death particles.
        this.sendClientManagerMsg(0);
    }

    public void dannyClientManager(int action, float progress) {
        super.dannyClientManager(action, progress);
        if (action == 0 && this.getDeathParticle() != null) {
            // Seven particles spawn at random points near the body. Each gets a small Gaussian
            // drift in every axis, about 0.05 extra upward on average.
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
        // Only the UUID is stored; the summoner field is filled later by getSummoner through the
        // slot-0 attachment.
        this.func_184212_Q().func_187227_b(SUMMONER_UUID, Optional.of(livingEntity.func_110124_au()));
    }

    public void setTamed(boolean tamed) {
        this.func_184212_Q().func_187227_b(TAMED, tamed);
    }

    @Nullable
    public DannyEntity getSummoner() {
        // Caches the first living DannyEntity found in slot 0. Once cached, it is returned without
        // being checked again, so callers test whether it is alive.
        if (this.summoner == null && this.getAttachedEntity(0) instanceof DannyEntity && this.getAttachedEntity(0).func_70089_S()) {
            this.summoner = (DannyEntity)this.getAttachedEntity(0);
        }

        return this.summoner;
    }

    public boolean isTamed() {
        return this.func_184212_Q().func_187225_a(TAMED);
    }
}
