/*
 * Defines a shotgun shell that fires a standard BulletEntity of the BULLET type faster than the
 * basic shell and adds a sound on firing. setupBullet creates the entity with the given wear
 * points. onShot runs the inherited handling first, then calls func_184185_a on the player with
 * the high-velocity bullet sound.
 */
package com.prilanix.dannys_expansion.common.Items.bullet.high_velocity;

import com.prilanix.dannys_expansion.common.Entities.bullet.AbstractBulletEntity;
import com.prilanix.dannys_expansion.common.Entities.bullet.BulletEntity;
import com.prilanix.dannys_expansion.common.Items.bullet._abstract.AbstractShotgunShellItem;
import com.prilanix.dannys_expansion.common.Items.gun.GunItem;
import com.prilanix.dannys_expansion.core.Registries.DannyEntities;
import com.prilanix.dannys_expansion.core.Registries.DannySounds;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.world.World;

public class HighVelocityShotgunShell extends AbstractShotgunShellItem {

    public HighVelocityShotgunShell(Item.Properties properties) {
        super(properties);
    }

    @Override
    public AbstractBulletEntity setupBullet(World level, PlayerEntity player, GunItem gunItem, int wearPoints) {
        BulletEntity entity = new BulletEntity(DannyEntities.BULLET.get(), level, wearPoints);
        // 6.5 is the lowest speed of the high-velocity rounds, though still 1.75 above the basic
        // shell's 4.75.
        entity.addBulletSpeed(6.5f);
        return entity;
    }

    @Override
    public void onShot(PlayerEntity player, World level) {
        super.onShot(player, level);
        // 2f is the largest second argument of the three high-velocity sounds. The last argument
        // again takes 1.0 plus a tenth of a random draw, so a draw of 0.3 gives 1.03.
        player.func_184185_a(DannySounds.ENTITY_HIGH_VELOCITY_BULLET.get(), 2f, (1.0f) + (this.field_77697_d.nextFloat() * 0.1f));
    }
}
