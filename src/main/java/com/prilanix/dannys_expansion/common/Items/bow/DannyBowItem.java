/*
 * A bow that fires arrows from a given factory under the hold system. onRightClickHold starts
 * using the item in the hand that holds it, each progress update syncs the draw to the client, and
 * rightClickUnpress stops the use and fires one arrow along the look vector. It stacks to one,
 * renders through BigItemISR and reports 0.2 as its holding movement speed.
 */
package com.prilanix.dannys_expansion.common.Items.bow;

import com.prilanix.dannys_expansion.client.ister.BigItemISR;
import com.prilanix.dannys_expansion.core.Packets.DENetwork;
import com.prilanix.dannys_expansion.core.interfaces.IDannyHoldable;
import com.prilanix.dannys_expansion.core.interfaces.IHoldable;

import java.util.function.BiFunction;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;

/**
 * Held to draw (the progress counts the ticks held, 20 for a full draw), let go to shoot an arrow
 * of the kind it was given, faster the further it was drawn.
 */
public class DannyBowItem extends Item implements IHoldable, IDannyHoldable {
    private static final int FULL_DRAW = 20;
    private final BiFunction<World, LivingEntity, AbstractArrowEntity> arrow;

    public DannyBowItem(BiFunction<World, LivingEntity, AbstractArrowEntity> arrow, Item.Properties properties) {
        super(properties.func_200917_a(1).setISTER(() -> BigItemISR::new));
        this.arrow = arrow;
    }

    @Override
    public boolean automatic() {
        return false;
    }

    /**
     * Draws the bow: the player starts using it.
     */
    @Override
    public void onRightClickHold(PlayerEntity player) {
        // Starts only when no item is already in use; if the main hand holds some other item, the
        // off hand is taken to hold this bow.
        if (!player.func_184587_cr()) player.func_184598_c(player.func_184586_b(Hand.MAIN_HAND).func_77973_b() == this ? Hand.MAIN_HAND : Hand.OFF_HAND);
    }

    @Override
    public float holdMovementSpeed() {
        return 0.2F;
    }

    @Override
    public int getTrueMaxCount(ItemStack stack) {
        return FULL_DRAW;
    }

    @Override
    public boolean canBePressed(World world, PlayerEntity player, ItemStack stack) {
        return true;
    }

    /**
     * The client learns the draw, for the pulling look.
     */
    @Override
    public void rightClickProgressUpdate(World world, PlayerEntity player, ItemStack stack) {
        // The cast requires this to run on the server.
        DENetwork.syncRightClickActions((ServerPlayerEntity) player);
    }

    @Override
    public void rightClickUnpress(World world, PlayerEntity player, ItemStack stack, int progress) {
        player.func_184597_cx();
        // Power is the draw fraction capped at 1: 10 ticks gives 0.5 and a velocity of 1.5, and 20
        // or more gives 3.0. A release after 0 or 1 ticks stays below 0.1 and fires nothing.
        float power = Math.min(progress / (float) FULL_DRAW, 1.0F);
        if (power < 0.1F) return;
        AbstractArrowEntity entity = this.arrow.apply(world, player);
        Vector3d look = player.func_70040_Z();
        // Inaccuracy stays at 1.0 whatever the draw.
        entity.func_70186_c(look.field_72450_a, look.field_72448_b, look.field_72449_c, power * 3.0F, 1.0F);
        world.func_217376_c(entity);
    }
}
