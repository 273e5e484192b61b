/*
 * Ground navigator that keeps the entity from moving while its sleep schedule reports it is not
 * awake. Both move requests are refused and clear forward and strafe input, and each navigator
 * tick zeroes that input again after the normal update.
 */
package com.prilanix.dannys_expansion.common.Entities.ai.pathnavigators;

import com.prilanix.dannys_expansion.common.Entities.living.DannyEntity;

import net.minecraft.entity.Entity;
import net.minecraft.pathfinding.GroundPathNavigator;
import net.minecraft.world.World;

public class DannyGroundNavigator extends GroundPathNavigator {

    /**
     * Taking only this entity type keeps the casts below valid.
     */
    public DannyGroundNavigator(DannyEntity entityIn, World worldIn) {
        super(entityIn, worldIn);
    }

    @Override
    public boolean func_75497_a(Entity entityIn, double speedIn) {
        if (!((DannyEntity) this.field_75515_a).sleepPathSchedule.isWoke()) {
            this.field_75515_a.field_191988_bg = 0.0F;
            this.field_75515_a.field_70702_br = 0.0F;
            return false;
        } else return super.func_75497_a(entityIn, speedIn);
    }

    @Override
    public boolean func_75492_a(double x, double y, double z, double speedIn) {
        if (!((DannyEntity) this.field_75515_a).sleepPathSchedule.isWoke()) {
            this.field_75515_a.field_191988_bg = 0.0F;
            this.field_75515_a.field_70702_br = 0.0F;
            return false;
        } else return super.func_75492_a(x, y, z, speedIn);
    }

    @Override
    public void func_75501_e() {
        // The parent tick runs first, so the zeroing that follows overrides any movement it set.
        super.func_75501_e();
        if (!((DannyEntity) this.field_75515_a).sleepPathSchedule.isWoke()) {
            this.field_75515_a.field_191988_bg = 0.0F;
            this.field_75515_a.field_70702_br = 0.0F;
        }
    }
}
