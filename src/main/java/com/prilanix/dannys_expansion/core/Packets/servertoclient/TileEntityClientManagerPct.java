/*
 * Sends a flag and a float to the tile entity at a block position on the client. encode writes the
 * position with func_179255_a and then flag and value, and the buffer constructor reads the
 * position with func_179259_c and then flag and value, in the same order. handle looks the
 * position up with func_175625_s on the client's main thread and, if the result implements
 * ITEClientManager, calls its clientManager with flag and value.
 */
package com.prilanix.dannys_expansion.core.Packets.servertoclient;

import com.prilanix.dannys_expansion.client.ClientInstance;
import com.prilanix.dannys_expansion.core.interfaces.ITEClientManager;

import java.util.function.Supplier;

import net.minecraft.network.PacketBuffer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.fml.LogicalSide;
import net.minecraftforge.fml.network.NetworkEvent;

public class TileEntityClientManagerPct {
    /**
     * pos identifies the target instead of an entity id, and it is the only field not sent as a
     * plain int or float.
     */
    private BlockPos pos;
    private int flag;
    private float abstractVal;

    public TileEntityClientManagerPct(BlockPos pos, int flag, float abstractVal) {
        this.pos = pos;
        this.flag = flag;
        this.abstractVal = abstractVal;
    }

    public TileEntityClientManagerPct(PacketBuffer buf) {
        this.pos = buf.func_179259_c();
        this.flag = buf.readInt();
        this.abstractVal = buf.readFloat();
    }

    public void encode(PacketBuffer packetBuffer) {
        packetBuffer.func_179255_a(this.pos);
        packetBuffer.writeInt(this.flag);
        packetBuffer.writeFloat(this.abstractVal);
    }

    public static void handle(TileEntityClientManagerPct msg, Supplier<NetworkEvent.Context> ctx) {
        NetworkEvent.Context context = ctx.get();

        if (context.getDirection().getReceptionSide() == LogicalSide.CLIENT) {
            context.enqueueWork(() -> {
                TileEntity tileEntity = ClientInstance.player().field_70170_p.func_175625_s(msg.pos);

                // Positions where the lookup finds nothing that manages itself are ignored.
                if (tileEntity instanceof ITEClientManager) {
                    ((ITEClientManager) tileEntity).clientManager(msg.flag, msg.abstractVal);
                }
            });

            context.setPacketHandled(true);
        }
    }
}
