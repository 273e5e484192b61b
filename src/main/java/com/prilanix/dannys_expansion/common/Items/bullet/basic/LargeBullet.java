/*
 * Defines the plain large bullet. setupBullet creates a BulletEntity of the BULLET registered type
 * in the given world, passes the wear points through unchanged, raises its speed and returns it to
 * the caller.
 */
package com.prilanix.dannys_expansion.common.Items.bullet.basic;

import com.prilanix.dannys_expansion.common.Entities.bullet.AbstractBulletEntity;
import com.prilanix.dannys_expansion.common.Entities.bullet.BulletEntity;
import com.prilanix.dannys_expansion.common.Items.bullet._abstract.AbstractLargeBulletItem;
import com.prilanix.dannys_expansion.common.Items.gun.GunItem;
import com.prilanix.dannys_expansion.core.Registries.DannyEntities;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.world.World;

public class LargeBullet extends AbstractLargeBulletItem {

    public LargeBullet(Item.Properties properties) {
        super(properties);
    }

    @Override
    public AbstractBulletEntity setupBullet(World level, PlayerEntity player, GunItem gunItem, int wearPoints) {
        BulletEntity entity = new BulletEntity(DannyEntities.BULLET.get(), level, wearPoints);
        // A speed of 5 is 0.25 below the basic short bullet's 5.25 and 0.75 above the aquatic
        // large bullet's 4.25.
        entity.addBulletSpeed(5f);
        return entity;
    }
}
