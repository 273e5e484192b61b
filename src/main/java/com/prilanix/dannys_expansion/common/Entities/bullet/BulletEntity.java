/*
 * The plain bullet: all flight, lifetime and hit behaviour comes from AbstractBulletEntity, and
 * the wear-points constructor sets the damage a hit deals.
 */
package com.prilanix.dannys_expansion.common.Entities.bullet;

import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

public class BulletEntity extends AbstractBulletEntity {

    public BulletEntity(EntityType<? extends BulletEntity> type, World world) {
        super(type, world);
    }

    public BulletEntity(EntityType<? extends BulletEntity> type, World world, int wearPoints) {
        super(type, world, wearPoints);
    }
}
