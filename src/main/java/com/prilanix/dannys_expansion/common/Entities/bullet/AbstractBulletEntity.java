package com.prilanix.dannys_expansion.common.Entities.bullet;

import com.prilanix.dannys_expansion.common.Entities.spell.AbstractSpellEntity;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.util.EntityDamageSource;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.EntityRayTraceResult;
import net.minecraft.world.World;

/**
 * A bullet: flies along its motion, hurts the first living entity it meets other than its shooter
 * by its wear points and is gone; a block stops it, and it is gone after 40 ticks.
 */
public abstract class AbstractBulletEntity extends AbstractSpellEntity {
    /**
     * How far the trail has stretched, 0 when fired to 1 four ticks later.
     */
    public float prevDifference, difference;
    private float bulletSpeed;
    private int wearPoints;

    public AbstractBulletEntity(EntityType<? extends AbstractBulletEntity> type, World world) {
        super(type, world);
        this.setLifeTime(40);
    }

    public AbstractBulletEntity(EntityType<? extends AbstractBulletEntity> type, World world, int wearPoints) {
        this(type, world);
        this.wearPoints = wearPoints;
    }

    public void addBulletSpeed(float speed) {
        this.bulletSpeed += speed;
    }

    /**
     * Leaves the shooter's eyes along its look at the bullet's speed.
     */
    public void shootFrom(LivingEntity shooter) {
        this.setCaster(shooter);
        this.func_70107_b(shooter.func_226277_ct_(), shooter.func_226280_cw_() - 0.1D, shooter.func_226281_cx_());
        this.setRotations(shooter.field_70177_z, shooter.field_70125_A);
        this.func_213317_d(shooter.func_70040_Z().func_186678_a(this.bulletSpeed));
    }

    @Override
    public boolean movable() {
        return false;
    }

    @Override
    public void func_70071_h_() {
        this.prevDifference = this.difference;
        this.difference = Math.min(this.getLifeTick() / 4.0F, 1.0F);
        super.func_70071_h_();
    }

    @Override
    protected void onEntityHit(EntityRayTraceResult result) {
        Entity target = result.func_216348_a();
        if (target instanceof LivingEntity && target != this.getCaster()) {
            target.func_70097_a(new EntityDamageSource("bullet", this.getCaster()), this.wearPoints);
            this.setDeath();
        }
    }

    @Override
    protected void onBlockHit(BlockRayTraceResult result) {
        this.setDeath();
    }
}
