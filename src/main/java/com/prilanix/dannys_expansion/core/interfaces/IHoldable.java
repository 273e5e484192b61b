package com.prilanix.dannys_expansion.core.interfaces;

import com.prilanix.dannys_expansion.core.Util.EntityUtil;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

/**
 * Item used by holding the use key: its progress is the player's holdable progression, which rises
 * while held and is acted on when let go.
 */
public interface IHoldable {

    default void addRightClickProgress(PlayerEntity player, int amount) {
        this.setRightClickProgress(player, this.getRightClickProgress(player) + amount);
    }

    default int getRightClickProgress(PlayerEntity player) {
        return EntityUtil.getDannyCap(player).getHoldableProgression();
    }

    default void setRightClickProgress(PlayerEntity player, int progress) {
        EntityUtil.getDannyCap(player).setHoldableProgression(progress);
    }

    void rightClickProgressUpdate(World world, PlayerEntity player, ItemStack stack);

    void rightClickUnpress(World world, PlayerEntity player, ItemStack stack, int progress);

    boolean canBePressed(World world, PlayerEntity player, ItemStack stack);
}
