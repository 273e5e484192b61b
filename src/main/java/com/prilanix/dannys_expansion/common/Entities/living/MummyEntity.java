/*
 * Implements a summoning monster that keeps near its target. Once its inherited rangedTimer has
 * ended, it plays SUMMON, and the animation's action calls summonScarabs. The summon goal outranks
 * following, wandering and looking, so it preempts them whenever its gate opens. summonScarabs
 * resets the timer first, which closes that gate until the timer runs out again. The generic
 * summon helper creates each entity, places it, adds it to the world and returns it typed, so the
 * caller can link it back to the mummy.
 */
package com.prilanix.dannys_expansion.common.Entities.living;

import com.prilanix.dannys_expansion.client.animation.Animation;
import com.prilanix.dannys_expansion.common.Entities.ai.goals.FollowTargetGoal;
import com.prilanix.dannys_expansion.common.Entities.ai.goals.PlayAnimationGoal;
import com.prilanix.dannys_expansion.core.Registries.DannyEntities;
import com.prilanix.dannys_expansion.core.Registries.DannyParticles;
import com.prilanix.dannys_expansion.core.Util.Timer;
import com.prilanix.dannys_expansion.core.interfaces.ISummoner;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookAtGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.particles.IParticleData;
import net.minecraft.world.World;

/**
 * Follows its target and, whenever its ranged timer (200) has ended, summons two scarabs and a
 * tamed sand scarab beside itself; all of them take its target.
 */
public class MummyEntity extends DannyEntity implements ISummoner {
    public static final Animation SUMMON = new Animation(20);

    public MummyEntity(EntityType<? extends CreatureEntity> type, World worldIn) {
        super(type, worldIn);
        // Replaces the inherited rangedTimer with a 200-long one; the summon goal reads hasEnded()
        // on this timer.
        this.rangedTimer = new Timer(200);
    }

    @Override
    protected void func_184651_r() {
        // The gate also requires that no animation is playing, so a summon cannot start while
        // SUMMON or any other animation is still running.
        this.field_70714_bg.func_75776_a(1, new PlayAnimationGoal(this, SUMMON,
                (e) -> this.hasAttackTarget() && this.isAnimationPlaying(Animation.NO_ANIMATION) && this.rangedTimer.hasEnded(),
                (e) -> this.summonScarabs()));
        this.field_70714_bg.func_75776_a(2, new FollowTargetGoal(this, 1.0D, 9.0F));
        this.field_70714_bg.func_75776_a(3, new RandomWalkingGoal(this, 0.8D));
        this.field_70714_bg.func_75776_a(4, new LookAtGoal(this, PlayerEntity.class, 8.0F));
        this.field_70714_bg.func_75776_a(5, new LookRandomlyGoal(this));
        // Retaliation ranks above the nearest-player goal, so whoever hurt the mummy takes
        // precedence as its target.
        this.field_70715_bh.func_75776_a(1, new HurtByTargetGoal(this));
        this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal<>(this, PlayerEntity.class, true));
    }

    public static AttributeModifierMap.MutableAttribute Attributes() {
        return MonsterEntity.func_234295_eP_().func_233815_a_(Attributes.field_233818_a_, 30.0D).func_233815_a_(Attributes.field_233819_b_, 30.0D).func_233815_a_(Attributes.field_233821_d_, 0.23D);
    }

    @Override
    public boolean func_213397_c(double distanceToClosestPlayer) {
        return true;
    }

    private void summonScarabs() {
        this.rangedTimer.reset();
        for (int i = 0; i < 2; i++) {
            // Scarabs are linked through setCaster, while the sand scarab below uses setSummoner
            // and setTamed instead.
            this.summon(DannyEntities.SCARAB.get()).setCaster(this);
        }
        // Set once in the world, so its client twin hears of its summoner.
        SandScarabEntity sandScarab = this.summon(DannyEntities.SAND_SCARAB.get());
        sandScarab.setSummoner(this);
        sandScarab.setTamed(true);
    }

    private <T extends DannyEntity> T summon(EntityType<T> type) {
        T entity = type.func_200721_a(this.field_70170_p);
        // The coordinates are computed from the mummy's own position, so each summon appears
        // relative to where the mummy stands.
        entity.func_70107_b(this.func_226282_d_(1.0D), this.func_226278_cu_(), this.func_226287_g_(1.0D));
        this.field_70170_p.func_217376_c(entity);
        return entity;
    }

    @Override
    public Animation[] getAnimations() {
        return new Animation[]{SUMMON};
    }

    @Override
    public IParticleData getDespawnParticle() {
        return DannyParticles.DEATH_MUMMY.get();
    }
}
