/*
 * Spell entity that stays in place and, on every func_70071_h_ call, applies the SPORES effect to
 * each living entity near it and sometimes spawns a spore gas particle at a random spot around
 * itself. The constructor sets a life of 500 through setLifeTime. The base class's func_70071_h_
 * runs before the cloud's own work, and particles stop once getLifeTick() reaches 390.
 */
package com.prilanix.dannys_expansion.common.Entities.spell;

import com.prilanix.dannys_expansion.core.Registries.DannyEffects;
import com.prilanix.dannys_expansion.core.Registries.DannyParticles;

import java.util.List;

import net.minecraft.block.material.PushReaction;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class SporeCloudEntity extends AbstractSpellEntity {

    public SporeCloudEntity(EntityType<? extends AbstractSpellEntity> entityTypeIn, World worldIn) {
        super(entityTypeIn, worldIn);
        this.setLifeTime(500);
    }

    @Override
    public void func_70071_h_() {
        super.func_70071_h_();
        // Each offset is Gaussian, scaled by a box size plus 1.5, or plus 1.3 on y, so most
        // particles fall within about one scale of the centre; the offsets are used only by the
        // particle step below.
        double offsetX = this.field_70146_Z.nextGaussian() * (this.func_174813_aQ().func_216364_b() + 1.5);
        double offsetY = this.field_70146_Z.nextGaussian() * (this.func_174813_aQ().func_216360_c() + 1.3);
        double offsetZ = this.field_70146_Z.nextGaussian() * (this.func_174813_aQ().func_216364_b() + 1.5);

        List<LivingEntity> entities = this.field_70170_p.func_175647_a(LivingEntity.class,
                this.func_174813_aQ().func_72314_b(3.0, 2.6, 3.0), (o) -> true);

        if (!entities.isEmpty()) {
            for (LivingEntity entity : entities) {
                // The effect lasts 210 and is applied again on every update to each entity in the
                // enlarged box, so it keeps being renewed while an entity stays in range; the
                // amplifier is one less than func_151525_a, so a value of 3 gives 2.
                int amplifier = this.field_70170_p.func_175659_aa().func_151525_a() - 1;
                entity.func_195064_c(new EffectInstance(DannyEffects.SPORES.get(), 210, amplifier));
            }
        }

        // nextInt(3) == 1 holds for one of three values, so about a third of updates try a
        // particle, and only when the block at the offset position fails the func_200132_m check.
        if (this.field_70146_Z.nextInt(3) == 1 && this.getLifeTick() < 390
                && !this.field_70170_p.func_180495_p(new BlockPos(this.func_226277_ct_() + offsetX, this.func_226278_cu_() + offsetY, this.func_226281_cx_() + offsetZ)).func_200132_m()) {
            this.field_70170_p.func_195594_a(DannyParticles.SPORE_GAS.get(), this.func_226277_ct_() + offsetX, this.func_226278_cu_() + offsetY, this.func_226281_cx_() + offsetZ, 0.0D, 0.0D, 0.0D);
        }
    }

    @Override
    public PushReaction func_184192_z() {
        return PushReaction.IGNORE;
    }

    @Override
    public boolean movable() {
        return false;
    }

}
