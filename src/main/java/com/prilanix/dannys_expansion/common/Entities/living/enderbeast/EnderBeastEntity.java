/*
 * Provides the shared base for ender beasts. It sets the step field, replaces ambient animation
 * slot 0, sets the living-sound timer base to 200, and registers chase, wander and look goals plus
 * player and retaliation targeting. playLivingSound and slot 0 are linked, so each living sound
 * also wakes that ambient animation. The archer and lancer call this func_184651_r first and then
 * add their attack goals.
 */
package com.prilanix.dannys_expansion.common.Entities.living.enderbeast;

import com.prilanix.dannys_expansion.client.animation.AmbientAnimation;
import com.prilanix.dannys_expansion.common.Entities.ai.goals.FollowTargetGoal;
import com.prilanix.dannys_expansion.common.Entities.living.DannyEntity;
import com.prilanix.dannys_expansion.core.Registries.DannySounds;

import javax.annotation.Nullable;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookAtGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.monster.IMob;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;

public class EnderBeastEntity extends DannyEntity implements IMob {

    public EnderBeastEntity(EntityType<? extends CreatureEntity> type, World worldIn) {
        super(type, worldIn);
        // Index 0 here is the same slot that playLivingSound wakes below.
        this.getAmbientAnimations().set(0, new AmbientAnimation(10));
        this.field_70138_W = 1.2F;
        this.getLivingSoundTimer().setBoundBase(200);
    }

    @Override
    protected void func_184651_r() {
        super.func_184651_r();
        this.field_70714_bg.func_75776_a(2, new FollowTargetGoal(this, 1.25D));
        this.field_70714_bg.func_75776_a(5, new RandomWalkingGoal(this, 1.0D));
        this.field_70714_bg.func_75776_a(6, new LookAtGoal(this, PlayerEntity.class, 50.0F));
        this.field_70714_bg.func_75776_a(7, new LookRandomlyGoal(this));
        // Targets PlayerEntity with the arguments 10, true, true and a null predicate;
        // HurtByTargetGoal is registered with the lower number 1.
        this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal<>(this, PlayerEntity.class, 10, true, true, null));
        // EnderBeastEntity.class is passed to HurtByTargetGoal, and func_220794_a() is applied to
        // the new goal before it is added.
        this.field_70715_bh.func_75776_a(1, (new HurtByTargetGoal(this, EnderBeastEntity.class)).func_220794_a());

    }

    /**
     * Answers true for any distance, the opposite of BossEntity.
     */
    @Override
    public boolean func_213397_c(double distanceToClosestPlayer) {
        return true;
    }

    @Override
    public void func_70071_h_() {
        super.func_70071_h_();
    }

    @Nullable
    protected SoundEvent func_184601_bQ(DamageSource damageSourceIn) {
        return DannySounds.ENTITY_ENDER_BEAST_HURT.get();
    }

    @Override
    public void playLivingSound() {
        super.playLivingSound();
        this.wakeAmbientAnimation(0);
    }

    @Override
    @Nullable
    public SoundEvent getLivingSound() {
        return DannySounds.ENTITY_ENDER_BEAST_IDLE.get();
    }
}
