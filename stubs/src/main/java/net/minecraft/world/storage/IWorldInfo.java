// Stand-in for Minecraft's world info: the weather flags.
package net.minecraft.world.storage;

public interface IWorldInfo {
    boolean func_76061_m();

    boolean func_76059_o();
}
