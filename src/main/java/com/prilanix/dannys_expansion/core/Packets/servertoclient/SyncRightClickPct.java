/*
 * Sends recoil, a holdable progression value and an item slot from server to client and stores
 * them in the DannyEntityCap of field_71439_g. It carries no entity id, so it always targets
 * whatever field_71439_g refers to on the receiving client. encode writes float, int, int in that
 * order and the buffer constructor reads them the same way.
 */
package com.prilanix.dannys_expansion.core.Packets.servertoclient;

import com.prilanix.dannys_expansion.core.capabilities.player.DannyEntityCap;

import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.network.PacketBuffer;
import net.minecraftforge.fml.LogicalSide;
import net.minecraftforge.fml.network.NetworkEvent;

public class SyncRightClickPct {
    private final float recoil;
    private final int itemProgression;
    private final int item;

    public SyncRightClickPct(PacketBuffer packetBuffer){
        this.recoil = packetBuffer.readFloat();
        this.itemProgression = packetBuffer.readInt();
        this.item = packetBuffer.readInt();
    }

    public SyncRightClickPct(float recoil, int itemProgression, int item){
        this.recoil = recoil;
        this.itemProgression = itemProgression;
        this.item = item;
    }

    public void encode(PacketBuffer packetBuffer){
        packetBuffer.writeFloat(this.recoil);
        packetBuffer.writeInt(this.itemProgression);
        packetBuffer.writeInt(this.item);

    }


    public static void handle(SyncRightClickPct msg, Supplier<NetworkEvent.Context> ctx) {

        NetworkEvent.Context context = ctx.get();

        if(context.getDirection().getReceptionSide() == LogicalSide.CLIENT){

            context.enqueueWork(() -> {

                if (Minecraft.func_71410_x().field_71439_g != null) {
                    // The capability is fetched under GUN_STABILITY, and its three setters get the
                    // values exactly as received, with no scaling.
                    DannyEntityCap stabilityCap = Minecraft.func_71410_x().field_71439_g.getCapability(DannyEntityCap.GUN_STABILITY).orElse(null);

                    stabilityCap.setRecoil(msg.recoil);
                    stabilityCap.setHoldableProgression(msg.itemProgression);
                    stabilityCap.setItemSlot(msg.item);

                }
            });

            context.setPacketHandled(true);
        }
    }
}
