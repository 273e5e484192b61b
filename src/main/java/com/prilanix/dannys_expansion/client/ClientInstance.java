package com.prilanix.dannys_expansion.client;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.PlayerEntity;

public class ClientInstance {
    public static PlayerEntity player() {
        return Minecraft.func_71410_x().field_71439_g;
    }
}
