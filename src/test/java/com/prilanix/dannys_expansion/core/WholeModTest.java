/*
 * Checks each mod mob's natural spawn rule: it must pass in a world set up to meet the rule and
 * fail in one set up to break it. It also starts the whole mod and checks that every mod entity
 * type has a renderer and that living ones have attributes. Finally, it checks that every compiled
 * packet class is registered on the channel.
 */
package com.prilanix.dannys_expansion.core;

import static org.junit.jupiter.api.Assertions.*;

import com.prilanix.dannys_expansion.TestHost;
import com.prilanix.dannys_expansion.core.Packets.DENetwork;
import com.prilanix.dannys_expansion.core.Registries.DannyEntities;

import host.HostExample;

import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.List;
import java.util.Random;
import java.util.function.Consumer;
import java.util.stream.Stream;

import org.junit.jupiter.api.Test;

import net.minecraft.block.Blocks;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.Difficulty;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;

class WholeModTest {
    private static final BlockPos SPOT = new BlockPos(5, 64, 5);

    /** For each rule: the types ModSpawns gives it, a change that makes the spot meet it, and one that breaks it. */
    private record Rule(List<EntityType<?>> types, Consumer<ServerWorld> meets, Consumer<ServerWorld> breaks) {
    }

    private static void roof(ServerWorld world) {
        // Puts a block three above SPOT so the spot has something overhead.
        world.func_175656_a(SPOT.func_177981_b(3), Blocks.field_150348_b.func_176223_P());
    }

    private static boolean passes(EntityType<?> type, Consumer<ServerWorld> setup) {
        // Each check gets a fresh host world, so one setup never carries into another check, and
        // Random(1) keeps the rule's random parts repeatable.
        ServerWorld world = new TestHost().world;
        setup.accept(world);
        return EntitySpawnPlacementRegistry.func_223515_a(type, world, SpawnReason.NATURAL, SPOT, new Random(1));
    }

    @Test
    void spawnRulesDecide() {
        // Loads the mod so the DannyEntities suppliers resolve before the rule list is built.
        new TestHost();
        Consumer<ServerWorld> grass = w -> w.func_175656_a(SPOT.func_177977_b(), Blocks.field_196658_i.func_176223_P());
        // An empty consumer means the plain host world. For the first four rules that is the
        // breaking case, and for the last three it is the meeting case.
        List<Rule> rules = List.of(
                new Rule(List.of(DannyEntities.GRAND_RAMMER.get(), DannyEntities.RAMMER.get()), grass, w -> { }),
                new Rule(List.of(DannyEntities.BLACK_SCORPION.get(), DannyEntities.CURSED_SKULL.get(), DannyEntities.FROZEN_GHOUL.get(), DannyEntities.GHOUL.get(), DannyEntities.ICE_ELEMENTAL.get(), DannyEntities.MUMMY.get(), DannyEntities.NYCTOID.get(), DannyEntities.POSSESSED_ARMOR.get()),
                        WholeModTest::roof, w -> { }),
                new Rule(List.of(DannyEntities.SPORER.get()), w -> w.getServerWorldInfo().setRaining(true), w -> { }),
                new Rule(List.of(DannyEntities.JUNGLE_GOLEM.get(), DannyEntities.JUNGLE_SLIME.get()), w -> w.setBiome(new Biome(Biome.Category.JUNGLE)), w -> { }),
                new Rule(List.of(DannyEntities.FROZEN_SLIME.get(), DannyEntities.MUNDANE_SLIME.get()), w -> { }, WholeModTest::roof),
                new Rule(List.of(DannyEntities.MAGMA_SLIME.get()), w -> { }, w -> w.difficulty = Difficulty.PEACEFUL),
                new Rule(List.of(DannyEntities.ENDER_BEAST_ARCHER.get(), DannyEntities.ENDER_BEAST_LANCER.get(), DannyEntities.MAGMA_GULPER.get()), w -> { },
                        w -> w.func_175656_a(SPOT.func_177977_b(), Blocks.field_150350_a.func_176223_P())));
        for (Rule rule : rules) {
            for (EntityType<?> type : rule.types) {
                assertTrue(passes(type, rule.meets), type + " where its rule holds");
                assertFalse(passes(type, rule.breaks), type + " where its rule is broken");
            }
        }
    }

    @Test
    void theWholeModStarts() throws Exception {
        HostExample.main(new String[0]);
        for (EntityType<?> type : ForgeRegistries.ENTITIES.getValues()) {
            // Skips every entity type outside the mod's namespace.
            if (!type.getRegistryName().func_110624_b().equals("dannys_expansion")) continue;
            Entity entity = type.func_200721_a(Minecraft.func_71410_x().field_71441_e);
            // Each mod entity, built in the client world, must get a renderer from the client's
            // render manager.
            assertNotNull(Minecraft.func_71410_x().func_175598_ae().func_78713_a(entity), type + " has a renderer");
            if (entity instanceof LivingEntity) assertTrue(GlobalEntityTypeAttributes.func_233837_b_(type), type + " has attributes");
        }
        // Resolves the Packets folder under the location that DENetwork's class was loaded from.
        Path packets = Paths.get(DENetwork.class.getProtectionDomain().getCodeSource().getLocation().toURI()).resolve("com/prilanix/dannys_expansion/core/Packets");
        try (Stream<Path> files = Files.walk(packets)) {
            List<String> names = files.map(p -> p.getFileName().toString()).filter(n -> n.endsWith("Pct.class")).toList();
            // Counts the class files whose names end in Pct, which must be 21.
            assertEquals(21, names.size());
            for (String name : names) {
                // A class found under servertoclient is given that package, and any other is taken
                // to be in clienttoserver.
                String pkg = Files.exists(packets.resolve("servertoclient").resolve(name)) ? "servertoclient" : "clienttoserver";
                Class<?> packet = Class.forName("com.prilanix.dannys_expansion.core.Packets." + pkg + "." + name.replace(".class", ""));
                assertTrue(DENetwork.CHANNEL.isRegistered(packet), packet + " is registered");
            }
        }
    }
}
