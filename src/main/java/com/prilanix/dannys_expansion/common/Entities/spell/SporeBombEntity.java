/*
 * A spell that cannot move, lives 40 ticks and leaves a spore cloud where it was. The cloud comes
 * from the setDeath override, so any path that ends the bomb through setDeath spawns one.
 */
package com.prilanix.dannys_expansion.common.Entities.spell;

import com.prilanix.dannys_expansion.core.Registries.DannyEntities;

import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

/**
 * What a spore slime leaves: it lies still for 40 ticks, then bursts into a spore cloud.
 */
public class SporeBombEntity extends AbstractSpellEntity {

    public SporeBombEntity(EntityType<? extends AbstractSpellEntity> entityTypeIn, World worldIn) {
        super(entityTypeIn, worldIn);
        this.setLifeTime(40);
    }

    @Override
    public void setDeath() {
        super.setDeath();
        // The cloud is created in the bomb's own world and placed at the bomb's current
        // coordinates before it is added.
        SporeCloudEntity cloud = DannyEntities.SPORE_CLOUD.get().func_200721_a(this.field_70170_p);
        cloud.func_70107_b(this.func_226277_ct_(), this.func_226278_cu_(), this.func_226281_cx_());
        this.field_70170_p.func_217376_c(cloud);
    }

    @Override
    public boolean movable() {
        return false;
    }
}
