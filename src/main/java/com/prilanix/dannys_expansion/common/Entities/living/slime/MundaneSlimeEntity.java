/*
 * Weakest slime variant here, with the lowest first and last attribute values (10 and 2.5), a
 * negative third value (-0.4) and a gel amount of 0.3.
 */
package com.prilanix.dannys_expansion.common.Entities.living.slime;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.world.World;

public class MundaneSlimeEntity extends AbstractSlimeEntity {

    public MundaneSlimeEntity(EntityType<? extends MundaneSlimeEntity> type, World worldIn) {
        super(type, worldIn);
        // Only the hop delay is overridden; hop height and horizontal speed keep their
        // AbstractSlimeEntity values.
        this.hopDelayTime = 35;
    }

    @Override
    public float gelAmount() {
        return 0.3F;
    }

    public static AttributeModifierMap.MutableAttribute Attributes() {
        return MonsterEntity.func_234295_eP_()
                .func_233815_a_(Attributes.field_233818_a_, 10.0d)
                .func_233815_a_(Attributes.field_233819_b_, 20d)
                .func_233815_a_(Attributes.field_233820_c_, -0.4d)
                .func_233815_a_(Attributes.field_233823_f_, 2.5d);
    }
}
