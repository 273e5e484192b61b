/*
 * Defines the large-bullet ammunition for aquatic rounds. setupBullet builds an
 * AquaticBulletEntity of the AQUATIC_BULLET registered type in the given world, carries the passed
 * wear points over unchanged, adds speed to it and hands the entity back to its caller.
 */
package com.prilanix.dannys_expansion.common.Items.bullet.aquatic;

import com.prilanix.dannys_expansion.common.Entities.bullet.AbstractBulletEntity;
import com.prilanix.dannys_expansion.common.Entities.bullet.AquaticBulletEntity;
import com.prilanix.dannys_expansion.common.Items.bullet._abstract.AbstractLargeBulletItem;
import com.prilanix.dannys_expansion.common.Items.gun.GunItem;
import com.prilanix.dannys_expansion.core.Registries.DannyEntities;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.world.World;

public class AquaticLargeBullet extends AbstractLargeBulletItem {

    public AquaticLargeBullet(Item.Properties properties) {
        super(properties);
    }

    @Override
    public AbstractBulletEntity setupBullet(World level, PlayerEntity player, GunItem gunItem, int wearPoints) {
        AquaticBulletEntity entity = new AquaticBulletEntity(DannyEntities.AQUATIC_BULLET.get(), level, wearPoints);
        // At 4.25, this speed sits between the aquatic shotgun shell's 4 and the aquatic short
        // bullet's 4.5, and 0.75 below the basic large bullet's 5.
        entity.addBulletSpeed(4.25f);
        return entity;
    }
}
