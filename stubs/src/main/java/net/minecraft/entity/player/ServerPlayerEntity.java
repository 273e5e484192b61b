// Stand-in for Minecraft's server-side player.
package net.minecraft.entity.player;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.ScreenManager;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.INamedContainerProvider;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.server.ServerWorld;

public class ServerPlayerEntity extends PlayerEntity {
    public final MinecraftServer field_71133_b;
    private int windowId;

    public ServerPlayerEntity(MinecraftServer server, ServerWorld world, String name) {
        super(world, name);
        this.field_71133_b = server;
    }

    public ServerWorld func_71121_q() {
        return (ServerWorld) field_70170_p;
    }

    /** Closes the open container and opens the new one under the next window id; the connected client opens its own copy and screen. */
    @Override
    public void func_213829_a(INamedContainerProvider provider) {
        func_71053_j();
        windowId = windowId % 100 + 1;
        Container container = provider.createMenu(windowId, field_71071_by, this);
        this.field_71070_bA = container;
        Minecraft mc = Minecraft.func_71410_x();
        if (mc.getConnection() == this) ScreenManager.func_216909_a(container.func_216957_a(), mc, windowId, provider.func_145748_c_());
    }
}
