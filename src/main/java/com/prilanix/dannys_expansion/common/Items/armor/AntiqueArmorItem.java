/*
 * Turns a double-tapped movement key into a dodge. addTimesPressed records presses on the
 * DirectionPresses for that way. onArmorTick, on the server only, ticks all four, and any that
 * holds two presses pushes the player that way at DODGE_SPEED. The leggings and boots get custom
 * models and share one texture, while the chest piece keeps the default model and texture.
 */
package com.prilanix.dannys_expansion.common.Items.armor;

import com.prilanix.dannys_expansion.client.armor.antique_armor.AntiqueArmorBootsModel;
import com.prilanix.dannys_expansion.client.armor.antique_armor.AntiqueArmorLeggingsModel;

import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * Pressing a movement key twice within PRESS_WINDOW ticks while wearing the chest piece dodges
 * that way. The press counts live on the item, so all wearers share them.
 */
public class AntiqueArmorItem extends ArmorItem {
    static final int PRESS_WINDOW = 7;
    static final float DODGE_SPEED = 1.0F;

    public final DirectionPresses forwardDirection = new DirectionPresses(Direction.FORWARD);
    public final DirectionPresses backDirection = new DirectionPresses(Direction.BACK);
    public final DirectionPresses rightDirection = new DirectionPresses(Direction.RIGHT);
    public final DirectionPresses leftDirection = new DirectionPresses(Direction.LEFT);

    /**
     * The leggings' or boots' model, made on first use and shared by all wearers.
     */
    @OnlyIn(Dist.CLIENT)
    private BipedModel<?> model;

    public AntiqueArmorItem(IArmorMaterial materialIn, EquipmentSlotType slot, Item.Properties properties) {
        super(materialIn, slot, properties);
    }

    @OnlyIn(Dist.CLIENT)
    @Override
    public <A extends BipedModel<?>> A getArmorModel(LivingEntity entityLiving, ItemStack itemStack, EquipmentSlotType armorSlot, A defaultModel) {
        if (armorSlot == EquipmentSlotType.CHEST) return defaultModel;
        // The model is built on the client on first request and kept in this item's one field from
        // then on.
        if (model == null) model = armorSlot == EquipmentSlotType.LEGS ? new AntiqueArmorLeggingsModel<>() : new AntiqueArmorBootsModel<>();
        return (A) model;
    }

    @Override
    public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
        // Returning null for the chest slot leaves Forge to use the armor material's default
        // texture.
        return slot == EquipmentSlotType.CHEST ? null : "dannys_expansion:textures/models/armor/antique_armor.png";
    }

    @Override
    public void onArmorTick(ItemStack stack, World world, PlayerEntity player) {
        // Dodges and press expiry run only on the logical server.
        if (world.field_72995_K) return;
        forwardDirection.tick(player);
        backDirection.tick(player);
        rightDirection.tick(player);
        leftDirection.tick(player);
    }

    public static class DirectionPresses {
        private final Direction direction;
        private int timesPressed;
        private int ticksSincePress;

        DirectionPresses(Direction direction) {
            this.direction = direction;
        }

        public void addTimesPressed(int times) {
            // Each press restarts the window, so presses chain as long as each one comes within
            // PRESS_WINDOW ticks of the last.
            timesPressed += times;
            ticksSincePress = 0;
        }

        void tick(PlayerEntity player) {
            // Two or more presses trigger the dodge on this tick and clear the count. A single
            // press lasts through 7 ticks and is cleared on the 8th, when ++ticksSincePress
            // reaches 8 > 7. So a second press after 7 quiet ticks still dodges, and one after 8
            // does not.
            if (timesPressed >= 2) {
                // Strafe is positive to the left, as for the movement input.
                Vector3d input = switch (direction) {
                    case FORWARD -> new Vector3d(0, 0, 1);
                    case BACK -> new Vector3d(0, 0, -1);
                    case RIGHT -> new Vector3d(-1, 0, 0);
                    case LEFT -> new Vector3d(1, 0, 0);
                };
                // The input is turned by the player's facing and scaled by DODGE_SPEED into
                // motion. Setting the velocity-changed flag makes the server send the new motion
                // to the client.
                player.func_213309_a(DODGE_SPEED, input);
                player.field_70133_I = true;
                timesPressed = 0;
            } else if (timesPressed > 0 && ++ticksSincePress > PRESS_WINDOW) {
                timesPressed = 0;
            }
        }
    }
}
