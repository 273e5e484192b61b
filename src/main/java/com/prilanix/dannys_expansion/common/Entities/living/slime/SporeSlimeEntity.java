/*
 * Slime built on SlimeSummonEntity rather than AbstractSlimeEntity. It sets maxLifeTicks to 200,
 * drops no gel and uses the DEATH_SPORER death particle. Once its death sequence ends, it places a
 * spore bomb in the world.
 */
package com.prilanix.dannys_expansion.common.Entities.living.slime;

import com.prilanix.dannys_expansion.common.Entities.living.SlimeSummonEntity;
import com.prilanix.dannys_expansion.common.Entities.spell.SporeBombEntity;
import com.prilanix.dannys_expansion.core.Registries.DannyEntities;
import com.prilanix.dannys_expansion.core.Registries.DannyParticles;
import com.prilanix.dannys_expansion.core.Util.Timer;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.particles.IParticleData;
import net.minecraft.world.World;

public class SporeSlimeEntity extends SlimeSummonEntity {

    public SporeSlimeEntity(EntityType<? extends SporeSlimeEntity> type, World worldIn) {
        super(type, worldIn);
        this.hopDelayTime = 40;
        // These fields come from SlimeSummonEntity; assigning them after super replaces whatever
        // its constructor stored.
        this.maxLifeTicks = 200;
        this.uselessTimer = new Timer(999);
    }

    @Override
    public float gelAmount() {
        // Zero, unlike every AbstractSlimeEntity variant here, each of which returns a positive
        // amount.
        return 0;
    }

    public static AttributeModifierMap.MutableAttribute Attributes() {
        return MonsterEntity.func_234295_eP_()
                .func_233815_a_(Attributes.field_233818_a_, 30.0d)
                .func_233815_a_(Attributes.field_233819_b_, 20d)
                .func_233815_a_(Attributes.field_233820_c_, 0d)
                .func_233815_a_(Attributes.field_233823_f_, 5d);
    }

    @Override
    public IParticleData getDeathParticle() {
        return DannyParticles.DEATH_SPORER.get();
    }

    /**
     * Leaves a spore bomb where it ends.
     */
    @Override
    protected void onDeathEnd() {
        // super runs first in every case. The bomb is created only when field_72995_K is false, so
        // a world with that flag set gets no bomb.
        super.onDeathEnd();
        if (!this.field_70170_p.field_72995_K) {
            // The bomb comes from the SPORE_BOMB registry type for this world. It takes this
            // entity's func_226277_ct_, func_226278_cu_ and func_226281_cx_ values through
            // func_70107_b before func_217376_c is given it.
            SporeBombEntity bomb = DannyEntities.SPORE_BOMB.get().func_200721_a(this.field_70170_p);
            bomb.func_70107_b(this.func_226277_ct_(), this.func_226278_cu_(), this.func_226281_cx_());
            this.field_70170_p.func_217376_c(bomb);
        }
    }
}
