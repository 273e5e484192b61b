package com.prilanix.dannys_expansion.core.Packets;

import com.prilanix.dannys_expansion.core.Packets.servertoclient.WindPct;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.network.NetworkRegistry;
import net.minecraftforge.fml.network.PacketDistributor;
import net.minecraftforge.fml.network.simple.SimpleChannel;

/**
 * The mod's channel. Each packet is registered once in register(), which common setup runs.
 */
public class DENetwork {
    private static final String PROTOCOL_VERSION = "1";
    public static final SimpleChannel CHANNEL = NetworkRegistry.newSimpleChannel(new ResourceLocation("dannys_expansion", "main"), () -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);

    public static void register() {
        int id = 0;
        CHANNEL.registerMessage(id++, WindPct.class, WindPct::encode, WindPct::new, WindPct::handle);
    }

    public static void setWindWave(boolean stop, int magnitude) {
        CHANNEL.send(PacketDistributor.ALL.noArg(), new WindPct(stop, magnitude));
    }
}
