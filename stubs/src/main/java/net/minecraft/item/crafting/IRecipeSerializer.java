// Stand-in for Minecraft's recipe serializer: makes a recipe from its id and JSON text.
package net.minecraft.item.crafting;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.IForgeRegistryEntry;

public interface IRecipeSerializer<T extends IRecipe<?>> extends IForgeRegistryEntry<IRecipeSerializer<?>> {
    T read(ResourceLocation id, String json);
}
