/*
 * Defines the final rammer stage, which never transforms and can be saddled and ridden. The saddle
 * state is a synced SADDLED flag, saved and loaded under "Saddled". Interaction defers to
 * RammerEntity first, so feeding still works and only a PASS reaches the saddle and mount steps.
 * On each travel call, a saddled mount with a player rider takes its facing, speed and input from
 * that rider before the parent movement runs.
 */
package com.prilanix.dannys_expansion.common.Entities.living.animal.rammer;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.DataSerializers;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;

/**
 * The last stage: twice a rammer's size, grows no more. A saddle put on it lets a player mount it,
 * and the rider steers it: it turns to the rider's yaw and walks by the rider's inputs.
 */
public class GrandRammerEntity extends RammerEntity {
    private static final DataParameter<Boolean> SADDLED = EntityDataManager.func_187226_a(GrandRammerEntity.class, DataSerializers.field_187198_h);

    public GrandRammerEntity(EntityType<? extends CreatureEntity> type, World worldIn) {
        super(type, worldIn);
    }

    public static AttributeModifierMap.MutableAttribute Attributes() {
        return MobEntity.func_233666_p_()
                .func_233815_a_(Attributes.field_233818_a_, 40.0D)
                .func_233815_a_(Attributes.field_233821_d_, 0.3D);
    }

    @Override
    protected void func_70088_a() {
        super.func_70088_a();
        // Registered as false, so a new grand rammer is unsaddled until the saddle step or loaded
        // data sets it.
        this.field_70180_af.func_187214_a(SADDLED, false);
    }

    @Override
    protected float getStageSize() {
        return 2.0F;
    }

    @Override
    protected EntityType<? extends RammerEntity> getNextStage() {
        // null makes RammerEntity's update return before any transform step, so TRANSFORM_TICK
        // stays -1 and the size stays 2.0 even as growth keeps rising.
        return null;
    }

    public boolean isSaddled() {
        return field_70180_af.func_187225_a(SADDLED);
    }

    @Override
    protected ActionResultType func_230254_b_(PlayerEntity player, Hand hand) {
        ActionResultType result = super.func_230254_b_(player, hand);
        if (result != ActionResultType.PASS) return result;
        ItemStack stack = player.func_184586_b(hand);
        if (!isSaddled() && stack.func_77973_b() == Items.field_151141_av) {
            // Only the server takes one item and sets the flag; the client still answers SUCCESS
            // for the same click.
            if (!field_70170_p.field_72995_K) {
                stack.func_190918_g(1);
                field_70180_af.func_187227_b(SADDLED, true);
            }
            return ActionResultType.SUCCESS;
        }
        if (isSaddled() && !func_184207_aI()) {
            // Only the server calls func_184220_m; both sides return SUCCESS.
            if (!field_70170_p.field_72995_K) player.func_184220_m(this);
            return ActionResultType.SUCCESS;
        }
        return ActionResultType.PASS;
    }

    @Override
    public void func_213352_e(Vector3d travelVector) {
        if (isSaddled() && func_184179_bs() instanceof PlayerEntity rider) {
            // All three rotation fields take the rider's yaw, so the mount faces where the rider
            // does.
            field_70177_z = field_70759_as = field_70761_aq = rider.field_70177_z;
            // Speed is read from the same attribute key that Attributes() sets to 0.3.
            func_70659_e((float) func_233637_b_(Attributes.field_233821_d_));
            travelVector = new Vector3d(rider.field_70702_br, 0.0D, rider.field_191988_bg);
        }
        super.func_213352_e(travelVector);
    }

    @Override
    protected void func_213281_b(CompoundNBT compound) {
        super.func_213281_b(compound);
        compound.func_74757_a("Saddled", isSaddled());
    }

    @Override
    protected void func_70037_a(CompoundNBT compound) {
        super.func_70037_a(compound);
        field_70180_af.func_187227_b(SADDLED, compound.func_74767_n("Saddled"));
    }
}
