/*
 * Lets a Timer travel in entity data sync and registers that serializer as "danny_timer" in the
 * "dannys_expansion" namespace. DE_TIMER writes getTimer then getNextBound, and its reader builds
 * a new Timer from the two values in the same order.
 */
package com.prilanix.dannys_expansion.core.Registries;

import com.prilanix.dannys_expansion.core.Util.Timer;

import net.minecraft.network.PacketBuffer;
import net.minecraft.network.datasync.IDataSerializer;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.registries.DataSerializerEntry;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public class DannyDataSerializers {
    public static final IDataSerializer<Timer> DE_TIMER = new IDataSerializer<Timer>() {
        @Override
        public void func_187160_a(PacketBuffer buf, Timer value) {
            buf.func_150787_b(value.getTimer());
            buf.func_150787_b(value.getNextBound());
        }

        @Override
        public Timer func_187159_a(PacketBuffer buf) {
            // Reads must match the write order above, or time and nextBound swap.
            int time = buf.func_150792_a();
            int nextBound = buf.func_150792_a();
            Timer timer = new Timer();
            timer.setTimer(time);
            timer.setNextBound(nextBound);
            return timer;
        }

        @Override
        public Timer func_192717_a(Timer value) {
            // Returns the same instance rather than a new Timer, so the result and the input share
            // state.
            return value;
        }
    };

    public static final DeferredRegister<DataSerializerEntry> DATA_SERIALIZERS = DeferredRegister.create(ForgeRegistries.DATA_SERIALIZERS, "dannys_expansion");
    /**
     * The supplier wraps the one shared DE_TIMER, so the registry entry and direct uses of
     * DE_TIMER are the same serializer.
     */
    public static final RegistryObject<DataSerializerEntry> TIMER = DATA_SERIALIZERS.register("danny_timer",
            () -> new DataSerializerEntry(DE_TIMER));
}
