/*
 * Keeps the workbench recipe list in step with data packs. onAddReloadListener adds the shared
 * WorkbenchRecipeManager, which rebuilds its list from the parsed JSON on every reload. Other code
 * reads the list through getWorkbenchRecipes.
 */
package com.prilanix.dannys_expansion.core.events;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.prilanix.dannys_expansion.core.misc.WorkbenchCraft;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import net.minecraft.client.resources.JsonReloadListener;
import net.minecraft.item.ItemStack;
import net.minecraft.profiler.IProfiler;
import net.minecraft.resources.IResourceManager;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.event.AddReloadListenerEvent;
import net.minecraftforge.registries.ForgeRegistries;

public class ResourceReloadHandler {
    public static final WorkbenchRecipeManager recipeManager = new WorkbenchRecipeManager();

    public static void onAddReloadListener(AddReloadListenerEvent event) {
        event.addListener(recipeManager);
    }

    /**
     * Reads data/<namespace>/workbench_recipes/*.json: {"result": id, "count": n, "ingredients": {id: n, ...}}.
     * The list keeps the order of the file names, so its indices mean the same on both sides.
     */
    public static class WorkbenchRecipeManager extends JsonReloadListener {
        private final List<WorkbenchCraft> workbenchRecipes = new ArrayList<>();

        public WorkbenchRecipeManager() {
            super(new Gson(), "workbench_recipes");
        }

        @Override
        protected void func_212853_a_(Map<ResourceLocation, JsonElement> objects, IResourceManager resourceManager, IProfiler profiler) {
            // Clearing first makes a reload replace the recipes instead of appending to them; the
            // list object is kept, so references to it see the new contents.
            workbenchRecipes.clear();
            // Sorting by ResourceLocation fixes the order whatever order the incoming map has.
            for (JsonElement element : new TreeMap<>(objects).values()) {
                JsonObject json = element.getAsJsonObject();
                List<ItemStack> ingredients = new ArrayList<>();
                // Ingredients keep the key order of the JSON object. A missing "ingredients",
                // "result" or "count" field throws and ends the loop, leaving only the recipes
                // read so far.
                json.getAsJsonObject("ingredients").entrySet().forEach(e -> ingredients.add(stack(e.getKey(), e.getValue().getAsInt())));
                workbenchRecipes.add(new WorkbenchCraft(ingredients, stack(json.get("result").getAsString(), json.get("count").getAsInt())));
            }
        }

        private static ItemStack stack(String id, int count) {
            return new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation(id)), count);
        }

        public List<WorkbenchCraft> getWorkbenchRecipes() {
            // Returns the live list, not a copy.
            return workbenchRecipes;
        }
    }
}
