// Stand-in for Forge's registry entry base: keeps the registry name.
package net.minecraftforge.registries;

import net.minecraft.util.ResourceLocation;

public abstract class ForgeRegistryEntry<V> implements IForgeRegistryEntry<V> {
    private ResourceLocation registryName;

    @SuppressWarnings("unchecked")
    @Override
    public final V setRegistryName(ResourceLocation name) {
        // Overwrites any earlier name, where Forge throws if a name is already set.
        this.registryName = name;
        return (V) this;
    }

    public final V setRegistryName(String modid, String name) {
        return setRegistryName(new ResourceLocation(modid, name));
    }

    @Override
    public final ResourceLocation getRegistryName() {
        return registryName;
    }
}
