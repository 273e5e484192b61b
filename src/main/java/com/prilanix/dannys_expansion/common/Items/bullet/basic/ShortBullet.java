/*
 * Defines the plain short bullet. setupBullet creates a BulletEntity of the BULLET registered type
 * in the given world, keeps the given wear points, adds speed and returns the entity.
 */
package com.prilanix.dannys_expansion.common.Items.bullet.basic;

import com.prilanix.dannys_expansion.common.Entities.bullet.AbstractBulletEntity;
import com.prilanix.dannys_expansion.common.Entities.bullet.BulletEntity;
import com.prilanix.dannys_expansion.common.Items.bullet._abstract.AbstractShortBulletItem;
import com.prilanix.dannys_expansion.common.Items.gun.GunItem;
import com.prilanix.dannys_expansion.core.Registries.DannyEntities;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.world.World;

public class ShortBullet extends AbstractShortBulletItem {

    public ShortBullet(Item.Properties properties) {
        super(properties);
    }

    @Override
    public AbstractBulletEntity setupBullet(World level, PlayerEntity player, GunItem gunItem, int wearPoints) {
        BulletEntity entity = new BulletEntity(DannyEntities.BULLET.get(), level, wearPoints);
        // 5.25 is the highest added speed among the basic rounds, above 5 for the large bullet and
        // 4.75 for the shell.
        entity.addBulletSpeed(5.25f);
        return entity;
    }
}
