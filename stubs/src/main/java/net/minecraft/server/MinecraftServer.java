// Stand-in for Minecraft's server: its worlds, its players, logging in, respawning and the game tick.
package net.minecraft.server;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.crafting.RecipeManager;
import net.minecraft.resources.IResourceManager;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.AddReloadListenerEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.fml.server.ServerLifecycleHooks;

public class MinecraftServer {
    private final List<ServerWorld> worlds = new ArrayList<>();
    private final List<ServerPlayerEntity> players = new ArrayList<>();
    private final RecipeManager recipeManager = new RecipeManager();

    public MinecraftServer() {
        ServerLifecycleHooks.setCurrentServer(this);
        Minecraft.func_71410_x().disconnect();
        reloadResources();
    }

    /** Gathers the data reload listeners and runs them over the data, as the server does when it starts. */
    public void reloadResources() {
        AddReloadListenerEvent event = new AddReloadListenerEvent();
        MinecraftForge.EVENT_BUS.post(event);
        IResourceManager data = new IResourceManager() { };
        event.getListeners().forEach(listener -> listener.reload(data));
    }

    public RecipeManager getRecipeManager() {
        return recipeManager;
    }

    public ServerWorld createWorld() {
        ServerWorld world = new ServerWorld(this);
        worlds.add(world);
        return world;
    }

    public List<ServerWorld> getWorlds() {
        return worlds;
    }

    public List<ServerPlayerEntity> getPlayers() {
        return new ArrayList<>(players);
    }

    /** Logs a player in at a position: loads its data, adds it to the world and, if asked, connects this JVM's client as that player. */
    public ServerPlayerEntity login(ServerWorld world, String name, double x, double y, double z, boolean withClient) {
        ServerPlayerEntity player = new ServerPlayerEntity(this, world, name);
        player.func_70107_b(x, y, z);
        MinecraftForge.EVENT_BUS.post(new PlayerEvent.LoadFromFile(player, null, player.func_110124_au().toString()));
        players.add(player);
        world.func_217376_c(player);
        if (withClient) Minecraft.func_71410_x().connect(player);
        MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
        return player;
    }

    /** A dead player, or one leaving the End, comes back: a new player with its name and UUID is made (Clone), takes its place in the world and on the client, and respawns. */
    public ServerPlayerEntity respawn(ServerPlayerEntity old, boolean conqueredEnd) {
        ServerPlayerEntity player = new ServerPlayerEntity(this, old.func_71121_q(), old.getPlayerName());
        player.func_184221_a(old.func_110124_au());
        player.func_70107_b(old.func_226277_ct_(), old.func_226278_cu_(), old.func_226281_cx_());
        MinecraftForge.EVENT_BUS.post(new PlayerEvent.Clone(player, old, !conqueredEnd));
        old.func_71121_q().removeEntityNow(old);
        players.set(players.indexOf(old), player);
        if (Minecraft.func_71410_x().getConnection() == old) Minecraft.func_71410_x().connect(player);
        old.func_71121_q().func_217376_c(player);
        MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerRespawnEvent(player));
        return player;
    }

    /** One game tick: every server world, then the connected client. */
    public void tick() {
        for (ServerWorld world : worlds) world.tick();
        Minecraft.func_71410_x().tick();
    }
}
