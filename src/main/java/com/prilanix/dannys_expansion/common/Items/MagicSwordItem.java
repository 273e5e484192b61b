/*
 * A sword that charges an ability meter in its stack tag while it sits in an inventory, and runs
 * doAct when swung at full charge. The server raises ActCooldown on each inventory tick. Before
 * each update it copies the old CooldownFinish flag to PrevCooldownFinish, so the client can spot
 * the one tick on which the meter becomes full and play the ting sound.
 */
package com.prilanix.dannys_expansion.common.Items;

import com.prilanix.dannys_expansion.client.ClientInstance;
import com.prilanix.dannys_expansion.core.Registries.DannySounds;

import net.minecraft.client.Minecraft;
import net.minecraft.client.audio.SimpleSound;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;

/**
 * Each stack keeps its cooldown in its own tag, counted by the server and synced to the client
 * with the stack.
 */
public class MagicSwordItem extends SwordItem {
    public MagicSwordItem(IItemTier tier, int attackDamageIn, float attackSpeedIn, Item.Properties builderIn) {
        super(tier, attackDamageIn, attackSpeedIn, builderIn);
    }

    @Override
    public void func_77663_a(ItemStack stack, World worldIn, Entity entityIn, int itemSlot, boolean isSelected) {
        // This check runs before the update below, on the client and only for the local player, so
        // the sound plays once per refill.
        if (this.isOnCooldownFinish(stack) && worldIn.field_72995_K && entityIn.equals(ClientInstance.player()))
            Minecraft.func_71410_x().func_147118_V().func_147682_a(SimpleSound.func_184371_a(DannySounds.ITEM_MAGIC_SWORD_TING.get(), 1.0f));
        super.func_77663_a(stack, worldIn, entityIn, itemSlot, isSelected);
        // Only the server counts; the client reads the count the stack brings.
        if (worldIn.field_72995_K) return;
        CompoundNBT tag = stack.func_196082_o();
        tag.func_74757_a("PrevCooldownFinish", tag.func_74767_n("CooldownFinish"));
        if (tag.func_74762_e("ActCooldown") < 1000) {
            tag.func_74757_a("CooldownFinish", false);
            // Rises by cooldownAddition per tick, clamped to 1000. From 0 at 15 per tick it
            // reaches 990 after 66 ticks and 1000 on the 67th, and CooldownFinish turns true on
            // the tick after that.
            tag.func_74768_a("ActCooldown", MathHelper.func_76125_a(tag.func_74762_e("ActCooldown") + this.cooldownAddition(), 0, 1000));
        } else {
            tag.func_74757_a("CooldownFinish", true);
        }
    }

    @Override
    public boolean onEntitySwing(ItemStack stack, LivingEntity entity) {
        if (stack.func_196082_o().func_74762_e("ActCooldown") >= 1000)
            this.doAct(entity, stack);
        // Returning false lets the normal swing go on.
        return false;
    }

    public int cooldownAddition() {
        return 15;
    }

    public void doAct(LivingEntity entity, ItemStack stack) {
        // Only the server clears the charge; the client sees the reset once the stack syncs.
        if (!entity.field_70170_p.field_72995_K) stack.func_196082_o().func_74768_a("ActCooldown", 0);
    }

    public float getActCooldown(ItemStack stack) {
        // Maps the charge to roughly 0 to 1; for example, 500 gives 0.4998.
        return (stack.func_196082_o().func_74762_e("ActCooldown") - 0.2F) / 1000.0F;
    }

    public boolean isOnCooldownFinish(ItemStack stack) {
        return stack.func_196082_o().func_74767_n("CooldownFinish") && !stack.func_196082_o().func_74767_n("PrevCooldownFinish");
    }
}
