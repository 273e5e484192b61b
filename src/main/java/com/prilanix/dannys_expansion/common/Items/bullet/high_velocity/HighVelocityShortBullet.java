/*
 * Defines a short bullet that fires a standard BulletEntity of the BULLET type at high speed and
 * adds a varied sound when shot. setupBullet sets up the entity with the given wear points. onShot
 * keeps the inherited handling by calling super first, then calls func_184185_a on the player with
 * the high-velocity bullet sound.
 */
package com.prilanix.dannys_expansion.common.Items.bullet.high_velocity;

import com.prilanix.dannys_expansion.common.Entities.bullet.AbstractBulletEntity;
import com.prilanix.dannys_expansion.common.Entities.bullet.BulletEntity;
import com.prilanix.dannys_expansion.common.Items.bullet._abstract.AbstractShortBulletItem;
import com.prilanix.dannys_expansion.common.Items.gun.GunItem;
import com.prilanix.dannys_expansion.core.Registries.DannyEntities;
import com.prilanix.dannys_expansion.core.Registries.DannySounds;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.world.World;

public class HighVelocityShortBullet extends AbstractShortBulletItem {

    public HighVelocityShortBullet(Item.Properties properties) {
        super(properties);
    }

    @Override
    public AbstractBulletEntity setupBullet(World level, PlayerEntity player, GunItem gunItem, int wearPoints) {
        BulletEntity entity = new BulletEntity(DannyEntities.BULLET.get(), level, wearPoints);
        // This is the same 8 as the high-velocity large bullet, and 2.75 above the basic short
        // bullet's 5.25.
        entity.addBulletSpeed(8f);
        return entity;
    }

    @Override
    public void onShot(PlayerEntity player, World level) {
        super.onShot(player, level);
        // The last argument is 1.0 plus a random float times 0.1, so it changes from shot to shot;
        // a draw of 0.5 gives 1.05. The 1.2f before it is lower than the large bullet's 1.7f.
        player.func_184185_a(DannySounds.ENTITY_HIGH_VELOCITY_BULLET.get(), 1.2f, (1.0f) + (this.field_77697_d.nextFloat() * 0.1f));
    }
}
