// Stand-in for Forge's network hooks: the spawn packet of a mod entity names the entity to make on the client.
package net.minecraftforge.fml.network;

import net.minecraft.entity.Entity;
import net.minecraft.network.IPacket;

public class NetworkHooks {
    public record SpawnEntity(Entity entity) implements IPacket<Object> {
    }

    public static IPacket<?> getEntitySpawningPacket(Entity entity) {
        return new SpawnEntity(entity);
    }
}
