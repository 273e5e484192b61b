/*
 * Starts the mod through the host example, then checks several parts of it. These are the
 * registered timer serializer and sound count, the world wind capability's defaults, saving and
 * client sync, the timer's wire format, and the event handler's transition counter.
 */
package com.prilanix.dannys_expansion.core;

import static org.junit.jupiter.api.Assertions.*;

import com.prilanix.dannys_expansion.TestHost;
import com.prilanix.dannys_expansion.core.Packets.DENetwork;
import com.prilanix.dannys_expansion.core.Registries.DannyDataSerializers;
import com.prilanix.dannys_expansion.core.Util.EventHandler;
import com.prilanix.dannys_expansion.core.Util.Timer;
import com.prilanix.dannys_expansion.core.capabilities.world.DannyWorldCap;

import host.HostExample;
import io.netty.buffer.Unpooled;

import org.junit.jupiter.api.Test;

import net.minecraft.client.Minecraft;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.PacketBuffer;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.DataSerializerEntry;
import net.minecraftforge.registries.ForgeRegistries;

class StartAndWindTest {
    private static DannyWorldCap wind(net.minecraft.world.World world) {
        // Returns null when the world carries no wind capability.
        return world.getCapability(DannyWorldCap.WORLD_WIND).orElse(null);
    }

    @Test
    void theModStarts() {
        HostExample.main(new String[0]);
        DataSerializerEntry timer = ForgeRegistries.DATA_SERIALIZERS.getValue(new ResourceLocation("dannys_expansion", "danny_timer"));
        assertSame(DannyDataSerializers.DE_TIMER, timer.getSerializer());
        // Counts the sound events registered in the mod's namespace, which must be 32.
        assertEquals(32, ForgeRegistries.SOUND_EVENTS.getKeys().stream().filter(k -> k.func_110624_b().equals("dannys_expansion")).count());
        DannyWorldCap cap = wind(new MinecraftServer().createWorld());
        // A freshly created world starts with wind direction 90 and strength 10.
        assertEquals(90, cap.getWindDirection());
        assertEquals(10, cap.getWindStrength());

        TestHost host = new TestHost();
        // With active set, each server tick adds one to transitionTime, so two ticks from 0 give
        // 2. Clearing active afterwards stops further counting.
        EventHandler.transitionTime = 0;
        EventHandler.active = true;
        host.tick(2);
        EventHandler.active = false;
        assertEquals(2, EventHandler.transitionTime);
    }

    @Test
    void aTimerCrossesTheWire() {
        Timer timer = new Timer(40);
        timer.tryUp();
        timer.tryUp();
        PacketBuffer buf = new PacketBuffer(Unpooled.buffer());
        DannyDataSerializers.DE_TIMER.func_187160_a(buf, timer);
        // The serializer writes the current count and then the next bound as varints: 2 after two
        // tryUp calls, followed by 40.
        assertEquals(2, buf.func_150792_a());
        assertEquals(40, buf.func_150792_a());
        DannyDataSerializers.DE_TIMER.func_187160_a(buf, timer);
        // Writing again and reading back gives a timer with the same count and bound.
        Timer read = DannyDataSerializers.DE_TIMER.func_187159_a(buf);
        assertEquals(2, read.getTimer());
        assertEquals(40, read.getNextBound());
    }

    @Test
    void windIsSavedWithTheWorld() {
        TestHost host = new TestHost();
        DannyWorldCap cap = wind(host.world);
        cap.setWindDirection(42.5f);
        cap.setWindStrength(16f);
        cap.setWindStop(true);
        cap.windStopMagnitude = 3;
        CompoundNBT saved = host.world.serializeCaps();

        ServerWorld loaded = host.server.createWorld();
        loaded.deserializeCaps(saved);
        DannyWorldCap back = wind(loaded);
        assertEquals(42.5f, back.getWindDirection());
        assertEquals(16f, back.getWindStrength());
        assertTrue(back.isWindStop());
        // windStopMagnitude is not saved, so it comes back as 0 while the stop flag is kept.
        assertEquals(0, back.windStopMagnitude);
    }

    @Test
    void aWindStopReachesTheClient() {
        new MinecraftServer().createWorld();
        assertNull(Minecraft.func_71410_x().field_71439_g);
        // Here a world exists but no client player does, and the call must go through without
        // failing.
        DENetwork.setWindWave(true, 2);

        TestHost host = new TestHost();
        // With a client connected, the wave reaches the client world's capability with magnitude
        // 2, while the server world's capability stays unchanged.
        DENetwork.setWindWave(true, 2);
        DannyWorldCap client = wind(Minecraft.func_71410_x().field_71441_e);
        assertTrue(client.isWindStop());
        assertEquals(2, client.windStopMagnitude);
        assertFalse(wind(host.world).isWindStop());
    }
}
