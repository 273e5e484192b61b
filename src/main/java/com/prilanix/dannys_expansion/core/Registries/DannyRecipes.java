/*
 * Registers the serializer for a special kite-design crafting recipe when Forge fires the
 * recipe-serializer registry event on the mod bus, keeping it in a static field for later use.
 */
package com.prilanix.dannys_expansion.core.Registries;

import com.prilanix.dannys_expansion.common.SpecialRecipes.KiteDesignRecipe;

import net.minecraft.item.crafting.IRecipeSerializer;
import net.minecraft.item.crafting.SpecialRecipeSerializer;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "dannys_expansion", bus = Mod.EventBusSubscriber.Bus.MOD)
public class DannyRecipes {
    /**
     * Stays null until registerRecipes runs, so any code reading it earlier gets null.
     */
    public static SpecialRecipeSerializer<KiteDesignRecipe> CRAFTING_SPECIAL_KITE_DESIGN;

    @SubscribeEvent
    public static void registerRecipes(RegistryEvent.Register<IRecipeSerializer<?>> event) {
        // Each recipe is built from its id alone through the constructor reference.
        CRAFTING_SPECIAL_KITE_DESIGN = new SpecialRecipeSerializer<>(KiteDesignRecipe::new);
        // The registry name must be set before register is called.
        CRAFTING_SPECIAL_KITE_DESIGN.setRegistryName(new ResourceLocation("dannys_expansion", "crafting_special_kite_design"));

        event.getRegistry().register(CRAFTING_SPECIAL_KITE_DESIGN);
    }
}
