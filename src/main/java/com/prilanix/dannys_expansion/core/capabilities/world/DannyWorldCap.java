/*
 * Keeps wind settings for each World: direction, strength and a stop flag. A static handler
 * attaches a new instance to every World, and getCapability returns that instance for WORLD_WIND.
 * serializeNBT and deserializeNBT save and restore those three values under fixed keys.
 * windStopMagnitude has no accessors and is not saved, and the nested Storage carries no data.
 */
package com.prilanix.dannys_expansion.core.capabilities.world;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import net.minecraft.nbt.CompoundNBT;
import net.minecraft.nbt.INBT;
import net.minecraft.util.Direction;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityInject;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.util.INBTSerializable;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "dannys_expansion")
public class DannyWorldCap implements INBTSerializable<CompoundNBT>, ICapabilityProvider {
    /**
     * These are the defaults for each new instance: direction 90, strength 10, wind not stopped,
     * magnitude 0. The fields are public, so other code can change them without going through the
     * setters.
     */
    public float windDirection = 90;
    public float windStrength = 10;
    public boolean windStop = false;
    public int windStopMagnitude = 0;

    public float getWindDirection() {
        return this.windDirection;
    }

    public void setWindDirection(float direction) {
        this.windDirection = direction;
    }

    public boolean isWindStop() {
        return windStop;
    }

    public void setWindStop(boolean stop) {
        this.windStop = stop;
    }

    public float getWindStrength() {
        return this.windStrength;
    }

    public void setWindStrength(float strength) {
        this.windStrength = strength;
    }

    @CapabilityInject(DannyWorldCap.class)
    public static Capability<DannyWorldCap> WORLD_WIND = null;

    @SubscribeEvent
    public static void attach(AttachCapabilitiesEvent<World> event) {
        // Unlike the player capability there is no type check, so every World gets its own
        // instance under dannys_expansion:wind.
        event.addCapability(new ResourceLocation("dannys_expansion", "wind"), new DannyWorldCap());
    }

    @Nonnull
    @Override
    public <T> LazyOptional<T> getCapability(@Nonnull Capability<T> cap, @Nullable Direction side) {
        return cap == WORLD_WIND ? LazyOptional.of(() -> (T) this) : LazyOptional.empty();
    }

    @Override
    public CompoundNBT serializeNBT() {
        CompoundNBT nbt = new CompoundNBT();

        // windStopMagnitude is left out, so only these three values survive a save.
        nbt.func_74776_a("wind_strength", this.getWindStrength());
        nbt.func_74776_a("wind_direction", this.getWindDirection());
        nbt.func_74757_a("wind_stop", this.isWindStop());
        return nbt;
    }


    @Override
    public void deserializeNBT(CompoundNBT nbt) {
        // Keys are read by the same names serializeNBT wrote, so renaming a key on one side alone
        // breaks loading of saved wind state.
        this.setWindStrength(nbt.func_74760_g("wind_strength"));
        this.setWindDirection(nbt.func_74760_g("wind_direction"));
        this.setWindStop(nbt.func_74767_n("wind_stop"));
    }

    public static class Storage implements Capability.IStorage<DannyWorldCap> {

        @Nullable
        @Override
        public INBT writeNBT(Capability<DannyWorldCap> capability, DannyWorldCap instance, Direction side) {
            // Returns null, and readNBT below ignores its tag, so this storage transfers nothing.
            // Wind state travels only through serializeNBT and deserializeNBT.
            return null;
        }

        @Override
        public void readNBT(Capability<DannyWorldCap> capability, DannyWorldCap instance, Direction side, INBT nbt) {

        }
    }
}
