/*
 * Implements a thrown projectile that, on the server, becomes a spore slime where it hits and then
 * removes itself; on the client it returns early, right after the parent's impact handling.
 */
package com.prilanix.dannys_expansion.common.Entities.projectile;

import com.prilanix.dannys_expansion.common.Entities.living.DannyEntity;
import com.prilanix.dannys_expansion.common.Entities.living.slime.SporeSlimeEntity;
import com.prilanix.dannys_expansion.core.Registries.DannyEntities;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.projectile.ThrowableEntity;
import net.minecraft.network.IPacket;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.NetworkHooks;

/**
 * A thrown spore. Where it lands it grows into a spore slime, summoned and tamed by its thrower
 * when that is a DannyEntity.
 */
public class SporeEntity extends ThrowableEntity {

    public SporeEntity(EntityType<? extends SporeEntity> type, World worldIn) {
        super(type, worldIn);
    }

    public SporeEntity(EntityType<? extends SporeEntity> type, World worldIn, LivingEntity thrower) {
        // Passes the thrower to the parent; the impact code later reads it back through
        // func_234616_v_ to decide whether the slime gets a summoner.
        super(type, thrower, worldIn);
    }

    @Override
    protected void func_70088_a() {
    }

    @Override
    public IPacket<?> func_213297_N() {
        // Forge's spawning packet lets clients create this modded entity type.
        return NetworkHooks.getEntitySpawningPacket(this);
    }

    @Override
    protected void func_70227_a(RayTraceResult result) {
        super.func_70227_a(result);
        if (this.field_70170_p.field_72995_K) {
            return;
        }
        SporeSlimeEntity slime = DannyEntities.SPORE_SLIME.get().func_200721_a(this.field_70170_p);
        slime.func_70107_b(this.func_226277_ct_(), this.func_226278_cu_(), this.func_226281_cx_());
        this.field_70170_p.func_217376_c(slime);
        // Any other thrower, or none, leaves the slime untamed and with no summoner; by then the
        // slime is already in the world.
        if (this.func_234616_v_() instanceof DannyEntity) {
            slime.setSummoner((DannyEntity) this.func_234616_v_());
            slime.setTamed(true);
        }
        this.func_70106_y();
    }
}
