/*
 * Implements a ridden slime driven by MountEntity's act and ability hooks. doAct turns the stored
 * charge into a hop in the rider's facing. doAbility starts a synced PROTECTIVE_TICKS counter,
 * which the server advances each update and switches off after 300 updates. Because the counter is
 * synced data, getProtectiveTicks() can be read on either side.
 */
package com.prilanix.dannys_expansion.common.Entities.living.slime;

import com.prilanix.dannys_expansion.client.animation.Animation;
import com.prilanix.dannys_expansion.client.entity.render.entity.MountEntity;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.DataSerializers;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;

/**
 * The ridden slime. Act: a hop the way the rider looks, as strong as the charged progress. Ability:
 * 300 protective ticks, during which HurtEventHandler spares its rider.
 */
public class BlueSlimeEntity extends MountEntity {
    public static final Animation
            JUMP = new Animation(13),
            BACK_TO_ITEM = new Animation(20),
            FROM_ITEM = new Animation(20);
    private static final DataParameter<Integer> PROTECTIVE_TICKS = EntityDataManager.func_187226_a(BlueSlimeEntity.class, DataSerializers.field_187192_b);

    public BlueSlimeEntity(EntityType<? extends BlueSlimeEntity> type, World worldIn) {
        super(type, worldIn);
    }

    @Override
    protected void func_70088_a() {
        super.func_70088_a();
        // Starts at -1, so protection is off until doAbility is used.
        this.field_70180_af.func_187214_a(PROTECTIVE_TICKS, -1);
    }

    @Override
    public void func_70071_h_() {
        super.func_70071_h_();
        this.field_70143_R = 0;
        int ticks = getProtectiveTicks();
        if (!this.field_70170_p.field_72995_K && ticks > -1) {
            // The counter runs 0, 1, … 299; the update that would reach 300 stores -1 instead,
            // giving 300 protected updates.
            this.field_70180_af.func_187227_b(PROTECTIVE_TICKS, ticks + 1 < 300 ? ticks + 1 : -1);
        }
    }

    @Override
    public void doAct() {
        Entity rider = this.func_184179_bs();
        float power = 0.3F + getProgress();
        // Charging stops before the rider and ground checks, so it stops even when the hop is
        // refused for lack of a rider or footing.
        setProgressIsIncreasing(false);
        if (rider == null || !this.onGround()) return;
        this.field_70177_z = rider.field_70177_z;
        float yaw = this.field_70177_z * 0.017453292519943295F;
        // The yaw goes from degrees to radians (× π/180); for example, progress 0.7 gives power
        // 1.0, and at yaw 0 the push is (0, 0.5, 0.4).
        this.func_70024_g(-MathHelper.func_76126_a(yaw) * 0.4F * power, 0.5F * power, MathHelper.func_76134_b(yaw) * 0.4F * power);
        this.func_184185_a(SoundEvents.field_226135_eP_, 0.5F, 1.0F);
        this.playMainAnimation(JUMP);
    }

    @Override
    public void doAbility() {
        // Pressing again while protection runs does nothing, so the 300 updates cannot be extended
        // or restarted.
        if (getProtectiveTicks() == -1) this.field_70180_af.func_187227_b(PROTECTIVE_TICKS, 0);
    }

    /**
     * -1 while the protection is off, otherwise the ticks since it began.
     */
    public int getProtectiveTicks() {
        return this.field_70180_af.func_187225_a(PROTECTIVE_TICKS);
    }

    @Override
    public Animation[] getAnimations() {
        return new Animation[] {JUMP, BACK_TO_ITEM, FROM_ITEM};
    }

    public static AttributeModifierMap.MutableAttribute Attributes() {
        return MobEntity.func_233666_p_()
                .func_233815_a_(Attributes.field_233818_a_, 40.0d);
    }
}
