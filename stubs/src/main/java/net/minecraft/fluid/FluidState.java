// Stand-in for Minecraft's fluid state: empty or water, the one fluid of this host.
package net.minecraft.fluid;

public class FluidState {
    public static final FluidState EMPTY = new FluidState();
    public static final FluidState WATER = new FluidState();

    public boolean func_206888_e() {
        return this == EMPTY;
    }
}
