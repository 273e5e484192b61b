/*
 * Builds the mod's SimpleChannel, gives each packet class a numeric id, and offers helpers that
 * send packets from the server to chosen clients. register() has to run before any send, because
 * the channel can only encode message classes registered on it. Each helper builds its packet from
 * current state and picks a PacketDistributor target: the clients tracking an entity, a single
 * player, or every connected client. attachEntity also changes the holder's server-side state
 * before it tells clients.
 */
package com.prilanix.dannys_expansion.core.Packets;

import com.prilanix.dannys_expansion.core.Packets.clienttoserver.AccessoryServerManagerPct;
import com.prilanix.dannys_expansion.core.Packets.clienttoserver.AntiqueArmorNotifyPct;
import com.prilanix.dannys_expansion.core.Packets.clienttoserver.MountActionsPct;
import com.prilanix.dannys_expansion.core.Packets.clienttoserver.OpenAccessoriesPct;
import com.prilanix.dannys_expansion.core.Packets.clienttoserver.RightClickActionsPct;
import com.prilanix.dannys_expansion.core.Packets.clienttoserver.SetAccessoryPct;
import com.prilanix.dannys_expansion.core.Packets.clienttoserver.SetWorkbenchResultPct;
import com.prilanix.dannys_expansion.core.Packets.clienttoserver.UpdateWorkbenchRecipesPct;
import com.prilanix.dannys_expansion.core.Packets.servertoclient.AccessoryClientManagerPct;
import com.prilanix.dannys_expansion.core.Packets.servertoclient.AmbientAnimationPct;
import com.prilanix.dannys_expansion.core.Packets.servertoclient.AnimationPct;
import com.prilanix.dannys_expansion.core.Packets.servertoclient.AttachEntityPct;
import com.prilanix.dannys_expansion.core.Packets.servertoclient.ConventionalRotationPct;
import com.prilanix.dannys_expansion.core.Packets.servertoclient.CustomRotationPct;
import com.prilanix.dannys_expansion.core.Packets.servertoclient.DannyClientManagerPct;
import com.prilanix.dannys_expansion.core.Packets.servertoclient.SyncAccessoriesPct;
import com.prilanix.dannys_expansion.core.Packets.servertoclient.SyncRightClickPct;
import com.prilanix.dannys_expansion.core.Packets.servertoclient.TickAccessoryPct;
import com.prilanix.dannys_expansion.core.Packets.servertoclient.TileEntityClientManagerPct;
import com.prilanix.dannys_expansion.core.Packets.servertoclient.TrivialEntityActionsPct;
import com.prilanix.dannys_expansion.core.Packets.servertoclient.WindPct;
import com.prilanix.dannys_expansion.core.Util.EntityUtil;
import com.prilanix.dannys_expansion.core.capabilities.player.DannyEntityCap;
import com.prilanix.dannys_expansion.core.interfaces.IAttachEntities;

import java.util.UUID;
import javax.annotation.Nullable;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.network.NetworkRegistry;
import net.minecraftforge.fml.network.PacketDistributor;
import net.minecraftforge.fml.network.simple.SimpleChannel;

/**
 * The mod's channel. Each packet is registered once in register(), which common setup runs.
 */
public class DENetwork {
    /**
     * Client and server must carry the same string; a peer is accepted only when its version
     * equals this one.
     */
    private static final String PROTOCOL_VERSION = "1";
    /**
     * The channel id is dannys_expansion:main; the last two arguments check the remote version,
     * one for clients and one for servers, both by equality, so a peer reporting "2" is refused.
     */
    public static final SimpleChannel CHANNEL = NetworkRegistry.newSimpleChannel(new ResourceLocation("dannys_expansion", "main"), () -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);

