// Stand-in for Minecraft's packet that spawns a living entity on a client: the client makes it by its type, whatever mod registered it.
package net.minecraft.network.play.server;

import net.minecraft.entity.LivingEntity;
import net.minecraft.network.IPacket;

public class SSpawnMobPacket implements IPacket<Object> {
    public SSpawnMobPacket(LivingEntity entity) {
    }
}
