/*
 * Tells the client to wake one ambient animation of an entity, chosen by entity id and animation
 * index. The two ints are written by encode and read back by the buffer constructor in the same
 * order, and handle runs the wake on the client's main thread.
 */
package com.prilanix.dannys_expansion.core.Packets.servertoclient;

import com.prilanix.dannys_expansion.core.interfaces.IAmbientAnimation;

import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.network.PacketBuffer;
import net.minecraftforge.fml.LogicalSide;
import net.minecraftforge.fml.network.NetworkEvent;

public class AmbientAnimationPct {

    private final int entityId;
    private final int animationIndex;


    public AmbientAnimationPct(PacketBuffer packetBuffer){
        this.entityId = packetBuffer.readInt();
        this.animationIndex = packetBuffer.readInt();

    }

    public AmbientAnimationPct(int entityId, int index){
        this.entityId = entityId;
        this.animationIndex = index;

    }

    public void encode(PacketBuffer packetBuffer){
        packetBuffer.writeInt(this.entityId);
        packetBuffer.writeInt(this.animationIndex);
    }


    public static void handle(AmbientAnimationPct msg, Supplier<NetworkEvent.Context> ctx) {

        NetworkEvent.Context context = ctx.get();

        if(context.getDirection().getReceptionSide() == LogicalSide.CLIENT){

            context.enqueueWork(() -> {

                if (Minecraft.func_71410_x().field_71439_g != null) {
                    // The looked-up entity is cast to IAmbientAnimation before the null check; a
                    // null result passes through the cast and is then skipped below.
                    final IAmbientAnimation entity = (IAmbientAnimation)Minecraft.func_71410_x().field_71439_g.field_70170_p.func_73045_a(msg.entityId);

                    if(entity != null) {
                        entity.getAmbientAnimation(msg.animationIndex).wake();
                    }

                }
            });

            context.setPacketHandled(true);
        }
    }
}
