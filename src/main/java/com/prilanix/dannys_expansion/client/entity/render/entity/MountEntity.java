/*
 * Rideable mob whose charge is a synced flag plus a local float: the flag is registered with the
 * entity data, each tick steps the float from it, and interaction mounts the player. Both sides
 * compute the float themselves, and the previous tick's value is kept for blending.
 */
package com.prilanix.dannys_expansion.client.entity.render.entity;

import com.prilanix.dannys_expansion.common.Entities.living.DannyEntity;
import com.prilanix.dannys_expansion.core.interfaces.IDannyMount;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.DataSerializers;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.world.World;

/**
 * A mob a player rides and drives through MountActionsPct: while the rider holds the charge key
 * the progress climbs to 1, otherwise it falls back to 0; doAct and doAbility spend it. The
 * charging flag is synced, so both sides step the same progress.
 */
public abstract class MountEntity extends DannyEntity implements IDannyMount {
    private static final DataParameter<Boolean> PROGRESS_INCREASING = EntityDataManager.func_187226_a(MountEntity.class, DataSerializers.field_187198_h);
    private float progress, prevProgress;

    public MountEntity(EntityType<? extends CreatureEntity> type, World worldIn) {
        super(type, worldIn);
    }

    @Override
    protected void func_70088_a() {
        super.func_70088_a();
        this.field_70180_af.func_187214_a(PROGRESS_INCREASING, false);
    }

    @Override
    public void func_70071_h_() {
        super.func_70071_h_();
        // The server clears the flag when nothing rides the mount, so a charge stops once the
        // rider leaves; clients get the change through the synced data.
        if (!this.field_70170_p.field_72995_K && !this.func_184207_aI()) setProgressIsIncreasing(false);
        // Saved before the step, so prevProgress is always last tick's value.
        prevProgress = progress;
        // Charging adds 0.05 per tick, so 0 to 1 takes 20 ticks; releasing subtracts 0.25, so 1 to
        // 0 takes 4; min and max keep it within 0 to 1.
        progress = this.field_70180_af.func_187225_a(PROGRESS_INCREASING) ? Math.min(1.0F, progress + 0.05F) : Math.max(0.0F, progress - 0.25F);
    }

    public void setProgressIsIncreasing(boolean increasing) {
        this.field_70180_af.func_187227_b(PROGRESS_INCREASING, increasing);
    }

    public float getProgress() {
        return progress;
    }

    public float getPrevProgress() {
        return prevProgress;
    }

    @Override
    protected ActionResultType func_230254_b_(PlayerEntity player, Hand hand) {
        // An already ridden mount passes the interaction to the superclass; otherwise only the
        // server mounts the player, yet both sides report SUCCESS.
        if (this.func_184207_aI()) return super.func_230254_b_(player, hand);
        if (!this.field_70170_p.field_72995_K) player.func_184220_m(this);
        return ActionResultType.SUCCESS;
    }

    @Override
    public boolean func_213397_c(double distanceToClosestPlayer) {
        // Returns false for every distance, so the mount is never despawned.
        return false;
    }
}
