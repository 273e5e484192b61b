// Stand-in for FML's mod loading: finds the @Mod class named in mods.toml, constructs it, registers the event subscribers, fires the registry, particle factory and model registry (client) and setup events. Loads once per JVM.
package net.minecraftforge.fml;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import net.minecraft.block.Blocks;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.event.ParticleFactoryRegisterEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.CapabilityInject;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

public final class ModLoader {
    private static final List<String> HOST_PACKAGES = List.of("net.minecraft.", "net.minecraftforge.", "com.mojang.", "org.spongepowered.", "host.");
    private static Dist dist;
    private static Object modInstance;

    private ModLoader() {
    }

    public static Dist getDist() {
        return dist;
    }

    public static Object getModInstance() {
        return modInstance;
    }

    /** Loads the mod on the given side; later calls do nothing. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static synchronized void load(Dist side) {
        if (dist != null) return;
        dist = side;
        try {
            String modId = readModId();
            ModList.get().add(modId);
            List<Class<?>> classes = scan();
            Class<?> modClass = null;
            for (Class<?> c : classes) {
                Mod mod = c.getAnnotation(Mod.class);
                if (mod != null && mod.value().equals(modId)) modClass = c;
                for (Field f : c.getDeclaredFields()) {
                    if (f.isAnnotationPresent(CapabilityInject.class)) CapabilityManager.INSTANCE.addInjectTarget(f);
                }
            }
            if (modClass == null) throw new IllegalStateException("No @Mod(\"" + modId + "\") class found");
            IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
            modInstance = modClass.getDeclaredConstructor().newInstance();
            for (Class<?> c : classes) {
                Mod.EventBusSubscriber sub = c.getAnnotation(Mod.EventBusSubscriber.class);
                if (sub == null || !Arrays.asList(sub.value()).contains(side)) continue;
                if (!sub.modid().isEmpty() && !sub.modid().equals(modId)) continue;
                (sub.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(c);
            }
            Blocks.registerItems();
            WorldGenRegistries.bootstrap();
            for (IForgeRegistry<?> registry : ForgeRegistries.ALL) modBus.post(new RegistryEvent.Register(registry));
            if (side == Dist.CLIENT) modBus.post(new ParticleFactoryRegisterEvent());
            modBus.post(new EntityAttributeCreationEvent());
            modBus.post(new FMLCommonSetupEvent());
            if (side == Dist.CLIENT) modBus.post(new ModelRegistryEvent());
            if (side == Dist.CLIENT) modBus.post(new FMLClientSetupEvent());
        } catch (ReflectiveOperationException | IOException | URISyntaxException e) {
            // Reflection and file errors end loading with an exception at once; FML instead
            // gathers loading errors and reports them together.
            throw new IllegalStateException("Mod loading failed", e);
        }
    }

    private static String readModId() throws IOException {
        try (InputStream in = ModLoader.class.getClassLoader().getResourceAsStream("META-INF/mods.toml")) {
            if (in == null) throw new IOException("META-INF/mods.toml not found");
            // Only the first modId in the file is taken, so one mod is loaded; FML parses the TOML
            // and loads every mod the file lists.
            Matcher m = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(new String(in.readAllBytes(), StandardCharsets.UTF_8));
            if (!m.find()) throw new IOException("mods.toml names no modId");
            return m.group(1);
        }
    }

    private static List<Class<?>> scan() throws IOException, URISyntaxException, ClassNotFoundException {
        URL toml = ModLoader.class.getClassLoader().getResource("META-INF/mods.toml");
        Set<Path> roots = new LinkedHashSet<>();
        roots.add(Paths.get(toml.toURI()).getParent().getParent());
        URL self = ModLoader.class.getProtectionDomain().getCodeSource().getLocation();
        roots.add(Paths.get(self.toURI()));
        List<Class<?>> classes = new ArrayList<>();
        for (Path root : roots) {
            try (Stream<Path> files = Files.walk(root)) {
                for (Path p : (Iterable<Path>) files.filter(f -> f.toString().endsWith(".class"))::iterator) {
                    String name = root.relativize(p).toString().replace('/', '.').replace('\\', '.');
                    name = name.substring(0, name.length() - ".class".length());
                    String className = name;
                    if (HOST_PACKAGES.stream().anyMatch(className::startsWith) || name.endsWith("module-info")) continue;
                    // Each class under the roots is loaded here, though not initialized, to read
                    // its annotations; FML reads annotations from the class bytes without loading
                    // the classes.
                    classes.add(Class.forName(name, false, ModLoader.class.getClassLoader()));
                }
            }
        }
        return classes;
    }
}
