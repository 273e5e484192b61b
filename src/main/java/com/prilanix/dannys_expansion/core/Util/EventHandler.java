/*
 * Drives a client-side value that ramps one unit per tick between 0 and 500, so a full swing takes
 * 500 ticks. Both fields are public and static, so any code can read the value or flip the flag.
 */
package com.prilanix.dannys_expansion.core.Util;

import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "dannys_expansion")
public class EventHandler {
    public static float transitionTime = 0;
    public static boolean active = false;

    // Moves transitionTime towards 500 while active and back towards 0 otherwise
    @SubscribeEvent
    public static void onTick(TickEvent.ClientTickEvent event) {
        // The tick event fires in two phases, so filtering to END makes the count advance once per
        // tick.
        if (event.phase == TickEvent.Phase.END) {
            if (transitionTime < 500 && active) {
                transitionTime += 1f;
            } else if (transitionTime > 0 && !active) {
                transitionTime -= 1f;
            }
        }
    }
}
