/*
 * Asks the server to open the accessories screen for the sending player. The packet carries only
 * an entity id. On the server, handle passes a SimpleNamedContainerProvider to the sender's
 * func_213829_a. The provider builds a DannyAccessoriesContainer titled by the translation key
 * container.danny_accessories.
 */
package com.prilanix.dannys_expansion.core.Packets.clienttoserver;

import com.prilanix.dannys_expansion.common.Inventory.DannyAccessoriesContainer;

import java.util.function.Supplier;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.SimpleNamedContainerProvider;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraftforge.fml.LogicalSide;
import net.minecraftforge.fml.network.NetworkEvent;

public class OpenAccessoriesPct {

    public OpenAccessoriesPct(int entityId) {
        this.entityId = entityId;
    }

    /**
     * Decoding constructor that reads the single 4-byte int written by encode.
     */
    public OpenAccessoriesPct(PacketBuffer buf) {
        entityId = buf.readInt();
    }

    public void encode(PacketBuffer packetBuffer) {
        packetBuffer.writeInt(entityId);
    }

    public static void handle(OpenAccessoriesPct msg, Supplier<NetworkEvent.Context> ctx) {
        NetworkEvent.Context context = ctx.get();
        if (context.getDirection().getReceptionSide() == LogicalSide.SERVER) {
            // Queued onto the server thread, where the sender and its containers are handled.
            context.enqueueWork(() -> {
                ServerPlayerEntity player = context.getSender();

                // DannyAccessoriesContainer::new is the factory the provider calls back to build
                // the container.
                player.func_213829_a(new SimpleNamedContainerProvider(DannyAccessoriesContainer::new,
                        new TranslationTextComponent("container.danny_accessories")));
            });

            context.setPacketHandled(true);
        }
    }

    private int entityId;
}
