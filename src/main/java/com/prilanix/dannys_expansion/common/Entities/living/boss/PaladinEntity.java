/*
 * Defines a boss creature with its own goals, a fixed attribute builder and limb-swing settings.
 * The constructor sets field_70138_W, and func_184651_r fills both goal sets. The static
 * Attributes builder uses no instance state. Tick, data setup and animation list defer wholly to
 * the superclass.
 */
package com.prilanix.dannys_expansion.common.Entities.living.boss;

import com.prilanix.dannys_expansion.client.animation.Animation;
import com.prilanix.dannys_expansion.common.Entities.ai.goals.FollowTargetGoal;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.world.World;

public class PaladinEntity extends BossEntity {

    public PaladinEntity(EntityType<? extends PaladinEntity> type, World worldIn) {
        super(type, worldIn);
        // Same 1.2F value that EnderBeastEntity assigns to this field.
        this.field_70138_W = 1.2F;
    }

    @Override
    protected void func_184651_r() {
        this.field_70714_bg.func_75776_a(5, new RandomWalkingGoal(this, 1.0D));
        this.field_70714_bg.func_75776_a(2, new FollowTargetGoal(this, 1.2D));
        this.field_70714_bg.func_75776_a(6, new LookRandomlyGoal(this));
        this.field_70715_bh.func_75776_a(1, new HurtByTargetGoal(this));
    }

    /**
     * Starts from MonsterEntity's base builder and chains five attribute values onto it, mixing
     * float and double literals.
     */
    public static AttributeModifierMap.MutableAttribute Attributes() {
        return MonsterEntity.func_234295_eP_()
                .func_233815_a_(Attributes.field_233818_a_, 300.0D)
                .func_233815_a_(Attributes.field_233819_b_, 40.0F)
                .func_233815_a_(Attributes.field_233821_d_, 0.24D)
                .func_233815_a_(Attributes.field_233820_c_, 0.96D)
                .func_233815_a_(Attributes.field_233823_f_, 22.0D);
    }

    @Override
    protected void func_70088_a() {
        super.func_70088_a();
    }

    @Override
    public void func_70071_h_() {
        super.func_70071_h_();
    }

    @Override
    protected LoopStepSoundPlayer lSSPlayer() {
        return LSP_DOUBLE;
    }

    /**
     * Returns a constant, so every paladin uses the same multiplier; LOOP below and LSP_DOUBLE
     * above are likewise fixed per class.
     */
    @Override
    public float getLimbSwingMultiplier() {
        return 0.325F;
    }

    @Override
    public LimbSwingType getLimbSwingType() {
        return LimbSwingType.LOOP;
    }

    @Override
    public Animation[] getAnimations() {
        return super.getAnimations();
    }
}
