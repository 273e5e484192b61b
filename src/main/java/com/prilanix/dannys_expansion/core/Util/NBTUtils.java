/*
 * Stores a Timer's current time and next bound as two integer tags, and reads them back. Each key
 * is keySource plus a fixed suffix, so one compound can hold several timers, and missing keys load
 * as 0.
 */
package com.prilanix.dannys_expansion.core.Util;

import net.minecraft.nbt.CompoundNBT;

public class NBTUtils {

    public static void serializeTimer(CompoundNBT nbt, Timer timer, String keySource) {
        // For example, keySource "attack" writes the keys attackTimerTime and attackTimerBound.
        nbt.func_74768_a(keySource + "TimerTime", timer.getTimer());
        nbt.func_74768_a(keySource + "TimerBound", timer.getNextBound());
    }

    public static void deserializeTimer(CompoundNBT nbt, Timer timer, String keySource) {
        timer.setTimer(nbt.func_74762_e(keySource + "TimerTime"));
        timer.setNextBound(nbt.func_74762_e(keySource + "TimerBound"));
    }
}
