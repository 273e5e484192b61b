/*
 * Slime variant on AbstractSlimeEntity with the longest hop delay of those here (72) and the
 * highest hop (1.0). It yields a gel amount of 1.0.
 */
package com.prilanix.dannys_expansion.common.Entities.living.slime;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.world.World;

public class JungleSlimeEntity extends AbstractSlimeEntity {

    public JungleSlimeEntity(EntityType<? extends CreatureEntity> type, World worldIn) {
        super(type, worldIn);
        // These override inherited AbstractSlimeEntity fields after its constructor has run.
        this.hopDelayTime = 72;
        this.hopHeight = 1F;
        this.horizontalHopSpeed = 0.09F;
    }

    @Override
    public float gelAmount() {
        return 1.0F;
    }

    public static AttributeModifierMap.MutableAttribute Attributes() {
        // Uses the same chain as the ice and frozen slimes, except the first value is 30 instead
        // of 25 and the third is 0.3 instead of 0.
        return MonsterEntity.func_234295_eP_()
                .func_233815_a_(Attributes.field_233818_a_, 30.0d)
                .func_233815_a_(Attributes.field_233819_b_, 20d)
                .func_233815_a_(Attributes.field_233820_c_, 0.3d)
                .func_233815_a_(Attributes.field_233823_f_, 5d);
    }
}
