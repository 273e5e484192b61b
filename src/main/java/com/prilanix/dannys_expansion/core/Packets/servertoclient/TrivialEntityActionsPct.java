/*
 * Carries an entity id and an integer action flag from server to client. encode writes the two
 * ints and the PacketBuffer constructor reads them back in the same order. On the client, handle
 * queues a task that finds the entity by id in the world of
 * Minecraft.func_71410_x().field_71439_g. It then picks an action by comparing flag with DENetwork
 * constants.
 */
package com.prilanix.dannys_expansion.core.Packets.servertoclient;

import com.prilanix.dannys_expansion.common.Entities.living.DannyEntity;
import com.prilanix.dannys_expansion.common.Entities.living.animal.rammer.RammerEntity;
import com.prilanix.dannys_expansion.core.Packets.DENetwork;

import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.network.PacketBuffer;
import net.minecraftforge.fml.LogicalSide;
import net.minecraftforge.fml.network.NetworkEvent;

public class TrivialEntityActionsPct {
	private final int entityId;
	private final int flag;

	/**
	 * Must read in the same order encode writes; swapping either side would exchange id and flag.
	 */
	public TrivialEntityActionsPct(PacketBuffer packetBuffer) {
		this.entityId = packetBuffer.readInt();
		this.flag = packetBuffer.readInt();
	}

	public TrivialEntityActionsPct(int entityId, int flag) {
		this.entityId = entityId;
		this.flag = flag;
	}

	public void encode(PacketBuffer packetBuffer) {
		packetBuffer.writeInt(this.entityId);
		packetBuffer.writeInt(this.flag);
	}
	public static void handle(final TrivialEntityActionsPct msg, Supplier<NetworkEvent.Context> ctx) {
		NetworkEvent.Context context = ctx.get();
		// Packets received on any other side are neither acted on nor marked handled.
		if (context.getDirection().getReceptionSide() == LogicalSide.CLIENT) {
			// The lookup and change run later as queued work, not directly inside handle.
			context.enqueueWork(() -> {
				if (Minecraft.func_71410_x().field_71439_g != null
						&& Minecraft.func_71410_x().field_71439_g.field_70170_p.func_73045_a(msg.entityId) != null) {
					Entity entity = Minecraft.func_71410_x().field_71439_g.field_70170_p.func_73045_a(msg.entityId);
					if (entity != null) {
						// TEA_SET_RAMMER_EAT refills stuffedTicks to RammerEntity.STUFFED_TICKS,
						// TEA_SYNC_LIVING_SOUND plays the living sound, and any other flag does
						// nothing.
						if (msg.flag == DENetwork.TEA_SET_RAMMER_EAT) {
							((RammerEntity)entity).stuffedTicks = RammerEntity.STUFFED_TICKS;
						} else if (msg.flag == DENetwork.TEA_SYNC_LIVING_SOUND) {
	                        ((DannyEntity) entity).doLivingSound();
	                    }
					}
				}
			});
			context.setPacketHandled(true);
		}
	}
}
