// Stand-in for Minecraft's server world access: the server world itself and adding entities.
package net.minecraft.world;

import net.minecraft.entity.Entity;
import net.minecraft.world.server.ServerWorld;

public interface IServerWorld extends IWorld {
    ServerWorld func_201672_e();

    void func_242417_l(Entity entity);
}
