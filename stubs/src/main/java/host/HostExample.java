// Stand-in host example: loads the mod as a client through the stand-in loader, makes a server world with one player and its client side, runs 100 ticks and prints what the mod registered and changed.
package host;

import java.util.List;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

public class HostExample {
    public static void main(String[] args) {
        ModLoader.load(Dist.CLIENT);
        System.out.println("Loaded " + ModLoader.getModInstance().getClass().getName());
        for (IForgeRegistry<?> registry : ForgeRegistries.ALL) {
            List<String> names = registry.getKeys().stream().filter(k -> k.func_110624_b().equals("dannys_expansion")).map(k -> k.func_110623_a()).toList();
            System.out.println("  " + registry.getRegistryName() + ": " + names.size() + " " + names);
        }
        MinecraftServer server = new MinecraftServer();
        ServerWorld world = server.createWorld();
        ServerPlayerEntity player = server.login(world, "Dev", 0.5, 64, 0.5, true);
        System.out.println("World capabilities before: " + world.serializeCaps());
        for (int i = 0; i < 100; i++) server.tick();
        System.out.println("After 100 ticks:");
        System.out.println("  world capabilities: " + world.serializeCaps());
        System.out.println("  player " + player.getPlayerName() + " at " + player.func_213303_ch() + ", health " + player.func_110143_aJ());
        System.out.println("  sounds played: " + world.soundLog.size());
        System.out.println("  entities: " + world.getAllEntities());
    }
}
