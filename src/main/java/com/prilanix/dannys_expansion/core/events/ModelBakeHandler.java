/*
 * Client-only handler on the mod event bus that asks the model loader to load extra item models,
 * named from four name lists in DannyItems. Each list gets its own suffixes, so the gui and
 * handheld variants and the bow pulling stages become baked models that rendering code can look up
 * by location.
 */
package com.prilanix.dannys_expansion.core.events;

import com.prilanix.dannys_expansion.core.Registries.DannyItems;

import net.minecraft.client.renderer.model.ModelResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)

public class ModelBakeHandler {

    /**
     * Special models have to be added during this event, before baking, for the loader to include
     * them.
     */
    @SubscribeEvent
    public static void registerModels(final ModelRegistryEvent event) {

        for(String s : DannyItems.BigItems) {

            // Every location uses the inventory variant, so an entry foo gives
            // dannys_expansion:foo_gui#inventory.
            ModelLoader.addSpecialModel(new ModelResourceLocation("dannys_expansion:"+s+"_gui", "inventory"));
            ModelLoader.addSpecialModel(new ModelResourceLocation("dannys_expansion:"+s+"_handheld", "inventory"));
        }

        for(String s : DannyItems.Bows) {

            ModelLoader.addSpecialModel(new ModelResourceLocation("dannys_expansion:"+s+"_handheld", "inventory"));
            // Three pulling stages, numbered 0 to 2, are registered after the plain handheld bow
            // model.
            ModelLoader.addSpecialModel(new ModelResourceLocation("dannys_expansion:"+s+"_handheld_pulling_0", "inventory"));
            ModelLoader.addSpecialModel(new ModelResourceLocation("dannys_expansion:"+s+"_handheld_pulling_1", "inventory"));
            ModelLoader.addSpecialModel(new ModelResourceLocation("dannys_expansion:"+s+"_handheld_pulling_2", "inventory"));
        }

        // Big bows combine both: gui and handheld models, each with the same three pulling stages,
        // which makes eight models per name.
        for(String s : DannyItems.BigBows) {

            ModelLoader.addSpecialModel(new ModelResourceLocation("dannys_expansion:"+s+"_gui", "inventory"));
            ModelLoader.addSpecialModel(new ModelResourceLocation("dannys_expansion:"+s+"_gui_pulling_0", "inventory"));
            ModelLoader.addSpecialModel(new ModelResourceLocation("dannys_expansion:"+s+"_gui_pulling_1", "inventory"));
            ModelLoader.addSpecialModel(new ModelResourceLocation("dannys_expansion:"+s+"_gui_pulling_2", "inventory"));

            ModelLoader.addSpecialModel(new ModelResourceLocation("dannys_expansion:"+s+"_handheld", "inventory"));
            ModelLoader.addSpecialModel(new ModelResourceLocation("dannys_expansion:"+s+"_handheld_pulling_0", "inventory"));
            ModelLoader.addSpecialModel(new ModelResourceLocation("dannys_expansion:"+s+"_handheld_pulling_1", "inventory"));
            ModelLoader.addSpecialModel(new ModelResourceLocation("dannys_expansion:"+s+"_handheld_pulling_2", "inventory"));

        }

        // Guns get only a gui model here.
        for(String s : DannyItems.Guns) {

            ModelLoader.addSpecialModel(new ModelResourceLocation("dannys_expansion:"+s+"_gui", "inventory"));
        }

    }

}
