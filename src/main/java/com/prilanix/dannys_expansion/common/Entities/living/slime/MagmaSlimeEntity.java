/*
 * Slime variant on AbstractSlimeEntity with the shortest hop delay here (25), the highest gel
 * amount (1.3) and the largest attribute values in this package. Incoming damage is filtered in
 * func_70097_a before the superclass sees it. The static canSpawn test checks the difficulty and
 * the block at a derived position.
 */
package com.prilanix.dannys_expansion.common.Entities.living.slime;

import java.util.Random;

import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.Difficulty;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;

public class MagmaSlimeEntity extends AbstractSlimeEntity {

    public MagmaSlimeEntity(EntityType<? extends MagmaSlimeEntity> type, World worldIn) {
        super(type, worldIn);
        // No hopHeight is assigned, so the value inherited from AbstractSlimeEntity is kept.
        this.hopDelayTime = 25;
        this.horizontalHopSpeed = 0.11F;
        this.func_213323_x_();
    }

    @Override
    public float gelAmount() {
        return 1.3F;
    }

    public static AttributeModifierMap.MutableAttribute Attributes() {
        return MonsterEntity.func_234295_eP_()
                .func_233815_a_(Attributes.field_233818_a_, 50.0d)
                .func_233815_a_(Attributes.field_233819_b_, 20d)
                .func_233815_a_(Attributes.field_233820_c_, 0.8d)
                .func_233815_a_(Attributes.field_233823_f_, 6d);
    }

    @Override
    public boolean func_70652_k(Entity entityIn) {
        return super.func_70652_k(entityIn);
    }

    // Immune to fire damage
    @Override
    public boolean func_70097_a(DamageSource source, float amount) {
        // Returning false here skips super.func_70097_a entirely for any source whose
        // func_76347_k() is true.
        if (source.func_76347_k()) return false;
        return super.func_70097_a(source, amount);
    }

    @Override
    public boolean func_70027_ad() {
        return false;
    }

    public static boolean canSpawn(EntityType<MagmaSlimeEntity> entityType, IWorld worldIn, SpawnReason reason, BlockPos pos, Random rand) {
        // True only when the world's difficulty is not PEACEFUL and the block at
        // pos.func_177977_b() is not Blocks.field_189878_dg. The reason and rand arguments are not
        // read.
        return worldIn.func_175659_aa() != Difficulty.PEACEFUL && worldIn.func_180495_p(pos.func_177977_b()).func_177230_c() != Blocks.field_189878_dg;
    }
}
