/*
 * Handles a client notice that an accessory slot changed. The packet carries a slot index and an
 * ItemStack. On the server, handle gets the sender's DannyEntityCap through the GUN_STABILITY
 * capability. For an index within the accessory inventory's func_70302_i_ size, it writes that
 * slot with the server's current contents for it.
 */
package com.prilanix.dannys_expansion.core.Packets.clienttoserver;

import com.prilanix.dannys_expansion.core.capabilities.player.DannyEntityCap;

import java.util.function.Supplier;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.network.PacketBuffer;
import net.minecraftforge.fml.LogicalSide;
import net.minecraftforge.fml.network.NetworkEvent;

public class SetAccessoryPct {

    public SetAccessoryPct(int entityId, int index, ItemStack stack) {
        this.entityId = entityId;
        this.index = index;
        this.stack = stack;
    }

    /**
     * Order mirrors encode: entityId, index, then the stack through func_150791_c, which must pair
     * with func_150788_a in encode.
     */
    public SetAccessoryPct(PacketBuffer buf) {
        entityId = buf.readInt();
        index = buf.readInt();
        stack = buf.func_150791_c();
    }

    public void encode(PacketBuffer packetBuffer) {
        packetBuffer.writeInt(entityId);
        packetBuffer.writeInt(index);
        packetBuffer.func_150788_a(stack);
    }

    public static void handle(SetAccessoryPct msg, Supplier<NetworkEvent.Context> ctx) {
        NetworkEvent.Context context = ctx.get();
        if (context.getDirection().getReceptionSide() == LogicalSide.SERVER) {
            context.enqueueWork(() -> {
                PlayerEntity player = context.getSender();
                // Work runs only when the context supplies a sender.
                if (player != null) {
                    DannyEntityCap capability = player.getCapability(DannyEntityCap.GUN_STABILITY).orElse(null);
                    // The server's own click put the stack in the slot; the client's copy is not taken.
                    if (msg.index >= 0 && msg.index < capability.getAccessories().func_70302_i_())
                        capability.getAccessories().func_70299_a(msg.index, capability.getAccessories().func_70301_a(msg.index));
                }
            });

            context.setPacketHandled(true);
        }
    }

    private int entityId;
    private int index;
    /**
     * Written and parsed as part of the wire format; handle writes back the slot's server-side
     * contents instead.
     */
    private ItemStack stack;
}
