/*
 * A bullet type that adds nothing to AbstractBulletEntity. Both constructors pass straight
 * through, and the second also sets the wear points a hit deals.
 */
package com.prilanix.dannys_expansion.common.Entities.bullet;

import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

public class AquaticBulletEntity extends AbstractBulletEntity {

    public AquaticBulletEntity(EntityType<? extends AquaticBulletEntity> type, World world) {
        super(type, world);
    }

    public AquaticBulletEntity(EntityType<? extends AquaticBulletEntity> type, World world, int wearPoints) {
        super(type, world, wearPoints);
    }
}
