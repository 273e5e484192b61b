package com.prilanix.dannys_expansion.common.Items.bullet._abstract;

import com.prilanix.dannys_expansion.common.Entities.bullet.AbstractBulletEntity;
import com.prilanix.dannys_expansion.common.Items.gun.GunItem;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.world.World;

/**
 * Ammo: a gun that takes this kind makes its bullet with setupBullet and calls onShot once it has
 * left.
 */
public abstract class AbstractBulletItem extends Item {

    public AbstractBulletItem(Item.Properties properties) {
        super(properties);
    }

    public abstract AbstractBulletEntity setupBullet(World level, PlayerEntity player, GunItem gunItem, int wearPoints);

    public void onShot(PlayerEntity player, World level) {
    }
}
