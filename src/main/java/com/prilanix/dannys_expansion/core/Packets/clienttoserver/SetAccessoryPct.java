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
                PlayerEntity player = (PlayerEntity)context.getSender().field_70170_p.func_73045_a(msg.entityId);
                if (player != null) {
                    DannyEntityCap capability = player.getCapability(DannyEntityCap.GUN_STABILITY).orElse(null);
                    capability.getAccessories().func_70299_a(msg.index, msg.stack);
                }
            });

            context.setPacketHandled(true);
        }
    }

    private int entityId;
    private int index;
    private ItemStack stack;
}
