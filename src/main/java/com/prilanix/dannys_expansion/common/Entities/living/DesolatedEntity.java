/*
 * Implements an entity that starts from MonsterEntity's base attribute set with five values added.
 * It answers true to the distance check for any input. Its hurt and living sounds come from
 * DannySounds, and the other sound hook gives none.
 */
package com.prilanix.dannys_expansion.common.Entities.living;

import com.prilanix.dannys_expansion.core.Registries.DannySounds;

import javax.annotation.Nullable;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;

public class DesolatedEntity extends DannyEntity {

    public DesolatedEntity(EntityType<? extends CreatureEntity> type, World worldIn) {
        super(type, worldIn);
    }
    
    public static AttributeModifierMap.MutableAttribute Attributes() {
        // Compared with DarialynEntity, only the third value (0.27 against 1.76) and the fourth
        // (0.2 against 0) differ.
        return MonsterEntity.func_234295_eP_()
                .func_233815_a_(Attributes.field_233818_a_, 25D)
                .func_233815_a_(Attributes.field_233819_b_, 30D)
                .func_233815_a_(Attributes.field_233821_d_, 0.27D)
                .func_233815_a_(Attributes.field_233820_c_, 0.2D)
                .func_233815_a_(Attributes.field_233823_f_, 5D);
    }
    
    /**
     * The distance argument is ignored; every call returns true.
     */
    public boolean func_213397_c(double distanceToClosestPlayer) {
        return true;
    }
    
    @Nullable
    protected SoundEvent func_184601_bQ(DamageSource damageSourceIn) {
        return DannySounds.ENTITY_DESOLATED_HURT.get();
    }
    
    @Nullable
    protected SoundEvent func_184615_bR() {
        // Returning null makes this sound hook play nothing.
        return null;
    }

    @Override
    @Nullable
    public SoundEvent getLivingSound() {
        return DannySounds.ENTITY_DESOLATED_IDLE.get();
    }

    @Override
    public void playLivingSound() {
        // Only delegates, so sound playback behaves as in the superclass.
        super.playLivingSound();
    }
}
