// Stand-in for Minecraft's recipe manager: reads data/<namespace>/recipes/*.json from the mod's resources through the registered serializers, and crafts on a grid.
package net.minecraft.item.crafting;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import net.minecraft.inventory.CraftingInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistries;

public class RecipeManager {
    private static final Pattern TYPE = Pattern.compile("\"type\"\\s*:\\s*\"([^\"]+)\"");
    private final List<IRecipe<?>> recipes = new ArrayList<>();

    public RecipeManager() {
        try {
            Path data = Paths.get(RecipeManager.class.getClassLoader().getResource("META-INF/mods.toml").toURI()).getParent().getParent().resolve("data");
            if (!Files.isDirectory(data)) return;
            try (Stream<Path> files = Files.walk(data)) {
                for (Path p : (Iterable<Path>) files.filter(f -> f.toString().endsWith(".json") && f.getParent().getFileName().toString().equals("recipes"))::iterator) {
                    String json = Files.readString(p);
                    Matcher m = TYPE.matcher(json);
                    if (!m.find()) throw new IllegalStateException("Recipe " + p + " names no type");
                    IRecipeSerializer<?> serializer = ForgeRegistries.RECIPE_SERIALIZERS.getValue(new ResourceLocation(m.group(1)));
                    if (serializer == null) throw new IllegalStateException("Unknown recipe type " + m.group(1) + " in " + p);
                    String name = p.getFileName().toString();
                    recipes.add(serializer.read(new ResourceLocation(data.relativize(p).getName(0).toString(), name.substring(0, name.length() - 5)), json));
                }
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        } catch (java.net.URISyntaxException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Taking the result from a crafting grid: the first matching crafting recipe's result; one of
     * each input is used and the recipe's remaining items go back into the emptied slots. With no
     * match the grid is left as it was and the result is empty.
     */
    public ItemStack craft(CraftingInventory inv, World world) {
        for (IRecipe<?> r : recipes) {
            if (!(r instanceof ICraftingRecipe recipe) || !recipe.func_77569_a(inv, world)) continue;
            ItemStack result = recipe.func_77572_b(inv);
            NonNullList<ItemStack> remaining = recipe.func_179532_b(inv);
            for (int i = 0; i < inv.func_70302_i_(); i++) {
                inv.func_70298_a(i, 1);
                if (!remaining.get(i).func_190926_b() && inv.func_70301_a(i).func_190926_b()) inv.func_70299_a(i, remaining.get(i));
            }
            return result;
        }
        return ItemStack.field_190927_a;
    }
}
