package com.prilanix.dannys_expansion.common.Entities.spell;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.EntityRayTraceResult;
import net.minecraft.world.World;

/**
 * Thrown by the ice elemental: hurts the first living entity other than its caster as its caster's
 * hit, and dies there or at a block.
 */
public class IceBulletEntity extends AbstractSpellEntity {

    public IceBulletEntity(EntityType<? extends AbstractSpellEntity> type, World worldIn) {
        super(type, worldIn);
    }

    @Override
    protected void onEntityHit(EntityRayTraceResult result) {
        Entity entity = result.func_216348_a();
        if (entity instanceof LivingEntity && entity != this.getCaster()) {
            entity.func_70097_a(DamageSource.func_76358_a(this.getCaster()), 5.0F);
            this.setDeath();
        }
    }

    @Override
    protected void onBlockHit(BlockRayTraceResult result) {
        this.setDeath();
    }
}
