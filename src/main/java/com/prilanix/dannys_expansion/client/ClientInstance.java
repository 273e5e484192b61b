/*
 * Static shortcuts into the running client: its local player, which is null while no world is
 * loaded, the current frame's partial tick, and its game settings.
 */
package com.prilanix.dannys_expansion.client;

import net.minecraft.client.GameSettings;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.PlayerEntity;

public class ClientInstance {
    public static PlayerEntity player() {
        return Minecraft.func_71410_x().field_71439_g;
    }

    public static float partialTicks() {
        return Minecraft.func_71410_x().func_184121_ak();
    }

    public static GameSettings gs() {
        return Minecraft.func_71410_x().field_71474_y;
    }
}
