// Stand-in for Forge's packet targets; each target names the server players whose clients receive the packet.
package net.minecraftforge.fml.network;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.server.MinecraftServer;
import net.minecraftforge.fml.server.ServerLifecycleHooks;

public class PacketDistributor<T> {
    public static final PacketDistributor<ServerPlayerEntity> PLAYER = new PacketDistributor<>(player -> List.of(player));
    public static final PacketDistributor<Void> ALL = new PacketDistributor<>(v -> players());
    public static final PacketDistributor<Entity> TRACKING_ENTITY = new PacketDistributor<>(entity -> tracking(entity, false));
    public static final PacketDistributor<Entity> TRACKING_ENTITY_AND_SELF = new PacketDistributor<>(entity -> tracking(entity, true));

    private final Function<T, List<ServerPlayerEntity>> targets;

    private PacketDistributor(Function<T, List<ServerPlayerEntity>> targets) {
        this.targets = targets;
    }

    private static List<ServerPlayerEntity> players() {
        MinecraftServer server = ServerLifecycleHooks.getCurrentServer();
        return server == null ? List.of() : server.getPlayers();
    }

    private static List<ServerPlayerEntity> tracking(Entity entity, boolean self) {
        List<ServerPlayerEntity> list = new ArrayList<>();
        for (ServerPlayerEntity p : players()) {
            // Any player in the same world counts as tracking the entity here, where Forge takes
            // only the players whose entity tracker follows it, which depends on distance.
            if (p.field_70170_p == entity.field_70170_p && (self || p != entity)) list.add(p);
        }
        return list;
    }

    public PacketTarget with(Supplier<T> input) {
        return new PacketTarget(targets.apply(input.get()));
    }

    public PacketTarget noArg() {
        return new PacketTarget(targets.apply(null));
    }

    public static class PacketTarget {
        private final List<ServerPlayerEntity> players;

        PacketTarget(List<ServerPlayerEntity> players) {
            this.players = players;
        }

        public List<ServerPlayerEntity> getPlayers() {
            return players;
        }
    }

}
