// Stand-in for Forge's simple channel: each send encodes into a buffer, decodes a new message and hands it to its handler on the receiving side.
package net.minecraftforge.fml.network.simple;

import io.netty.buffer.Unpooled;

import java.util.*;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.network.NetworkDirection;
import net.minecraftforge.fml.network.NetworkEvent;
import net.minecraftforge.fml.network.PacketDistributor;

public class SimpleChannel {
    private record Message<M>(int index, BiConsumer<M, PacketBuffer> encoder, Function<PacketBuffer, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
    }

    private final ResourceLocation name;
    private final Map<Class<?>, Message<?>> messages = new HashMap<>();
    private final Set<Integer> indices = new HashSet<>();

    public SimpleChannel(ResourceLocation name) {
        this.name = name;
    }

    public <M> void registerMessage(int index, Class<M> type, BiConsumer<M, PacketBuffer> encoder, Function<PacketBuffer, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
        if (!indices.add(index) || messages.containsKey(type)) throw new IllegalArgumentException("Message " + type + " or index " + index + " registered twice on " + name);
        messages.put(type, new Message<>(index, encoder, decoder, handler));
    }

    public boolean isRegistered(Class<?> type) {
        return messages.containsKey(type);
    }

    @SuppressWarnings("unchecked")
    private <M> void deliver(M msg, NetworkDirection direction, ServerPlayerEntity sender) {
        Message<M> m = (Message<M>) messages.get(msg.getClass());
        if (m == null) throw new IllegalArgumentException("Unregistered message " + msg.getClass() + " on " + name);
        PacketBuffer buf = new PacketBuffer(Unpooled.buffer());
        m.encoder.accept(msg, buf);
        M decoded = m.decoder.apply(buf);
        // Leftover bytes fail here, where Forge does not reject them after decoding.
        if (buf.readableBytes() != 0) throw new IllegalStateException(msg.getClass() + " left " + buf.readableBytes() + " bytes unread");
        NetworkEvent.Context context = new NetworkEvent.Context(direction, sender);
        m.handler.accept(decoded, () -> context);
    }

    public <M> void send(PacketDistributor.PacketTarget target, M msg) {
        for (ServerPlayerEntity player : target.getPlayers()) {
            // Delivers only when the target is this client's own connection, in the same call and
            // thread, where Forge sends the packet over each player's connection and handles it
            // later.
            if (Minecraft.func_71410_x().getConnection() == player) deliver(msg, NetworkDirection.PLAY_TO_CLIENT, null);
        }
    }

    public <M> void sendToServer(M msg) {
        ServerPlayerEntity player = Minecraft.func_71410_x().getConnection();
        if (player != null) deliver(msg, NetworkDirection.PLAY_TO_SERVER, player);
    }
}
