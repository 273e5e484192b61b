/*
 * Defines the aquatic shotgun shell. setupBullet returns a single AquaticBulletEntity of the
 * AQUATIC_BULLET registered type, built in the given world with the given wear points and given
 * extra speed before it is handed back.
 */
package com.prilanix.dannys_expansion.common.Items.bullet.aquatic;

import com.prilanix.dannys_expansion.common.Entities.bullet.AbstractBulletEntity;
import com.prilanix.dannys_expansion.common.Entities.bullet.AquaticBulletEntity;
import com.prilanix.dannys_expansion.common.Items.bullet._abstract.AbstractShotgunShellItem;
import com.prilanix.dannys_expansion.common.Items.gun.GunItem;
import com.prilanix.dannys_expansion.core.Registries.DannyEntities;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.world.World;

public class AquaticShotgunShell extends AbstractShotgunShellItem {

    public AquaticShotgunShell(Item.Properties properties) {
        super(properties);
    }

    @Override
    public AbstractBulletEntity setupBullet(World level, PlayerEntity player, GunItem gunItem, int wearPoints) {
        AquaticBulletEntity entity = new AquaticBulletEntity(DannyEntities.AQUATIC_BULLET.get(), level, wearPoints);
        // The int 4 widens to a float here. It is the lowest added speed among the aquatic rounds,
        // next to 4.25 for the large bullet and 4.5 for the short one.
        entity.addBulletSpeed(4);
        return entity;
    }
}
