/*
 * Routes right-click input from the client to the held item on the server. The packet holds an
 * action flag and a hand ordinal, and handle takes the stack in that hand and dispatches by flag
 * and item type. Flag 0 fires a GunItem and 1 runs a MagicSwordItem's doAct. Flag 2 adds one to an
 * IHoldable's progress and lets it update. Flag 3 releases an IHoldable with its accumulated
 * progress, resets it to 0 and syncs. Flag 4 forwards a hold to a DannyBowItem.
 */
package com.prilanix.dannys_expansion.core.Packets.clienttoserver;

import com.prilanix.dannys_expansion.common.Items.MagicSwordItem;
import com.prilanix.dannys_expansion.common.Items.bow.DannyBowItem;
import com.prilanix.dannys_expansion.common.Items.gun.GunItem;
import com.prilanix.dannys_expansion.core.Packets.DENetwork;
import com.prilanix.dannys_expansion.core.interfaces.IHoldable;

import java.util.function.Supplier;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.Hand;
import net.minecraftforge.fml.LogicalSide;
import net.minecraftforge.fml.network.NetworkEvent;

public class RightClickActionsPct {

    public RightClickActionsPct(int entityId, int flag, int hand) {
        this.entityId = entityId;
        this.flag = flag;
        this.hand = hand;
    }

    public void encode(PacketBuffer packetBuffer) {
        packetBuffer.writeInt(entityId);
        packetBuffer.writeInt(flag);
        packetBuffer.writeInt(hand);
    }

    /**
     * Reads entityId, flag and hand in encode's order, 12 bytes.
     */
    public static RightClickActionsPct rightClickPacket(PacketBuffer buf) {
        return new RightClickActionsPct(buf.readInt(), buf.readInt(), buf.readInt());
    }

    public static void handle(RightClickActionsPct msg, Supplier<NetworkEvent.Context> ctx) {
        NetworkEvent.Context context = ctx.get();
        if (context.getDirection().getReceptionSide() == LogicalSide.SERVER) {
            context.enqueueWork(() -> {
                Entity entity = context.getSender();
                // The hand value indexes Hand.values(), so it is range-checked first. With the
                // two-entry Hand enum, only 0 and 1 pass; any other value makes the whole packet
                // do nothing.
                if (entity instanceof PlayerEntity && msg.hand >= 0 && msg.hand < Hand.values().length) {
                    PlayerEntity player = (PlayerEntity)entity;
                    ItemStack stack = player.func_184586_b(Hand.values()[msg.hand]);
                    // Each branch needs both the flag and the matching item type. A gun held when
                    // flag 1 arrives, or any flag outside 0 to 4, does nothing.
                    if (msg.flag == 0 && stack.func_77973_b() instanceof GunItem) {
                        ((GunItem)stack.func_77973_b()).shoot(player, stack);
                    }
                    else if (msg.flag == 1 && stack.func_77973_b() instanceof MagicSwordItem) {
                        ((MagicSwordItem)stack.func_77973_b()).doAct(player, stack);
                    }
                    else if (msg.flag == 2 && stack.func_77973_b() instanceof IHoldable) {
                        ((IHoldable)stack.func_77973_b()).addRightClickProgress(player, 1);
                        ((IHoldable)stack.func_77973_b()).rightClickProgressUpdate(player.func_130014_f_(), player, stack);
                    }
                    else if (msg.flag == 3 && stack.func_77973_b() instanceof IHoldable) {
                        ((IHoldable)stack.func_77973_b()).rightClickUnpress(player.field_70170_p, player, stack, ((IHoldable)stack.func_77973_b()).getRightClickProgress(player));
                        ((IHoldable)stack.func_77973_b()).setRightClickProgress(player, 0);
                        // By this point rightClickUnpress has received the progress gathered by
                        // flag-2 packets (five hold packets give 5) before it was set to 0. The
                        // sync runs after the reset. The cast holds because the sender comes from
                        // getSender.
                        DENetwork.syncRightClickActions((ServerPlayerEntity) player);
                    }
                    else if (msg.flag == 4 && stack.func_77973_b() instanceof DannyBowItem) {
                        ((DannyBowItem)stack.func_77973_b()).onRightClickHold(player);
                    }
                }
            });

            context.setPacketHandled(true);
        }
    }

    private int entityId;
    /**
     * Action selector 0 to 4, dispatched in handle.
     */
    private int flag;
    /**
     * Ordinal into Hand.values(), bounded before use.
     */
    private int hand;
}
