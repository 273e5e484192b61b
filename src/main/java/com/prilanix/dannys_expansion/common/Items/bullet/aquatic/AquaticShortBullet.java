/*
 * Defines the short-bullet ammunition for aquatic rounds. setupBullet makes an AquaticBulletEntity
 * of the AQUATIC_BULLET registered type in the given world, carrying the given wear points, and
 * returns it after raising its bullet speed.
 */
package com.prilanix.dannys_expansion.common.Items.bullet.aquatic;

import com.prilanix.dannys_expansion.common.Entities.bullet.AbstractBulletEntity;
import com.prilanix.dannys_expansion.common.Entities.bullet.AquaticBulletEntity;
import com.prilanix.dannys_expansion.common.Items.bullet._abstract.AbstractShortBulletItem;
import com.prilanix.dannys_expansion.common.Items.gun.GunItem;
import com.prilanix.dannys_expansion.core.Registries.DannyEntities;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.world.World;

public class AquaticShortBullet extends AbstractShortBulletItem {

    public AquaticShortBullet(Item.Properties properties) {
        super(properties);
    }

    @Override
    public AbstractBulletEntity setupBullet(World level, PlayerEntity player, GunItem gunItem, int wearPoints) {
        AquaticBulletEntity entity = new AquaticBulletEntity(DannyEntities.AQUATIC_BULLET.get(), level, wearPoints);
        // At 4.5 this is the fastest of the three aquatic rounds, yet it stays 0.75 below the
        // basic short bullet's 5.25.
        entity.addBulletSpeed(4.5f);
        return entity;
    }
}
