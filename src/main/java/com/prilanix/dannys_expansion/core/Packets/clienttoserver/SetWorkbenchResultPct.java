/*
 * Lets the client choose the workbench result on the server. The packet carries a recipe index.
 * When the sender's field_71070_bA is a WorkbenchContainer, handle sets its result to that entry
 * of the ResourceReloadHandler workbench recipe list, or to WorkbenchCraft.EMPTY for -1, then
 * calls onResultUpdate.
 */
package com.prilanix.dannys_expansion.core.Packets.clienttoserver;

import com.prilanix.dannys_expansion.common.Inventory.WorkbenchContainer;
import com.prilanix.dannys_expansion.core.events.ResourceReloadHandler;
import com.prilanix.dannys_expansion.core.misc.WorkbenchCraft;

import java.util.function.Supplier;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.network.PacketBuffer;
import net.minecraftforge.fml.LogicalSide;
import net.minecraftforge.fml.network.NetworkEvent;

public class SetWorkbenchResultPct {

    public SetWorkbenchResultPct(int entityId, int recipeIndex) {
        this.entityId = entityId;
        this.recipeIndex = recipeIndex;
    }

    public void encode(PacketBuffer packetBuffer) {
        packetBuffer.writeInt(entityId);
        packetBuffer.writeInt(recipeIndex);
    }

    /**
     * Decoder matching encode: entityId, then recipeIndex, 8 bytes.
     */
    public static SetWorkbenchResultPct setWorkbenchResultPacket(PacketBuffer buf) {
        return new SetWorkbenchResultPct(buf.readInt(), buf.readInt());
    }

    public static void handle(SetWorkbenchResultPct msg, Supplier<NetworkEvent.Context> ctx) {
        NetworkEvent.Context context = ctx.get();
        if (context.getDirection().getReceptionSide() == LogicalSide.SERVER) {
            context.enqueueWork(() -> {
                PlayerEntity entity = context.getSender();
                // Returns unless field_71070_bA holds a WorkbenchContainer, so every cast below is
                // safe from class errors.
                if (!(entity.field_71070_bA instanceof WorkbenchContainer)) return;

                // an index of -1 clears the result; one outside the recipes is ignored
                if (msg.recipeIndex < -1 || msg.recipeIndex >= ResourceReloadHandler.recipeManager.getWorkbenchRecipes().size()) return;
                // With 10 recipes the check above lets -1 through 9 reach here, and 4 selects the
                // fifth entry. onResultUpdate follows either assignment, so clearing with -1
                // refreshes the container just as selecting does.
                if (msg.recipeIndex != -1)
                    ((WorkbenchContainer)entity.field_71070_bA).result =
                            ResourceReloadHandler.recipeManager.getWorkbenchRecipes().get(msg.recipeIndex);
                else ((WorkbenchContainer)entity.field_71070_bA).result =
                        WorkbenchCraft.EMPTY;

                ((WorkbenchContainer)entity.field_71070_bA).onResultUpdate();
            });

            context.setPacketHandled(true);
        }
    }

    private int entityId;
    private int recipeIndex;
}
