package com.prilanix.dannys_expansion;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.ModLoader;

/**
 * Starts the mod through the stand-in loader, as the host does, and gives each test a fresh server
 * world with one player whose client side is connected.
 */
public class TestHost {
    public final MinecraftServer server;
    public final ServerWorld world;
    public final ServerPlayerEntity player;

    public TestHost() {
        ModLoader.load(Dist.CLIENT);
        server = new MinecraftServer();
        world = server.createWorld();
        player = server.login(world, "Tester", 0.5, 64, 0.5, true);
    }

    public void tick(int ticks) {
        for (int i = 0; i < ticks; i++) server.tick();
    }
}
