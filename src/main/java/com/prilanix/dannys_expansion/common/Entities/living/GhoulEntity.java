/*
 * Defines a melee monster; the constructor only hands its type and world up, and the static
 * Attributes method builds the attribute values it uses.
 */
package com.prilanix.dannys_expansion.common.Entities.living;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.world.World;

/**
 * A monster that hunts players nearby and fights them in melee.
 */
public class GhoulEntity extends MeleeMonsterEntity {

    public GhoulEntity(EntityType<? extends CreatureEntity> type, World worldIn) {
        super(type, worldIn);
    }

    /**
     * Static, so it can be called without an entity instance.
     */
    public static AttributeModifierMap.MutableAttribute Attributes() {
        // Starts from the base monster map; each chained func_233815_a_ call sets one attribute
        // and returns the builder.
        return MonsterEntity.func_234295_eP_()
                .func_233815_a_(Attributes.field_233818_a_, 40.0D)
                .func_233815_a_(Attributes.field_233819_b_, 30.0D)
                .func_233815_a_(Attributes.field_233821_d_, 0.24D)
                .func_233815_a_(Attributes.field_233820_c_, 0.5D)
                .func_233815_a_(Attributes.field_233823_f_, 4.0D);
    }
}
