/*
 * Sends a wind stop flag and an integer magnitude to the client as a boolean then an int, matching
 * encode and the PacketBuffer constructor. On the client, handle queues a task that copies both
 * values into the DannyWorldCap taken from DannyWorldCap.WORLD_WIND on the world of
 * Minecraft.func_71410_x().field_71439_g.
 */
package com.prilanix.dannys_expansion.core.Packets.servertoclient;

import com.prilanix.dannys_expansion.core.capabilities.world.DannyWorldCap;

import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.network.PacketBuffer;
import net.minecraftforge.fml.LogicalSide;
import net.minecraftforge.fml.network.NetworkEvent;

public class WindPct {
	private final boolean stop;
	private final int magnitude;

	public WindPct(PacketBuffer packetBuffer) {
		this.stop = packetBuffer.readBoolean();
		this.magnitude = packetBuffer.readInt();
	}

	public WindPct(boolean stop, int magnitude) {
		this.stop = stop;
		this.magnitude = magnitude;
	}

	public void encode(PacketBuffer packetBuffer) {
		packetBuffer.writeBoolean(this.stop);
		packetBuffer.writeInt(this.magnitude);
	}
	public static void handle(final WindPct msg, Supplier<NetworkEvent.Context> ctx) {
		NetworkEvent.Context context = ctx.get();
		if (context.getDirection().getReceptionSide() == LogicalSide.CLIENT) {
			context.enqueueWork(() -> {
				// When field_71439_g is null the values are dropped, though the packet is still
				// marked handled.
				if (Minecraft.func_71410_x().field_71439_g != null) {
					DannyWorldCap cap = Minecraft.func_71410_x().field_71439_g.field_70170_p.getCapability(DannyWorldCap.WORLD_WIND).orElse(null);
					// setWindStop runs before windStopMagnitude is assigned.
					cap.setWindStop(msg.stop);
					cap.windStopMagnitude = msg.magnitude;
				}
			});
			context.setPacketHandled(true);
		}
	}
}
