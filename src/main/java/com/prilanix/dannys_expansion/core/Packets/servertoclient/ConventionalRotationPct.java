/*
 * Pushes a pitch and a yaw for one entity from server to client and writes them straight into the
 * entity's field_70125_A and field_70177_z. encode sends id, pitch and yaw in that order and the
 * buffer constructor reads them back in the same order; handle makes the change on the client's
 * main thread.
 */
package com.prilanix.dannys_expansion.core.Packets.servertoclient;

import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.network.PacketBuffer;
import net.minecraftforge.fml.LogicalSide;
import net.minecraftforge.fml.network.NetworkEvent;

public class ConventionalRotationPct {

    private final int entityId;
    private final float pitch, yaw;


    public ConventionalRotationPct(PacketBuffer packetBuffer){
        this.entityId = packetBuffer.readInt();
        this.pitch = packetBuffer.readFloat();
        this.yaw = packetBuffer.readFloat();

    }

    public ConventionalRotationPct(int entityId, float pitch, float yaw){
        this.entityId = entityId;
        this.pitch = pitch;
        this.yaw = yaw;

    }

    public void encode(PacketBuffer packetBuffer){
        packetBuffer.writeInt(this.entityId);
        packetBuffer.writeFloat(this.pitch);
        packetBuffer.writeFloat(this.yaw);
    }


    public static void handle(ConventionalRotationPct msg, Supplier<NetworkEvent.Context> ctx) {

        NetworkEvent.Context context = ctx.get();

        if(context.getDirection().getReceptionSide() == LogicalSide.CLIENT){

            context.enqueueWork(() -> {

                if (Minecraft.func_71410_x().field_71439_g != null) {
                    final Entity entity = Minecraft.func_71410_x().field_71439_g.field_70170_p.func_73045_a(msg.entityId);

                    if(entity != null) {
                        // Both values are set directly with no previous-value bookkeeping, so the
                        // entity takes the new rotation as is; an id with no entity is skipped by
                        // the null check.
                        entity.field_70125_A = msg.pitch;
                        entity.field_70177_z = msg.yaw;
                    }

                }
            });

            context.setPacketHandled(true);
        }

    }
}
