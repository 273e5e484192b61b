/*
 * Reads each key event on the client. Only while the client player rides a MountEntity does it
 * turn the jump and sprint keys into a MountActionsPct, sent with the mount's entity id.
 */
package com.prilanix.dannys_expansion.core.events;

import com.prilanix.dannys_expansion.client.entity.render.entity.MountEntity;
import com.prilanix.dannys_expansion.core.Packets.DENetwork;
import com.prilanix.dannys_expansion.core.Packets.clienttoserver.MountActionsPct;

import net.minecraft.client.GameSettings;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * The rider's keys while the client player rides a MountEntity: pressing jump starts the charge
 * (flag 0), releasing it acts (1), pressing sprint uses the ability (2).
 */
@Mod.EventBusSubscriber(modid = "dannys_expansion", value = Dist.CLIENT)
public class MountKeyHandler {
    /**
     * GLFW action values; a repeat (2) matches neither, so holding jump sends only the first press
     * and the release.
     */
    private static final int RELEASE = 0, PRESS = 1;

    @SubscribeEvent
    public static void onKeyInput(InputEvent.KeyInputEvent event) {
        Minecraft mc = Minecraft.func_71410_x();
        Entity mount = mc.field_71439_g == null ? null : mc.field_71439_g.func_184187_bx();
        // No player, no vehicle, or a vehicle of another type all end here.
        if (!(mount instanceof MountEntity)) return;
        GameSettings gs = mc.field_71474_y;
        int flag = -1;
        if (gs.field_74314_A.func_197976_a(event.getKey(), event.getScanCode())) {
            // The jump test comes first, so a key bound to both jump and sprint only ever gives 0
            // or 1.
            flag = event.getAction() == PRESS ? 0 : event.getAction() == RELEASE ? 1 : -1;
        } else if (gs.field_151444_V.func_197976_a(event.getKey(), event.getScanCode()) && event.getAction() == PRESS) {
            flag = 2;
        }
        if (flag != -1) DENetwork.CHANNEL.sendToServer(new MountActionsPct(mount.func_145782_y(), flag));
    }
}
