/*
 * Slime variant on AbstractSlimeEntity with the same attribute values as FrozenSlimeEntity. It has
 * a shorter hop delay (55 against 60), a faster horizontal hop (0.1 against 0.09) and more gel
 * (0.6 against 0.4).
 */
package com.prilanix.dannys_expansion.common.Entities.living.slime;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.world.World;

public class IceSlimeEntity extends AbstractSlimeEntity {

    public IceSlimeEntity(EntityType<? extends CreatureEntity> type, World worldIn) {
        super(type, worldIn);
        // These are assigned after super, so they override any values the superclass constructor
        // left in these fields.
        this.hopDelayTime = 55;
        this.hopHeight = 0.8F;
        this.horizontalHopSpeed = 0.1F;
    }

    @Override
    public float gelAmount() {
        return 0.6F;
    }

    public static AttributeModifierMap.MutableAttribute Attributes() {
        return MonsterEntity.func_234295_eP_()
                .func_233815_a_(Attributes.field_233818_a_, 25.0d)
                .func_233815_a_(Attributes.field_233819_b_, 20d)
                .func_233815_a_(Attributes.field_233820_c_, 0d)
                .func_233815_a_(Attributes.field_233823_f_, 5d);
    }
}
