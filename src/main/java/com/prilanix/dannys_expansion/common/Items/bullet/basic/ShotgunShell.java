/*
 * Defines the plain shotgun shell. setupBullet builds one BulletEntity of the BULLET registered
 * type in the given world with the given wear points, adds speed and returns it.
 */
package com.prilanix.dannys_expansion.common.Items.bullet.basic;

import com.prilanix.dannys_expansion.common.Entities.bullet.AbstractBulletEntity;
import com.prilanix.dannys_expansion.common.Entities.bullet.BulletEntity;
import com.prilanix.dannys_expansion.common.Items.bullet._abstract.AbstractShotgunShellItem;
import com.prilanix.dannys_expansion.common.Items.gun.GunItem;
import com.prilanix.dannys_expansion.core.Registries.DannyEntities;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.world.World;

public class ShotgunShell extends AbstractShotgunShellItem {

    public ShotgunShell(Item.Properties properties) {
        super(properties);
    }

    @Override
    public AbstractBulletEntity setupBullet(World level, PlayerEntity player, GunItem gunItem, int wearPoints) {
        BulletEntity entity = new BulletEntity(DannyEntities.BULLET.get(), level, wearPoints);
        // 4.75 is the lowest speed of the basic rounds, yet still 0.75 above the aquatic shell's
        // 4.
        entity.addBulletSpeed(4.75f);
        return entity;
    }
}