    public static void register() {
        // Ids are handed out in call order from 0, so WindPct gets 0, AttachEntityPct gets 3 and
        // AntiqueArmorNotifyPct gets 20. Both sides must run this list in the same order;
        // inserting or moving a line shifts every later id, while appending keeps the existing
        // ids.
        int id = 0;
        CHANNEL.registerMessage(id++, WindPct.class, WindPct::encode, WindPct::new, WindPct::handle);
        CHANNEL.registerMessage(id++, AnimationPct.class, AnimationPct::encode, AnimationPct::new, AnimationPct::handle);
        CHANNEL.registerMessage(id++, AmbientAnimationPct.class, AmbientAnimationPct::encode, AmbientAnimationPct::new, AmbientAnimationPct::handle);
        CHANNEL.registerMessage(id++, AttachEntityPct.class, AttachEntityPct::encode, AttachEntityPct::new, AttachEntityPct::handle);
        CHANNEL.registerMessage(id++, CustomRotationPct.class, CustomRotationPct::encode, CustomRotationPct::new, CustomRotationPct::handle);
        CHANNEL.registerMessage(id++, ConventionalRotationPct.class, ConventionalRotationPct::encode, ConventionalRotationPct::new, ConventionalRotationPct::handle);
        CHANNEL.registerMessage(id++, DannyClientManagerPct.class, DannyClientManagerPct::encode, DannyClientManagerPct::new, DannyClientManagerPct::handle);
        CHANNEL.registerMessage(id++, SyncAccessoriesPct.class, SyncAccessoriesPct::encode, SyncAccessoriesPct::new, SyncAccessoriesPct::handle);
        CHANNEL.registerMessage(id++, TickAccessoryPct.class, TickAccessoryPct::encode, TickAccessoryPct::new, TickAccessoryPct::handle);
        CHANNEL.registerMessage(id++, AccessoryClientManagerPct.class, AccessoryClientManagerPct::encode, AccessoryClientManagerPct::new, AccessoryClientManagerPct::handle);
        CHANNEL.registerMessage(id++, SetAccessoryPct.class, SetAccessoryPct::encode, SetAccessoryPct::new, SetAccessoryPct::handle);
        CHANNEL.registerMessage(id++, OpenAccessoriesPct.class, OpenAccessoriesPct::encode, OpenAccessoriesPct::new, OpenAccessoriesPct::handle);
        CHANNEL.registerMessage(id++, AccessoryServerManagerPct.class, AccessoryServerManagerPct::encode, AccessoryServerManagerPct::new, AccessoryServerManagerPct::handle);
        CHANNEL.registerMessage(id++, TrivialEntityActionsPct.class, TrivialEntityActionsPct::encode, TrivialEntityActionsPct::new, TrivialEntityActionsPct::handle);
        CHANNEL.registerMessage(id++, TileEntityClientManagerPct.class, TileEntityClientManagerPct::encode, TileEntityClientManagerPct::new, TileEntityClientManagerPct::handle);
        // From here several packets decode through a static factory such as
        // setWorkbenchResultPacket instead of a constructor; either way, the decoder must read the
        // buffer in the order encode wrote it.
        CHANNEL.registerMessage(id++, SetWorkbenchResultPct.class, SetWorkbenchResultPct::encode, SetWorkbenchResultPct::setWorkbenchResultPacket, SetWorkbenchResultPct::handle);
        CHANNEL.registerMessage(id++, UpdateWorkbenchRecipesPct.class, UpdateWorkbenchRecipesPct::encode, UpdateWorkbenchRecipesPct::updateWorkbenchRecipesPacket, UpdateWorkbenchRecipesPct::handle);
        CHANNEL.registerMessage(id++, MountActionsPct.class, MountActionsPct::encode, MountActionsPct::mountStuffPacket, MountActionsPct::handle);
        CHANNEL.registerMessage(id++, RightClickActionsPct.class, RightClickActionsPct::encode, RightClickActionsPct::rightClickPacket, RightClickActionsPct::handle);
        CHANNEL.registerMessage(id++, SyncRightClickPct.class, SyncRightClickPct::encode, SyncRightClickPct::new, SyncRightClickPct::handle);
        CHANNEL.registerMessage(id++, AntiqueArmorNotifyPct.class, AntiqueArmorNotifyPct::encode, AntiqueArmorNotifyPct::antiqueArmorNotifyPacket, AntiqueArmorNotifyPct::handle);
    }

