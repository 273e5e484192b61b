/*
 * Copies a player's five accessory slots from server to client and rebuilds the matching accessory
 * instances there. encode writes the player id and then slots 0 to 4 with func_150788_a; the
 * buffer constructor reads the id and the same five slots with func_150791_c into a new
 * AccessoryInventory of size 5. handle, on the client's main thread, stores each slot in the
 * player's DannyEntityCap, replaces the accessory instance at that slot with the one
 * ItemUtil.getAccessory gives for func_77973_b of the slot's contents, and initializes it with the
 * player and slot index.
 */
package com.prilanix.dannys_expansion.core.Packets.servertoclient;

import com.prilanix.dannys_expansion.common.Inventory.AccessoryInventory;
import com.prilanix.dannys_expansion.core.Util.ItemUtil;
import com.prilanix.dannys_expansion.core.capabilities.player.DannyEntityCap;

import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.network.PacketBuffer;
import net.minecraftforge.fml.LogicalSide;
import net.minecraftforge.fml.network.NetworkEvent;

public class SyncAccessoriesPct {
    private final int playerId;
    private final AccessoryInventory accessories;


    public SyncAccessoriesPct(PacketBuffer packetBuffer){
        AccessoryInventory list = new AccessoryInventory(5);
        this.playerId = packetBuffer.readInt();

        // The count 5 here, in encode and in handle has to be the same; changing one loop alone
        // would misalign every later read.
        for(int i = 0; i < 5; ++i) {
            list.func_70299_a(i, packetBuffer.func_150791_c());
        }

        this.accessories = list;
    }

    public SyncAccessoriesPct(int playerId, AccessoryInventory accessories){
        this.playerId = playerId;
        this.accessories = accessories;

    }

    public void encode(PacketBuffer packetBuffer){
        packetBuffer.writeInt(this.playerId);

        for(int i = 0; i < 5; ++i) {
            packetBuffer.func_150788_a(this.accessories.func_70301_a(i));
        }

    }


    public static void handle(SyncAccessoriesPct msg, Supplier<NetworkEvent.Context> ctx) {

        NetworkEvent.Context context = ctx.get();

        if(context.getDirection().getReceptionSide() == LogicalSide.CLIENT){

            context.enqueueWork(() -> {

                if (Minecraft.func_71410_x().field_71439_g != null) {
                    final PlayerEntity player = (PlayerEntity) Minecraft.func_71410_x().field_71439_g.field_70170_p.func_73045_a(msg.playerId);

                    if(player != null) {
                        DannyEntityCap cap = player.getCapability(DannyEntityCap.GUN_STABILITY).orElse(null);

                        for(int i = 0; i < 5; ++i) {
                            cap.setAccessory(i, msg.accessories.func_70301_a(i));
                            cap.getAccessories().getAccessoryInstances().set(i, ItemUtil.getAccessory(msg.accessories.func_70301_a(i).func_77973_b()));
                            cap.getAccessories().getAccessoryInstances().get(i).initialize(player, i);
                        }
                    }

                }
            });

            context.setPacketHandled(true);
        }

    }
}
