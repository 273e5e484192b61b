/*
 * Listens on the Forge event bus, since no bus is named, and cancels hurt events for any entity
 * whose func_184187_bx() result is a BlueSlimeEntity.
 */
package com.prilanix.dannys_expansion.core.events;

import com.prilanix.dannys_expansion.common.Entities.living.slime.BlueSlimeEntity;

import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "dannys_expansion")
public class HurtEventHandler {

    // Entities riding a blue slime take no damage while its protective ticks are active
    @SubscribeEvent
    public static void hurtEvent(LivingHurtEvent event) {
        if (event.getEntity().func_184187_bx() instanceof BlueSlimeEntity) {
            BlueSlimeEntity mount = (BlueSlimeEntity)event.getEntity().func_184187_bx();
            // Zero still counts as protected; only values of -1 or below let the damage through.
            if (mount.getProtectiveTicks() > -1) {
                event.setCanceled(true);
            }
        }
    }
}