    public static void sendToTracking(Entity entity, Object msg) {
        // Under Forge's TRACKING_ENTITY, a player entity is not sent its own packet, which
        // TRACKING_ENTITY_AND_SELF would do.
        CHANNEL.send(PacketDistributor.TRACKING_ENTITY.with(() -> entity), msg);
    }

    public static void syncAccessories(PlayerEntity player) {
        // The cast requires a server-side player, because a client player fails with
        // ClassCastException when the target is resolved. The accessories are read from the
        // capability at call time.
        CHANNEL.send(PacketDistributor.PLAYER.with(() -> (ServerPlayerEntity) player), new SyncAccessoriesPct(player.func_145782_y(), EntityUtil.getDannyCap(player).getAccessories()));
    }

    public static void tickAccessory(PlayerEntity player) {
        // Has the same single-player target and cast as syncAccessories, but the packet carries
        // only the player's network id.
        CHANNEL.send(PacketDistributor.PLAYER.with(() -> (ServerPlayerEntity) player), new TickAccessoryPct(player.func_145782_y()));
    }

    /**
     * Tells the player's client its recoil, holdable progression and item slot.
     */
    public static void syncRightClickActions(ServerPlayerEntity player) {
        DannyEntityCap capability = EntityUtil.getDannyCap(player);
        // The three values are read from the capability now, so the packet holds them as they
        // stood at the moment of the call.
        CHANNEL.send(PacketDistributor.PLAYER.with(() -> player), new SyncRightClickPct(capability.getRecoil(), capability.getHoldableProgression(), capability.getItemSlot()));
    }

    public static void triggerTEClientAction(BlockPos pos, int flag, float value) {
        // Goes to every connected client, whatever world it is in, carrying just the block
        // position, the flag and the float.
        CHANNEL.send(PacketDistributor.ALL.noArg(), new TileEntityClientManagerPct(pos, flag, value));
    }

    public static void setWindWave(boolean stop, int magnitude) {
        // Also sent to every connected client; stop and magnitude travel together in one WindPct.
        CHANNEL.send(PacketDistributor.ALL.noArg(), new WindPct(stop, magnitude));
    }

    /**
     * On the server: puts the entity with that id (or none) in the holder's slot and tells clients.
     * Does nothing on a client, which learns it from the server.
     */
    public static void attachEntity(int index, Entity holder, @Nullable UUID attached) {
        // Returns at once on a client world or when the holder does not implement IAttachEntities,
        // so it can be called from either side.
        if (!(holder.field_70170_p instanceof ServerWorld) || !(holder instanceof IAttachEntities)) return;
        // A null UUID skips the lookup and leaves entity null.
        Entity entity = attached == null ? null : ((ServerWorld) holder.field_70170_p).func_217461_a(attached);
        ((IAttachEntities) holder).setAttachedEntity(entity, index);
        // Clients hear only about a non-null attachment, so clearing a slot sends no packet; the
        // packet carries the index, then the holder's and the attached entity's network ids.
        if (entity != null) {
            sendToTracking(holder, new AttachEntityPct(index, holder.func_145782_y(), entity.func_145782_y()));
        }
    }
    /**
     * These are two groups of int codes, each counted from 0: the TEA_ pair and the AA_ directions
     * 0 to 3. Values repeat across the groups, e.g. TEA_SET_RAMMER_EAT and AA_FORWARD_DIR are both
     * 0, so a code has meaning only inside its own group.
     */
    public static final int TEA_SET_RAMMER_EAT = 0;
    public static final int TEA_SYNC_LIVING_SOUND = 1;
    public static final int AA_FORWARD_DIR = 0;
    public static final int AA_BACK_DIR = 1;
    public static final int AA_RIGHT_DIR = 2;
    public static final int AA_LEFT_DIR = 3;
}
