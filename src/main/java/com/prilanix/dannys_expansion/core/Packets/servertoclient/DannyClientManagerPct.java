/*
 * Delivers a flag and a float to an entity on the client through its dannyClientManager method,
 * when the entity with the given id implements IClientManager. encode writes id, flag and value in
 * that order and the buffer constructor reads them in the same order; handle makes the call on the
 * client's main thread and skips ids that resolve to nothing or to other entity types.
 */
package com.prilanix.dannys_expansion.core.Packets.servertoclient;

import com.prilanix.dannys_expansion.core.interfaces.IClientManager;

import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.network.PacketBuffer;
import net.minecraftforge.fml.LogicalSide;
import net.minecraftforge.fml.network.NetworkEvent;

public class DannyClientManagerPct {
    private final int entityId;
    private final int flag;
    private final float abstractVal;


    public DannyClientManagerPct(PacketBuffer packetBuffer){
        this.entityId = packetBuffer.readInt();
        this.flag = packetBuffer.readInt();
        this.abstractVal = packetBuffer.readFloat();

    }

    /**
     * Form for flags that need no value; abstractVal is sent as 0 so the wire layout stays the
     * same as with the three-argument form.
     */
    public DannyClientManagerPct(int entityId, int flag){
        this.entityId = entityId;
        this.flag = flag;
        this.abstractVal = 0f;

    }

    public DannyClientManagerPct(int entityId, int flag, float abstractVal){
        this.entityId = entityId;
        this.flag = flag;
        this.abstractVal = abstractVal;

    }

    public void encode(PacketBuffer packetBuffer){
        packetBuffer.writeInt(this.entityId);
        packetBuffer.writeInt(this.flag);
        packetBuffer.writeFloat(this.abstractVal);
    }


    public static void handle(DannyClientManagerPct msg, Supplier<NetworkEvent.Context> ctx) {

        NetworkEvent.Context context = ctx.get();

        if(context.getDirection().getReceptionSide() == LogicalSide.CLIENT){

            context.enqueueWork(() -> {

                if (Minecraft.func_71410_x().field_71439_g != null) {
                    final Entity entity = Minecraft.func_71410_x().field_71439_g.field_70170_p.func_73045_a(msg.entityId);

                    // The instanceof test also rules out a null lookup result.
                    if(entity instanceof IClientManager) {
                        final IClientManager holder = (IClientManager) entity;

                        holder.dannyClientManager(msg.flag, msg.abstractVal);
                    }

                }
            });

            context.setPacketHandled(true);
        }

    }
}
