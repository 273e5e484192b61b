/*
 * Makes the client start a main animation on a DannyEntity, chosen by entity id and by index into
 * that entity's getAnimations array. encode and the buffer constructor move the two ints in the
 * same order, and handle applies the change on the client's main thread.
 */
package com.prilanix.dannys_expansion.core.Packets.servertoclient;

import com.prilanix.dannys_expansion.common.Entities.living.DannyEntity;

import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.network.PacketBuffer;
import net.minecraftforge.fml.LogicalSide;
import net.minecraftforge.fml.network.NetworkEvent;

public class AnimationPct {

    private final int entityId;
    private final int animationIndex;


    public AnimationPct(PacketBuffer packetBuffer){
        this.entityId = packetBuffer.readInt();
        this.animationIndex = packetBuffer.readInt();

    }

    public AnimationPct(int entityId, int index){
        this.entityId = entityId;
        this.animationIndex = index;

    }

    public void encode(PacketBuffer packetBuffer){
        packetBuffer.writeInt(this.entityId);
        packetBuffer.writeInt(this.animationIndex);
    }


    public static void handle(AnimationPct msg, Supplier<NetworkEvent.Context> ctx) {

        NetworkEvent.Context context = ctx.get();

        if(context.getDirection().getReceptionSide() == LogicalSide.CLIENT){

            context.enqueueWork(() -> {

                if (Minecraft.func_71410_x().field_71439_g != null) {
                    final DannyEntity entity = (DannyEntity) Minecraft.func_71410_x().field_71439_g.field_70170_p.func_73045_a(msg.entityId);

                    // An index of -1 means no animation and leaves the entity as it is; any other
                    // index plays the animation at that position, and setAnimationTick(0) then
                    // restarts the tick count for it.
                    if(entity != null && msg.animationIndex != -1) {
                        entity.playMainAnimation(entity.getAnimations()[msg.animationIndex]);
                        entity.setAnimationTick(0);
                    }

                }
            });

            context.setPacketHandled(true);
        }

    }
}
