/*
 * Defines an arrow type with no flight or hit behaviour of its own; it differs from the parent
 * only in its registered type, the stack func_184550_j returns and its spawn packet.
 */
package com.prilanix.dannys_expansion.common.Entities.projectile.arrow;

import com.prilanix.dannys_expansion.core.Registries.DannyEntities;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.network.IPacket;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.NetworkHooks;

public class IceArrowEntity extends AbstractArrowEntity {

    public IceArrowEntity(EntityType<? extends IceArrowEntity> type, World world) {
        super(type, world);
    }

    public IceArrowEntity(World world, LivingEntity shooter) {
        // The shooter constructor fixes the type to ICE_ARROW, so callers pass only the world and
        // the shooter.
        super(DannyEntities.ICE_ARROW.get(), shooter, world);
    }

    @Override
    protected ItemStack func_184550_j() {
        return new ItemStack(Items.field_151032_g);
    }

    @Override
    public IPacket<?> func_213297_N() {
        return NetworkHooks.getEntitySpawningPacket(this);
    }
}
