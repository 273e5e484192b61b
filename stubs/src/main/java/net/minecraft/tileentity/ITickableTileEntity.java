// Stand-in for Minecraft's ticking tile entity: its world ticks it once a tick.
package net.minecraft.tileentity;

public interface ITickableTileEntity {
    void func_73660_a();
}
