/*
 * Implements the growth cycle shared by the rammer stages. Server-side feeding sets stuffedTicks,
 * and each update while stuffed moves one tick from stuffedTicks into growth. Once growth reaches
 * GROW_TICKS, the server starts the synced TRANSFORM_TICK counter, which also scales getSize().
 * When the counter completes, the entity spawns getNextStage() in its place and removes itself.
 * Subclasses change only getStageSize(), getNextStage() and their attributes.
 */
package com.prilanix.dannys_expansion.common.Entities.living.animal.rammer;

import com.prilanix.dannys_expansion.common.Entities.living.DannyEntity;
import com.prilanix.dannys_expansion.core.Packets.DENetwork;
import com.prilanix.dannys_expansion.core.Packets.servertoclient.TrivialEntityActionsPct;
import com.prilanix.dannys_expansion.core.Registries.DannyEntities;
import com.prilanix.dannys_expansion.core.Registries.DannyItems;

import javax.annotation.Nullable;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.DataSerializers;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.world.World;

/**
 * A grazing animal, the middle of three stages (child, rammer, grand rammer). Given wheat it eats
 * and is stuffed for STUFFED_TICKS, eating nothing more meanwhile. Each stuffed tick counts toward
 * its growth; after GROW_TICKS it transforms for TRANSFORM_TICKS, its size doubling, and becomes
 * its next stage. It drops two meat per unit of size, cooked when it dies burning.
 */
public class RammerEntity extends DannyEntity {
    public static final Item FOOD = Items.field_151015_O;
    public static final int STUFFED_TICKS = 750;
    /**
     * Two feedings are needed: each gives 750 stuffed ticks, and growth must reach 1500.
     */
    public static final int GROW_TICKS = 2 * STUFFED_TICKS;
    public static final int TRANSFORM_TICKS = 100;
    /**
     * -1 means not transforming; 0 to 99 count the transform.
     */
    private static final DataParameter<Integer> TRANSFORM_TICK = EntityDataManager.func_187226_a(RammerEntity.class, DataSerializers.field_187192_b);
    public int stuffedTicks;
    private int growth;

    public RammerEntity(EntityType<? extends CreatureEntity> type, World worldIn) {
        super(type, worldIn);
    }

    public static AttributeModifierMap.MutableAttribute Attributes() {
        return MobEntity.func_233666_p_()
                .func_233815_a_(Attributes.field_233818_a_, 20.0D)
                .func_233815_a_(Attributes.field_233821_d_, 0.25D);
    }

    @Override
    protected void func_184651_r() {
        this.field_70714_bg.func_75776_a(1, new RandomWalkingGoal(this, 1.0D));
        this.field_70714_bg.func_75776_a(2, new LookRandomlyGoal(this));
    }

    @Override
    protected void func_70088_a() {
        super.func_70088_a();
        this.field_70180_af.func_187214_a(TRANSFORM_TICK, -1);
    }

    protected float getStageSize() {
        return 1.0F;
    }

    @Nullable
    protected EntityType<? extends RammerEntity> getNextStage() {
        return DannyEntities.GRAND_RAMMER.get();
    }

    public float getSize() {
        // For stage size 1: tick -1 gives 1 × (1 + 0/100) = 1.0, tick 50 gives 1.5 and tick 99
        // gives 1.99.
        return getStageSize() * (1.0F + Math.max(0, field_70180_af.func_187225_a(TRANSFORM_TICK)) / (float) TRANSFORM_TICKS);
    }

    public boolean isTransforming() {
        return field_70180_af.func_187225_a(TRANSFORM_TICK) >= 0;
    }

    @Override
    protected ActionResultType func_230254_b_(PlayerEntity player, Hand hand) {
        ItemStack stack = player.func_184586_b(hand);
        // Other items, or FOOD while still stuffed, fall through to the parent, so a stuffed
        // rammer cannot be fed again.
        if (stack.func_77973_b() != FOOD || stuffedTicks > 0) return super.func_230254_b_(player, hand);
        if (!field_70170_p.field_72995_K) {
            stack.func_190918_g(1);
            stuffedTicks = STUFFED_TICKS;
            // The client skips the branch that set stuffedTicks, so tracking clients are told
            // through this packet instead.
            DENetwork.sendToTracking(this, new TrivialEntityActionsPct(func_145782_y(), DENetwork.TEA_SET_RAMMER_EAT));
        }
        return ActionResultType.SUCCESS;
    }

    @Override
    public void func_70071_h_() {
        super.func_70071_h_();
        // Runs on both sides and before the early return, so growth still accrues on the last
        // stage and during a transform.
        if (stuffedTicks > 0) {
            stuffedTicks--;
            growth++;
        }
        // Transform steps run only on the server, only while func_70089_S() holds, and only when a
        // next stage exists.
        if (field_70170_p.field_72995_K || !func_70089_S() || getNextStage() == null) return;
        int tick = field_70180_af.func_187225_a(TRANSFORM_TICK);
        if (tick < 0) {
            // Storing 0 starts the transform; the next 99 updates store 1 to 99, and the one after
            // reaches TRANSFORM_TICKS and swaps.
            if (growth >= GROW_TICKS) field_70180_af.func_187227_b(TRANSFORM_TICK, 0);
        } else if (++tick < TRANSFORM_TICKS) {
            field_70180_af.func_187227_b(TRANSFORM_TICK, tick);
        } else {
            RammerEntity next = getNextStage().func_200721_a(field_70170_p);
            // Position and rotation carry over to the new entity; stuffedTicks and growth do not.
            next.func_70012_b(func_226277_ct_(), func_226278_cu_(), func_226281_cx_(), field_70177_z, field_70125_A);
            field_70170_p.func_217376_c(next);
            func_70106_y();
        }
    }

    @Override
    protected void onDeathEnd() {
        super.onDeathEnd();
        if (!field_70170_p.field_72995_K) {
            // (int)(getSize() × 2) gives 2 meat for a rammer, 4 for a grand rammer, and 3 at size
            // 1.5 mid-transform.
            ItemStack meat = new ItemStack((func_70027_ad() ? DannyItems.COOKED_RAMMER_MEAT : DannyItems.RAMMER_MEAT).get(), (int) (getSize() * 2));
            field_70170_p.func_217376_c(new ItemEntity(field_70170_p, func_226277_ct_(), func_226278_cu_(), func_226281_cx_(), meat));
        }
    }

    @Override
    protected void func_213281_b(CompoundNBT compound) {
        super.func_213281_b(compound);
        compound.func_74768_a("Stuffed", stuffedTicks);
        compound.func_74768_a("Growth", growth);
    }

    @Override
    protected void func_70037_a(CompoundNBT compound) {
        super.func_70037_a(compound);
        // TRANSFORM_TICK is not saved, so after a reload a rammer with growth of 1500 or more
        // starts its transform again from 0.
        stuffedTicks = compound.func_74762_e("Stuffed");
        growth = compound.func_74762_e("Growth");
    }
}
