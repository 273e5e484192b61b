/*
 * Defines a scarab minion that, on every tick, takes on the current attack target of the mummy
 * that cast it. The caster is held both as a live reference and as a UUID. Only the UUID is saved,
 * under "Owner", and on a server world the reference is looked up again from the UUID the first
 * time it is needed after loading.
 */
package com.prilanix.dannys_expansion.common.Entities.living;

import java.util.UUID;

import javax.annotation.Nullable;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

public class ScarabEntity extends DannyEntity {
    private MummyEntity caster;
    private UUID casterUuid;

    public ScarabEntity(EntityType<? extends CreatureEntity> type, World worldIn) {
        super(type, worldIn);
    }

    public static AttributeModifierMap.MutableAttribute Attributes() {
        // Max health 5, follow range 20, movement speed 0.35 and attack damage 5.
        return MobEntity.func_233666_p_().func_233815_a_(Attributes.field_233818_a_, 5.0D).func_233815_a_(Attributes.field_233819_b_, 20.0D).func_233815_a_(Attributes.field_233821_d_, 0.35D).func_233815_a_(Attributes.field_233823_f_, 5.0D);
    }

    @Override
    public boolean func_213397_c(double distanceToClosestPlayer) {
        return false;
    }

    public void func_70071_h_() {
        super.func_70071_h_();
        // getCaster finds the caster again after loading.
        if (this.getCaster() != null && this.caster.func_70638_az() != null) {
            // getCaster() has just filled this.caster, so the field is non-null here.
            this.func_70624_b(this.caster.func_70638_az());
        }

    }

    public void setCaster(@Nullable MummyEntity mummy) {
        this.caster = mummy;
        // The UUID is kept alongside the reference so that it can be saved and used to find the
        // caster again.
        this.casterUuid = mummy == null ? null : mummy.func_110124_au();
    }

    @Nullable
    public LivingEntity getCaster() {
        // Lookup happens only on the server. If the UUID matches no entity, or matches something
        // that is not a mummy, the field stays null and the lookup is tried again on the next
        // call.
        if (this.caster == null && this.casterUuid != null && this.field_70170_p instanceof ServerWorld) {
            Entity entity = ((ServerWorld)this.field_70170_p).func_217461_a(this.casterUuid);
            if (entity instanceof MummyEntity) {
                this.caster = (MummyEntity)entity;
            }
        }

        return this.caster;
    }

    public void func_70037_a(CompoundNBT compound) {
        super.func_70037_a(compound);
        if (compound.func_186855_b("Owner")) {
            this.casterUuid = compound.func_186857_a("Owner");
        }

    }

    public void func_213281_b(CompoundNBT compound) {
        super.func_213281_b(compound);
        // Without a caster no "Owner" key is written, so a reloaded scarab has no caster.
        if (this.casterUuid != null) {
            compound.func_186854_a("Owner", this.casterUuid);
        }

    }
}
