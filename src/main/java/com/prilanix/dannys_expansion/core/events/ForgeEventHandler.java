/*
 * An empty class subscribed to the mod event bus; it handles no events.
 */
package com.prilanix.dannys_expansion.core.events;

import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class ForgeEventHandler {

}
