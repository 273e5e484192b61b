// Stand-in for Forge's model loader: the extra models mods ask to have loaded.
package net.minecraftforge.client.model;

import java.util.HashSet;
import java.util.Set;

import net.minecraft.util.ResourceLocation;

public class ModelLoader {
    private static final Set<ResourceLocation> SPECIAL = new HashSet<>();

    public static void addSpecialModel(ResourceLocation location) {
        SPECIAL.add(location);
    }

    public static boolean isLoaded(ResourceLocation location) {
        return SPECIAL.contains(location);
    }
}
