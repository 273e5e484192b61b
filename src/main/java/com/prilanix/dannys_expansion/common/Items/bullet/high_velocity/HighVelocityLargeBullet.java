/*
 * Defines a large bullet that fires a standard BulletEntity of the BULLET type at a much higher
 * speed and adds a sound when fired. setupBullet builds the entity with the given wear points and
 * adds 8 speed. onShot first runs the inherited shot handling, then calls func_184185_a on the
 * player with the high-velocity bullet sound.
 */
package com.prilanix.dannys_expansion.common.Items.bullet.high_velocity;

import com.prilanix.dannys_expansion.common.Entities.bullet.AbstractBulletEntity;
import com.prilanix.dannys_expansion.common.Entities.bullet.BulletEntity;
import com.prilanix.dannys_expansion.common.Items.bullet._abstract.AbstractLargeBulletItem;
import com.prilanix.dannys_expansion.common.Items.gun.GunItem;
import com.prilanix.dannys_expansion.core.Registries.DannyEntities;
import com.prilanix.dannys_expansion.core.Registries.DannySounds;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.world.World;

public class HighVelocityLargeBullet extends AbstractLargeBulletItem {

    public HighVelocityLargeBullet(Item.Properties properties) {
        super(properties);
    }

    @Override
    public AbstractBulletEntity setupBullet(World level, PlayerEntity player, GunItem gunItem, int wearPoints) {
        BulletEntity entity = new BulletEntity(DannyEntities.BULLET.get(), level, wearPoints);
        // 8 matches the high-velocity short bullet and is 3 above the basic large bullet's 5.
        entity.addBulletSpeed(8f);
        return entity;
    }

    @Override
    public void onShot(PlayerEntity player, World level) {
        super.onShot(player, level);
        // Both arguments are fixed at 1.7f and 1.0f, unlike the high-velocity short bullet and
        // shell, which add a random part to the last one.
        player.func_184185_a(DannySounds.ENTITY_HIGH_VELOCITY_BULLET.get(), 1.7f, (1.0f));
    }
}
