/*
 * Carries a client's request to run an accessory's server-side action. The client builds it with
 * an accessory slot index, an integer flag and a float, and encode writes them to the buffer. The
 * buffer constructor reads them back in the same order. When the packet is received on the server,
 * handle looks up the sender's accessory list and passes the flag and float to the accessory at
 * that index.
 */
package com.prilanix.dannys_expansion.core.Packets.clienttoserver;

import com.prilanix.dannys_expansion.common.Items.accessory.Accessory;
import com.prilanix.dannys_expansion.core.Util.EntityUtil;

import java.util.List;
import java.util.function.Supplier;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.network.PacketBuffer;
import net.minecraftforge.fml.LogicalSide;
import net.minecraftforge.fml.network.NetworkEvent;

public class AccessoryServerManagerPct {

    public AccessoryServerManagerPct(int entityId, int accessoryIndex, int flag, float abstractVal) {
        this.entityId = entityId;
        this.accessoryIndex = accessoryIndex;
        this.flag = flag;
        this.abstractVal = abstractVal;
    }

    /**
     * Reads must match encode's order exactly: three ints, then one float, 16 bytes in all.
     * Swapping any two reads would shift every later field.
     */
    public AccessoryServerManagerPct(PacketBuffer buf) {
        entityId = buf.readInt();
        accessoryIndex = buf.readInt();
        flag = buf.readInt();
        abstractVal = buf.readFloat();
    }

    public void encode(PacketBuffer packetBuffer) {
        packetBuffer.writeInt(entityId);
        packetBuffer.writeInt(accessoryIndex);
        packetBuffer.writeInt(flag);
        packetBuffer.writeFloat(abstractVal);
    }

    public static void handle(AccessoryServerManagerPct msg, Supplier<NetworkEvent.Context> ctx) {
        NetworkEvent.Context context = ctx.get();
        if (context.getDirection().getReceptionSide() == LogicalSide.SERVER) {
            // The work is queued onto the server's main thread because it touches the player's
            // accessory state. The handled flag is set straight away, outside the queued work, and
            // only for server reception.
            context.enqueueWork(() -> {
                PlayerEntity player = context.getSender();
                List<Accessory> accessories = EntityUtil.getDannyCap(player).getAccessories().getAccessoryInstances();
                // An out-of-range index, including a negative one, is dropped silently. With three
                // accessories, only indexes 0 to 2 reach an accessory.
                if (msg.accessoryIndex >= 0 && msg.accessoryIndex < accessories.size())
                    accessories.get(msg.accessoryIndex).accessoryServerManager(msg.flag, msg.abstractVal);
            });

            context.setPacketHandled(true);
        }
    }

    /**
     * Serialized first and decoded like the others; handle takes the player from the network
     * context instead.
     */
    private int entityId;
    private int accessoryIndex;
    private int flag;
    private float abstractVal;
}
