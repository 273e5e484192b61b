/*
 * On each key press on the client, checks the chest slot for an AntiqueArmorItem and maps the key
 * to one of four movement directions. It then sends that direction, with the player's entity id,
 * to the server in an AntiqueArmorNotifyPct.
 */
package com.prilanix.dannys_expansion.core.events;

import com.prilanix.dannys_expansion.common.Items.armor.AntiqueArmorItem;
import com.prilanix.dannys_expansion.core.Packets.DENetwork;
import com.prilanix.dannys_expansion.core.Packets.clienttoserver.AntiqueArmorNotifyPct;

import net.minecraft.client.GameSettings;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Tells the server of each movement key press while the client player wears the antique chest
 * piece.
 */
@Mod.EventBusSubscriber(modid = "dannys_expansion", value = Dist.CLIENT)
public class AntiqueArmorKeyHandler {
    /**
     * GLFW's press action; repeats and releases carry other values, so holding a key sends only
     * one packet.
     */
    private static final int PRESS = 1;

    @SubscribeEvent
    public static void onKeyInput(InputEvent.KeyInputEvent event) {
        PlayerEntity player = Minecraft.func_71410_x().field_71439_g;
        // The player is null while no world is loaded, and the chest check comes after the null
        // test so it never reads a null player.
        if (event.getAction() != PRESS || player == null || !(player.func_184582_a(EquipmentSlotType.CHEST).func_77973_b() instanceof AntiqueArmorItem)) return;
        GameSettings gs = Minecraft.func_71410_x().field_71474_y;
        int key = event.getKey(), scanCode = event.getScanCode();
        // The first binding that matches decides the DENetwork constant; a key bound to none of
        // the four gives -1.
        int type = gs.field_74351_w.func_197976_a(key, scanCode) ? DENetwork.AA_FORWARD_DIR
                : gs.field_74368_y.func_197976_a(key, scanCode) ? DENetwork.AA_BACK_DIR
                : gs.field_74366_z.func_197976_a(key, scanCode) ? DENetwork.AA_RIGHT_DIR
                : gs.field_74370_x.func_197976_a(key, scanCode) ? DENetwork.AA_LEFT_DIR : -1;
        if (type != -1) DENetwork.CHANNEL.sendToServer(new AntiqueArmorNotifyPct(player.func_145782_y(), type));
    }
}
