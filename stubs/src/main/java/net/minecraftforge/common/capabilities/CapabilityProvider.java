// Stand-in for Forge's capability holder base of entities and worlds: gathers attached providers and saves the serializable ones.
package net.minecraftforge.common.capabilities;

import java.util.LinkedHashMap;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.Direction;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.util.INBTSerializable;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;

public abstract class CapabilityProvider<B> implements ICapabilityProvider {
    private final Class<B> baseClass;
    private Map<ResourceLocation, ICapabilityProvider> caps;

    protected CapabilityProvider(Class<B> baseClass) {
        this.baseClass = baseClass;
    }

    @SuppressWarnings("unchecked")
    protected final void gatherCapabilities() {
        AttachCapabilitiesEvent<B> event = new AttachCapabilitiesEvent<>(baseClass, (B) this);
        MinecraftForge.EVENT_BUS.post(event);
        caps = new LinkedHashMap<>(event.getCapabilities());
    }

    @Nonnull
    @Override
    public <T> LazyOptional<T> getCapability(@Nonnull Capability<T> cap, @Nullable Direction side) {
        // Forge also returns empty once the caps are invalidated, but this stub keeps no such flag
        // and asks each attached provider in order whenever any were gathered.
        if (caps != null) {
            for (ICapabilityProvider p : caps.values()) {
                LazyOptional<T> found = p.getCapability(cap, side);
                if (found.isPresent()) return found;
            }
        }
        return LazyOptional.empty();
    }

    @SuppressWarnings("unchecked")
    public CompoundNBT serializeCaps() {
        CompoundNBT nbt = new CompoundNBT();
        if (caps != null) caps.forEach((key, p) -> {
            if (p instanceof INBTSerializable) nbt.func_218657_a(key.toString(), ((INBTSerializable<?>) p).serializeNBT());
        });
        return nbt;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public void deserializeCaps(CompoundNBT nbt) {
        if (caps != null) caps.forEach((key, p) -> {
            if (p instanceof INBTSerializable s && nbt.func_74764_b(key.toString())) s.deserializeNBT(nbt.func_74781_a(key.toString()));
        });
    }
}
