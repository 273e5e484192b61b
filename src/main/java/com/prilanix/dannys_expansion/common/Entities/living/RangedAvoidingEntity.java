package com.prilanix.dannys_expansion.common.Entities.living;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;

/**
 * A floating ranged mob: it bobs up and down over bobbingTicks by bobbingAmount per tick, and backs
 * away from a target that comes nearer than its avoid distance.
 */
public abstract class RangedAvoidingEntity extends FloatingEntity {
    public int bobbingTicks = 100;
    public float bobbingAmount = 0.005F;

    public RangedAvoidingEntity(EntityType<? extends RangedAvoidingEntity> type, World worldIn) {
        super(type, worldIn);
    }

    public double avoidDistance() {
        return 6.0D;
    }

    @Override
    public void func_70071_h_() {
        super.func_70071_h_();
        double phase = 2 * Math.PI * this.field_70173_aa / this.bobbingTicks;
        this.func_70024_g(0.0D, Math.sin(phase) * this.bobbingAmount, 0.0D);

        LivingEntity target = this.func_70638_az();
        if (!this.field_70170_p.field_72995_K && target != null && this.func_70032_d(target) < avoidDistance()) {
            Vector3d away = this.func_213303_ch().func_178788_d(target.func_213303_ch()).func_216372_d(1.0D, 0.0D, 1.0D).func_72432_b();
            this.func_70024_g(away.field_72450_a * 0.02D, 0.0D, away.field_72449_c * 0.02D);
        }
    }
}
