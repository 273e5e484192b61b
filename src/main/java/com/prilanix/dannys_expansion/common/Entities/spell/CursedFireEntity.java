package com.prilanix.dannys_expansion.common.Entities.spell;

import com.prilanix.dannys_expansion.core.data.ModDamageSources;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.EntityRayTraceResult;
import net.minecraft.world.World;

/**
 * Spat by the cursed skull: burns the first living entity other than its caster with cursed
 * flames, and dies there or at a block.
 */
public class CursedFireEntity extends AbstractSpellEntity {

    public CursedFireEntity(EntityType<? extends AbstractSpellEntity> type, World worldIn) {
        super(type, worldIn);
    }

    @Override
    protected void onEntityHit(EntityRayTraceResult result) {
        Entity entity = result.func_216348_a();
        if (entity instanceof LivingEntity && entity != this.getCaster()) {
            entity.func_70097_a(ModDamageSources.CURSED_FLAMES, 6.0F);
            this.setDeath();
        }
    }

    @Override
    protected void onBlockHit(BlockRayTraceResult result) {
        this.setDeath();
    }
}
