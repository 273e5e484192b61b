// Stand-in for Minecraft's server world: lets the connected client mirror the entities added to it and see its particles; structure pieces generate into it.
package net.minecraft.world.server;

import net.minecraft.block.Blocks;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.particles.IParticleData;
import net.minecraft.server.MinecraftServer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.World;
import net.minecraft.world.storage.ServerWorldInfo;

/**
 * Passes each entity, tile entity and particle spawn straight to the client object in the same
 * process, where Minecraft's server world would send packets to players. It also records every
 * particle spawned in particleLog.
 */
public class ServerWorld extends World implements ISeedReader {
    private final MinecraftServer server;
    /** Each particle spawned, once per particle. */
    public final java.util.List<IParticleData> particleLog = new java.util.ArrayList<>();

    public ServerWorld(MinecraftServer server) {
        super(false, new ServerWorldInfo(), new Blocks.Storage(64));
        this.server = server;
    }

    public MinecraftServer func_73046_m() {
        return server;
    }

    public ServerWorldInfo getServerWorldInfo() {
        return worldInfo;
    }

    public Blocks.Storage getBlockStorage() {
        return blocks;
    }

    /**
     * Returns count, unlike Minecraft, which returns how many players the particle packet was sent
     * to.
     */
    public int func_195598_a(IParticleData type, double x, double y, double z, int count, double xOffset, double yOffset, double zOffset, double speed) {
        for (int i = 0; i < count; i++) particleLog.add(type);
        Minecraft.func_71410_x().onServerParticles(this, type, x, y, z, count);
        return count;
    }

    public Entity func_217461_a(java.util.UUID uuid) {
        return getAllEntities().stream().filter(e -> e.func_110124_au().equals(uuid)).findFirst().orElse(null);
    }

    @Override
    public ServerWorld func_201672_e() {
        return this;
    }

    @Override
    public void func_242417_l(Entity entity) {
        func_217376_c(entity);
        entity.func_184188_bt().forEach(this::func_242417_l);
    }

    @Override
    protected void onEntityAdded(Entity entity) {
        Minecraft.func_71410_x().onServerEntityAdded(entity);
    }

    @Override
    protected void onTileEntitySet(TileEntity tileEntity) {
        Minecraft.func_71410_x().onServerTileEntitySet(tileEntity);
    }
}
