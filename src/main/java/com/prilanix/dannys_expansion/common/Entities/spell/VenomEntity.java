/*
 * Short-lived projectile spell, set to last 120. On each update it has -0.03 on y passed to
 * func_70024_g, and it dies when field_70123_F or field_70124_G is set, on any block hit, or after
 * dealing 3.0 damage to the first entity it hits that is neither itself nor its caster.
 */
package com.prilanix.dannys_expansion.common.Entities.spell;

import net.minecraft.entity.EntityType;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.EntityRayTraceResult;
import net.minecraft.world.World;

public class VenomEntity extends AbstractSpellEntity {

    public VenomEntity(EntityType<? extends AbstractSpellEntity> entityTypeIn, World worldIn) {
        super(entityTypeIn, worldIn);
        this.setLifeTime(120);
    }

    @Override
    public void func_70071_h_() {
        super.func_70071_h_();

        this.func_70024_g(0.0D, -0.03D, 0.0D);

        if (this.field_70123_F || this.field_70124_G) {
            this.setDeath();
        }
    }

    @Override
    public boolean func_70112_a(double distance) {
        // Range follows func_72320_b of the box: a value of 0.5 gives 5, then 5 * 64 *
        // func_184183_bd, and distance is compared against that result squared; a NaN size falls
        // back to 1.
        double range = this.func_174813_aQ().func_72320_b() * 10.0D;
        if (Double.isNaN(range)) {
            range = 1.0D;
        }

        range = range * 64.0D * func_184183_bd();
        return distance < range * range;
    }

    @Override
    protected void onEntityHit(EntityRayTraceResult result) {
        super.onEntityHit(result);
        // Hits are ignored while getLifeTick() is 1 or less, and on the entity itself or its
        // caster; field_70172_ad is zeroed right before the damage call.
        if (this.getLifeTick() > 1 && result.func_216348_a() != this && result.func_216348_a() != this.getCaster()) {
            result.func_216348_a().field_70172_ad = 0;
            result.func_216348_a().func_70097_a(DamageSource.func_76358_a(this.getCaster()),3.0F);
            this.setDeath();
        }
    }

    @Override
    protected void onBlockHit(BlockRayTraceResult result) {
        super.onBlockHit(result);
        this.setDeath();
    }
}
