/*
 * Links two entities on the client: the entity with entityId, when it implements IAttachEntities,
 * gets the entity with attachedEntityId set at slot index. encode writes index, entity id and
 * attached id in that order and the buffer constructor reads them in the same order, so the three
 * ints cannot be reordered on one side only. handle does both lookups and the link on the client's
 * main thread.
 */
package com.prilanix.dannys_expansion.core.Packets.servertoclient;

import com.prilanix.dannys_expansion.core.interfaces.IAttachEntities;

import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.network.PacketBuffer;
import net.minecraftforge.fml.LogicalSide;
import net.minecraftforge.fml.network.NetworkEvent;

public class AttachEntityPct {
    /**
     * index is the slot passed to setAttachedEntity; entityId names the holder and
     * attachedEntityId the entity being attached.
     */
    private final int index, entityId, attachedEntityId;

    public AttachEntityPct(PacketBuffer packetBuffer){
        this.index = packetBuffer.readInt();
        this.entityId = packetBuffer.readInt();
        this.attachedEntityId = packetBuffer.readInt();

    }

    public AttachEntityPct(int index, int entityId, int attachedEntityId){
        this.index = index;
        this.entityId = entityId;
        this.attachedEntityId = attachedEntityId;

    }

    public void encode(PacketBuffer packetBuffer){
        packetBuffer.writeInt(this.index);
        packetBuffer.writeInt(this.entityId);
        packetBuffer.writeInt(this.attachedEntityId);
    }


    public static void handle(AttachEntityPct msg, Supplier<NetworkEvent.Context> ctx) {

        NetworkEvent.Context context = ctx.get();

        if(context.getDirection().getReceptionSide() == LogicalSide.CLIENT){

            context.enqueueWork(() -> {

                if (Minecraft.func_71410_x().field_71439_g != null) {
                    final Entity entity = Minecraft.func_71410_x().field_71439_g.field_70170_p.func_73045_a(msg.entityId);

                    if (entity instanceof IAttachEntities) {
                        final IAttachEntities holder = (IAttachEntities) entity;

                        // Both ids must resolve on this client; if the attached one is not found,
                        // the holder is left unchanged.
                        final Entity attached = Minecraft.func_71410_x().field_71439_g.field_70170_p.func_73045_a(msg.attachedEntityId);

                        if(attached != null) {
                            holder.setAttachedEntity(attached, msg.index);

                        }
                    }


                }
            });

            context.setPacketHandled(true);
        }

    }
}
