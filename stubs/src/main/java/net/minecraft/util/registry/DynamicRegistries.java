// Stand-in for Minecraft's dynamic registries, handed to a structure start; none is read here.
package net.minecraft.util.registry;

public class DynamicRegistries {
}
