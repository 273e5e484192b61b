package com.prilanix.dannys_expansion.client;

import net.minecraft.client.GameSettings;
import net.minecraft.client.Minecraft;

public class ClientInstance {

    public static GameSettings gs() {
        return Minecraft.func_71410_x().field_71474_y;
    }
}
