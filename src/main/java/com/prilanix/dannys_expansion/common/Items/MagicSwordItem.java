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
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;

/**
 * Cooldown fields sit on the Item instance, not the stack, so every stack of this item shares
 * them.
 */
public class MagicSwordItem extends SwordItem {
    public int actCooldown;
    boolean onCooldownFinish;
    boolean prevCooldownFinish;

    public MagicSwordItem(IItemTier tier, int attackDamageIn, float attackSpeedIn, Item.Properties builderIn) {
        super(tier, attackDamageIn, attackSpeedIn, builderIn);
    }

    @Override
    public void func_77663_a(ItemStack stack, World worldIn, Entity entityIn, int itemSlot, boolean isSelected) {
        // The ting plays once, on the first tick the cooldown is full, and only for
        // ClientInstance.player() where field_72995_K is true.
        if (this.isOnCooldownFinish() && worldIn.field_72995_K && entityIn.equals(ClientInstance.player()))
            Minecraft.func_71410_x().func_147118_V().func_147682_a(SimpleSound.func_184371_a((SoundEvent) (Object) DannySounds.ITEM_MAGIC_SWORD_TING.get(), 1.0f));
        super.func_77663_a(stack, worldIn, entityIn, itemSlot, isSelected);
        // Only the server counts: in single-player the client ticks this same instance, and its
        // count would double the rate and take the finishing tick before the ting could see it.
        if (worldIn.field_72995_K) return;
        // The previous value is copied before the update, so isOnCooldownFinish holds for exactly
        // one tick.
        prevCooldownFinish = onCooldownFinish;
        if (actCooldown < 1000) {
            onCooldownFinish = false;
            // Adds 15 per tick, clamped to 0..1000; from 0 it takes 67 ticks to reach 1000.
            actCooldown = MathHelper.func_76125_a(actCooldown + this.cooldownAddition(), 0, 1000);
        } else {
            onCooldownFinish = true;
        }
    }

    @Override
    public boolean onEntitySwing(ItemStack stack, LivingEntity entity) {
        if (this.actCooldown >= 1000)
            this.doAct(entity);
        return false;
    }

    public int cooldownAddition() {
        return 15;
    }

    public void doAct(LivingEntity entity) {
        // The reset happens only where field_72995_K is false.
        if (!entity.field_70170_p.field_72995_K) this.actCooldown = 0;
    }

    public float getActCooldown() {
        // Maps 0..1000 to about -0.0002..0.9998; 500 gives 0.4998.
        return (this.actCooldown - 0.2F) / 1000.0F;
    }

    public boolean isOnCooldownFinish() {
        return onCooldownFinish && !prevCooldownFinish;
    }
}
