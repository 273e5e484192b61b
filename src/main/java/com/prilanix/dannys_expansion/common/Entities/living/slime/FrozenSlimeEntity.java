/*
 * Slime variant on AbstractSlimeEntity with fixed hop timing, gel amount and attribute values. Its
 * attributes equal IceSlimeEntity's, so hop delay, hop speed and gel are the only differences
 * between the two.
 */
package com.prilanix.dannys_expansion.common.Entities.living.slime;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.world.World;

public class FrozenSlimeEntity extends AbstractSlimeEntity {

    public FrozenSlimeEntity(EntityType<? extends CreatureEntity> type, World worldIn) {
        super(type, worldIn);
        // These are set after super returns, so they override whatever the superclass constructor
        // stored in these fields.
        this.hopDelayTime = 60;
        this.hopHeight = 0.8F;
        this.horizontalHopSpeed = 0.09F;
    }

    @Override
    public float gelAmount() {
        return 0.4F;
    }

    public static AttributeModifierMap.MutableAttribute Attributes() {
        // Chains four attribute values onto the builder from MonsterEntity.func_234295_eP_ and
        // returns that builder.
        return MonsterEntity.func_234295_eP_()
                .func_233815_a_(Attributes.field_233818_a_, 25.0d)
                .func_233815_a_(Attributes.field_233819_b_, 20d)
                .func_233815_a_(Attributes.field_233820_c_, 0d)
                .func_233815_a_(Attributes.field_233823_f_, 5d);
    }
}
