/*
 * Lives for 40 ticks and keeps the yaw and pitch it was placed with as its own heading. Any entity
 * it meets other than its caster takes 4 damage credited to the caster and ends the soul, and a
 * block ends it at once.
 */
package com.prilanix.dannys_expansion.common.Entities.spell;

import net.minecraft.entity.EntityType;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.EntityRayTraceResult;
import net.minecraft.world.World;

/**
 * Sent by the mummy chestplate: flies the way it was placed facing and hurts the first entity it
 * meets other than its caster.
 */
public class MummySoulEntity extends AbstractSpellEntity {

    public MummySoulEntity(EntityType<? extends AbstractSpellEntity> entityTypeIn, World worldIn) {
        super(entityTypeIn, worldIn);
        this.setLifeTime(40);
    }

    @Override
    public void func_70080_a(double x, double y, double z, float yaw, float pitch) {
        super.func_70080_a(x, y, z, yaw, pitch);
        // The base call sets the entity's facing, and setRotations copies the same yaw and pitch
        // into the spell's own rotation.
        this.setRotations(yaw, pitch);
    }

    @Override
    protected void onEntityHit(EntityRayTraceResult result) {
        super.onEntityHit(result);
        // Any entity counts here, not only living ones; the caster is skipped and the soul flies
        // on.
        if (result.func_216348_a() != this.getCaster()) {
            result.func_216348_a().func_70097_a(DamageSource.func_76358_a(this.getCaster()), 4.0F);
            this.setDeath();
        }
    }

    @Override
    protected void onBlockHit(BlockRayTraceResult result) {
        super.onBlockHit(result);
        this.setDeath();
    }
}
