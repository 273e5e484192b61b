// Stand-in for Minecraft's client-side player: the twin of one server player.
package net.minecraft.client.entity.player;

import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.player.PlayerEntity;

public class ClientPlayerEntity extends PlayerEntity {
    public ClientPlayerEntity(ClientWorld world, PlayerEntity serverPlayer) {
        super(world, serverPlayer.getPlayerName());
        func_145769_d(serverPlayer.func_145782_y());
        func_184221_a(serverPlayer.func_110124_au());
    }
}
