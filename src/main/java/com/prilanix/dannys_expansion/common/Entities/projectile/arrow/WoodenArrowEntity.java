package com.prilanix.dannys_expansion.common.Entities.projectile.arrow;

import com.prilanix.dannys_expansion.core.Registries.DannyEntities;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.world.World;

public class WoodenArrowEntity extends AbstractArrowEntity {

    public WoodenArrowEntity(EntityType<? extends WoodenArrowEntity> type, World world) {
        super(type, world);
    }

    public WoodenArrowEntity(World world, LivingEntity shooter) {
        super(DannyEntities.WOODEN_ARROW.get(), shooter, world);
    }
}
