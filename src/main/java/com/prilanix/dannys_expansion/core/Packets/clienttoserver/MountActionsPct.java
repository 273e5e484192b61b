/*
 * Relays a rider's mount controls to the server. The client sends the mount's entity id and an
 * action flag. On the server, handle resolves the id in the sender's world and acts only if the
 * entity is a MountEntity identical to what func_184187_bx returns for the sender. Flag 0 starts
 * progress increasing, 1 calls doAct and 2 calls doAbility.
 */
package com.prilanix.dannys_expansion.core.Packets.clienttoserver;

import com.prilanix.dannys_expansion.client.entity.render.entity.MountEntity;

import java.util.function.Supplier;

import net.minecraft.entity.Entity;
import net.minecraft.network.PacketBuffer;
import net.minecraftforge.fml.LogicalSide;
import net.minecraftforge.fml.network.NetworkEvent;

public class MountActionsPct {

    public MountActionsPct(int entityId, int flag) {
        this.entityId = entityId;
        this.flag = flag;
    }

    public void encode(PacketBuffer packetBuffer) {
        packetBuffer.writeInt(entityId);
        packetBuffer.writeInt(flag);
    }

    /**
     * Decoder matching encode: entityId, then flag, 8 bytes.
     */
    public static MountActionsPct mountStuffPacket(PacketBuffer buf) {
        return new MountActionsPct(buf.readInt(), buf.readInt());
    }

    public static void handle(MountActionsPct msg, Supplier<NetworkEvent.Context> ctx) {
        NetworkEvent.Context context = ctx.get();
        if (context.getDirection().getReceptionSide() == LogicalSide.SERVER) {
            context.enqueueWork(() -> {
                // Here entityId picks the target entity, looked up through the sender's
                // field_70170_p. A null or non-mount result fails the instanceof test below, and
                // nothing happens.
                Entity entity = context.getSender().field_70170_p.func_73045_a(msg.entityId);

                // The identity comparison limits the action to the one entity tied to the sender
                // by func_184187_bx. Flags other than 0, 1 and 2 pass this test and then do
                // nothing.
                if (entity instanceof MountEntity && context.getSender().func_184187_bx() == entity) {
                    if (msg.flag == 0) {
                        ((MountEntity) entity).setProgressIsIncreasing(true);
                    }
                    else if (msg.flag == 1) {
                        ((MountEntity) entity).doAct();
                    }
                    else if (msg.flag == 2) {
                        ((MountEntity) entity).doAbility();
                    }
                }
            });

            context.setPacketHandled(true);
        }
    }

    private int entityId;
    private int flag;
}
