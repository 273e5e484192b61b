/*
 * Asks the client to advance the accessories of one player by one step. The packet holds only the
 * player id, written by encode and read by the buffer constructor. handle, on the client's main
 * thread, walks the five accessory instances in that player's DannyEntityCap in slot order.
 */
package com.prilanix.dannys_expansion.core.Packets.servertoclient;

import com.prilanix.dannys_expansion.common.Items.accessory.Accessory;
import com.prilanix.dannys_expansion.core.capabilities.player.DannyEntityCap;

import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.network.PacketBuffer;
import net.minecraftforge.fml.LogicalSide;
import net.minecraftforge.fml.network.NetworkEvent;

public class TickAccessoryPct {

    private final int playerId;


    public TickAccessoryPct(PacketBuffer packetBuffer){
        this.playerId = packetBuffer.readInt();
    }

    public TickAccessoryPct(int playerId){
        this.playerId = playerId;

    }

    public void encode(PacketBuffer packetBuffer){
        packetBuffer.writeInt(this.playerId);
    }


    public static void handle(TickAccessoryPct msg, Supplier<NetworkEvent.Context> ctx) {

        NetworkEvent.Context context = ctx.get();

        if(context.getDirection().getReceptionSide() == LogicalSide.CLIENT){

            context.enqueueWork(() -> {

                if (Minecraft.func_71410_x().field_71439_g != null) {
                    final PlayerEntity player = (PlayerEntity) Minecraft.func_71410_x().field_71439_g.field_70170_p.func_73045_a(msg.playerId);

                    if(player != null) {
                        DannyEntityCap cap = player.getCapability(DannyEntityCap.GUN_STABILITY).orElse(null);

                        // An accessory not yet initialized is initialized with the player and its
                        // slot index instead of being ticked in this pass; an initialized one is
                        // ticked.
                        for(int i = 0; i < 5; ++i) {
                            final Accessory accessory = cap.getAccessories().getAccessoryInstances().get(i);

                            if(accessory.isInitialized()) {
                                accessory.tick();
                            } else {
                                accessory.initialize(player, i);
                            }
                        }
                    }

                }
            });

            context.setPacketHandled(true);
        }

    }
}
