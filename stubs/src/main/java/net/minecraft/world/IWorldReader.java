// Stand-in for Minecraft's world reading interface.
package net.minecraft.world;

import net.minecraft.entity.Entity;

public interface IWorldReader {
    boolean func_226668_i_(Entity entity);
}
