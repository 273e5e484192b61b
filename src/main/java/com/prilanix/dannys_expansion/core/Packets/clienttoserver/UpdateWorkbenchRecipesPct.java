/*
 * Tells the server to refresh the open workbench from the player's inventory. The packet holds
 * only an entity id. On the server, handle calls onPlayerInventoryUpdate on the sender's
 * field_71070_bA when it is a WorkbenchContainer, and otherwise does nothing.
 */
package com.prilanix.dannys_expansion.core.Packets.clienttoserver;

import com.prilanix.dannys_expansion.common.Inventory.WorkbenchContainer;

import java.util.function.Supplier;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.network.PacketBuffer;
import net.minecraftforge.fml.LogicalSide;
import net.minecraftforge.fml.network.NetworkEvent;

public class UpdateWorkbenchRecipesPct {

    public UpdateWorkbenchRecipesPct(int entityId) {
        this.entityId = entityId;
    }

    public void encode(PacketBuffer packetBuffer) {
        packetBuffer.writeInt(entityId);
    }

    /**
     * Reads the single 4-byte int written by encode.
     */
    public static UpdateWorkbenchRecipesPct updateWorkbenchRecipesPacket(PacketBuffer buf) {
        return new UpdateWorkbenchRecipesPct(buf.readInt());
    }

    public static void handle(UpdateWorkbenchRecipesPct msg, Supplier<NetworkEvent.Context> ctx) {
        NetworkEvent.Context context = ctx.get();
        if (context.getDirection().getReceptionSide() == LogicalSide.SERVER) {
            context.enqueueWork(() -> {
                PlayerEntity entity = context.getSender();

                // The instanceof guard makes the packet a no-op once field_71070_bA no longer
                // holds a WorkbenchContainer.
                if (entity.field_71070_bA instanceof WorkbenchContainer) ((WorkbenchContainer)entity.field_71070_bA).onPlayerInventoryUpdate();
            });

            context.setPacketHandled(true);
        }
    }

    private int entityId;
}
