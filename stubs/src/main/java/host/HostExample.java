// Stand-in host example: loads the mod as a client through the stand-in loader, makes a server world with one player and its client side, summons two of the mod's mobs beside the player, runs 200 ticks and prints what the mod registered and what happened.
package host;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ResourceLocation;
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
            List<String> names = registry.getKeys().stream().filter(k -> k.func_110624_b().equals("dannys_expansion")).map(ResourceLocation::func_110623_a).toList();
            System.out.println("  " + registry.getRegistryName() + ": " + names.size() + " " + names);
        }
        MinecraftServer server = new MinecraftServer();
        ServerWorld world = server.createWorld();
        ServerPlayerEntity player = server.login(world, "Dev", 0.5, 64, 0.5, true);
        for (String id : new String[]{"frozen_ghoul", "ghoul"}) {
            Entity mob = ForgeRegistries.ENTITIES.getValue(new ResourceLocation("dannys_expansion", id)).func_200721_a(world);
            mob.func_70107_b(id.length() > 5 ? 2.0 : -1.0, 64, 0.5);
            world.func_217376_c(mob);
        }
        for (int i = 1; i <= 200; i++) {
            server.tick();
            if (i % 50 == 0) {
                System.out.println("Tick " + i + ": player health " + player.func_110143_aJ() + ", wind " + world.serializeCaps() + ", sounds so far " + world.soundLog.size());
            }
        }
        System.out.println("Entities: " + world.getAllEntities());
    }
}
