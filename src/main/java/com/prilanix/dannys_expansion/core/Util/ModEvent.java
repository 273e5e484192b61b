/*
 * Runs ModSpawnEggItem's deferred egg setup after entity types have been registered.
 */
package com.prilanix.dannys_expansion.core.Util;

import com.prilanix.dannys_expansion.common.Items.ModSpawnEggItem;

import net.minecraft.entity.EntityType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "dannys_expansion", bus = Mod.EventBusSubscriber.Bus.MOD)
public class ModEvent {
    /**
     * With LOWEST priority this listener runs after the other listeners to the entity registry
     * event, so the entity types they register already exist.
     */
    @SubscribeEvent(priority = EventPriority.LOWEST)
    public static void onPostRegisterEntities(final RegistryEvent.Register<EntityType<?>> event) {
        ModSpawnEggItem.initUnaddedEggs();
    }
}
