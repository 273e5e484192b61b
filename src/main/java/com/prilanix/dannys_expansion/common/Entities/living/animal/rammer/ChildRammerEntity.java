/*
 * Sets up the smallest rammer stage by overriding the two stage hooks RammerEntity reads: a size
 * factor of 0.5, and RAMMER as what it becomes after growing.
 */
package com.prilanix.dannys_expansion.common.Entities.living.animal.rammer;

import com.prilanix.dannys_expansion.core.Registries.DannyEntities;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.world.World;

/**
 * The first stage: half a rammer's size, growing into a rammer.
 */
public class ChildRammerEntity extends RammerEntity {
    public ChildRammerEntity(EntityType<? extends CreatureEntity> type, World worldIn) {
        super(type, worldIn);
    }

    public static AttributeModifierMap.MutableAttribute Attributes() {
        return MobEntity.func_233666_p_()
                .func_233815_a_(Attributes.field_233818_a_, 10.0D)
                .func_233815_a_(Attributes.field_233821_d_, 0.25D);
    }

    @Override
    protected float getStageSize() {
        // getSize() therefore runs from 0.5 to just under 1.0 while transforming, and the death
        // drop (int)(size × 2) is 1 meat at every point of that range.
        return 0.5F;
    }

    @Override
    protected EntityType<? extends RammerEntity> getNextStage() {
        return DannyEntities.RAMMER.get();
    }
}
