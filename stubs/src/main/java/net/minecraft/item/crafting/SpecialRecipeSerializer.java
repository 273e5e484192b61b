// Stand-in for Minecraft's serializer of special recipes: the recipe is made from its id alone.
package net.minecraft.item.crafting;

import java.util.function.Function;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class SpecialRecipeSerializer<T extends IRecipe<?>> extends ForgeRegistryEntry<IRecipeSerializer<?>> implements IRecipeSerializer<T> {
    private final Function<ResourceLocation, T> constructor;

    public SpecialRecipeSerializer(Function<ResourceLocation, T> constructor) {
        this.constructor = constructor;
    }

    @Override
    public T read(ResourceLocation id, String json) {
        return constructor.apply(id);
    }
}
