/*
 * Carries a flag and a float from server to client so that one accessory of a given player can
 * react on the client. encode writes entity id, accessory index, flag and value in that order, and
 * the buffer constructor reads them back in the same order. handle then runs on the client's main
 * thread, looks the player up by id and passes flag and value to accessoryClientManager of the
 * accessory instance at that index.
 */
package com.prilanix.dannys_expansion.core.Packets.servertoclient;

import com.prilanix.dannys_expansion.client.ClientInstance;
import com.prilanix.dannys_expansion.core.Util.EntityUtil;

import java.util.function.Supplier;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.network.PacketBuffer;
import net.minecraftforge.fml.LogicalSide;
import net.minecraftforge.fml.network.NetworkEvent;

public class AccessoryClientManagerPct {
    private int entityId;
    private int accessoryIndex;
    private int flag;
    private float abstractVal;

    public AccessoryClientManagerPct(int entityId, int accessoryIndex, int flag, float abstractVal) {
        this.entityId = entityId;
        this.accessoryIndex = accessoryIndex;
        this.flag = flag;
        this.abstractVal = abstractVal;
    }

    /**
     * Reads must mirror encode field for field; reading in another order would put the flag into
     * accessoryIndex and shift the rest.
     */
    public AccessoryClientManagerPct(PacketBuffer buf) {
        this.entityId = buf.readInt();
        this.accessoryIndex = buf.readInt();
        this.flag = buf.readInt();
        this.abstractVal = buf.readFloat();
    }

    public void encode(PacketBuffer packetBuffer) {
        packetBuffer.writeInt(this.entityId);
        packetBuffer.writeInt(this.accessoryIndex);
        packetBuffer.writeInt(this.flag);
        packetBuffer.writeFloat(this.abstractVal);
    }

    public static void handle(AccessoryClientManagerPct msg, Supplier<NetworkEvent.Context> ctx) {
        NetworkEvent.Context context = ctx.get();

        // Only a packet received on the client side is acted on and marked handled; on any other
        // side handle does nothing.
        if (context.getDirection().getReceptionSide() == LogicalSide.CLIENT) {
            context.enqueueWork(() -> {
                // A player this client does not see is ignored.
                if (ClientInstance.player() == null || !(ClientInstance.player().field_70170_p.func_73045_a(msg.entityId) instanceof PlayerEntity)) return;
                PlayerEntity player = (PlayerEntity) ClientInstance.player().field_70170_p.func_73045_a(msg.entityId);

                // accessoryIndex picks the entry in the accessory instance list reached through
                // getDannyCap; what flag and abstractVal mean is up to that accessory.
                EntityUtil.getDannyCap(player).getAccessories().getAccessoryInstances().get(msg.accessoryIndex).accessoryClientManager(msg.flag, msg.abstractVal);
            });

            context.setPacketHandled(true);
        }
    }
}
