/*
 * Turns a client's directional key notice into a press count on the sender's chest armor. The
 * packet carries a direction code. On the server, handle checks that the value obtained for
 * EquipmentSlotType.CHEST is an AntiqueArmorItem, then adds one press to the counter matching the
 * code. Codes are compared against the DENetwork AA_* constants, and a code matching none of them
 * changes nothing.
 */
package com.prilanix.dannys_expansion.core.Packets.clienttoserver;

import com.prilanix.dannys_expansion.common.Items.armor.AntiqueArmorItem;
import com.prilanix.dannys_expansion.core.Packets.DENetwork;

import java.util.function.Supplier;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.network.PacketBuffer;
import net.minecraftforge.fml.LogicalSide;
import net.minecraftforge.fml.network.NetworkEvent;

public class AntiqueArmorNotifyPct {

    public AntiqueArmorNotifyPct(int entityId, int type) {
        this.entityId = entityId;
        this.type = type;
    }

    public void encode(PacketBuffer packetBuffer) {
        packetBuffer.writeInt(entityId);
        packetBuffer.writeInt(type);
    }

    /**
     * Decoder paired with encode: two ints, entityId and then type, read in the order they were
     * written (8 bytes).
     */
    public static AntiqueArmorNotifyPct antiqueArmorNotifyPacket(PacketBuffer buf) {
        return new AntiqueArmorNotifyPct(buf.readInt(), buf.readInt());
    }

    public static void handle(AntiqueArmorNotifyPct msg, Supplier<NetworkEvent.Context> ctx) {
        NetworkEvent.Context context = ctx.get();
        if (context.getDirection().getReceptionSide() == LogicalSide.SERVER) {
            context.enqueueWork(() -> {
                PlayerEntity entity = context.getSender();
                // Returns early when the chest item is not an AntiqueArmorItem, so the cast on the
                // next line cannot fail.
                if (!(entity.func_184582_a(EquipmentSlotType.CHEST).func_77973_b() instanceof AntiqueArmorItem)) return;
                AntiqueArmorItem armorItem = (AntiqueArmorItem) entity.func_184582_a(EquipmentSlotType.CHEST).func_77973_b();
                // Each packet adds exactly one press, so four forward presses need four packets.
                // The counters are fields of the item object, not of the stack.
                if (msg.type == DENetwork.AA_FORWARD_DIR) {
                    armorItem.forwardDirection.addTimesPressed(1);
                } else if (msg.type == DENetwork.AA_BACK_DIR) {
                    armorItem.backDirection.addTimesPressed(1);
                } else if (msg.type == DENetwork.AA_RIGHT_DIR) {
                    armorItem.rightDirection.addTimesPressed(1);
                } else if (msg.type == DENetwork.AA_LEFT_DIR) {
                    armorItem.leftDirection.addTimesPressed(1);
                }
            });

            context.setPacketHandled(true);
        }
    }

    private int entityId;
    /**
     * Direction code, checked against the four DENetwork AA_* constants in handle.
     */
    private int type;
}
