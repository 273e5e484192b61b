// Stand-in for Minecraft's packet that spawns a non-living entity on a client: the client makes only the host's own types from it.
package net.minecraft.network.play.server;

import net.minecraft.entity.Entity;
import net.minecraft.network.IPacket;

public class SSpawnObjectPacket implements IPacket<Object> {
    public SSpawnObjectPacket(Entity entity) {
    }
}
