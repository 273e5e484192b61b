package com.prilanix.dannys_expansion.common.Entities.projectile.arrow;

import com.prilanix.dannys_expansion.core.Registries.DannyEntities;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.world.World;

public class IceArrowEntity extends AbstractArrowEntity {

    public IceArrowEntity(EntityType<? extends IceArrowEntity> type, World world) {
        super(type, world);
    }

    public IceArrowEntity(World world, LivingEntity shooter) {
        super(DannyEntities.ICE_ARROW.get(), shooter, world);
    }
}
