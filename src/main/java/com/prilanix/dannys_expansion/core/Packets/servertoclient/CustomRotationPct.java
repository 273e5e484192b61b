/*
 * Sets a custom rotation on the client for either an AbstractSpellEntity or a KiteEntity, using a
 * yaw, a pitch and a sharpTrans flag. encode writes id, yaw, pitch and flag in that order, and the
 * buffer constructor reads them in the same order. handle looks the entity up on the client's main
 * thread, picks the branch by its type and updates that type's own yaw and pitch fields together
 * with their previous values; entities of any other type are left untouched.
 */
package com.prilanix.dannys_expansion.core.Packets.servertoclient;

import com.prilanix.dannys_expansion.common.Entities.kite.KiteEntity;
import com.prilanix.dannys_expansion.common.Entities.spell.AbstractSpellEntity;

import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.network.PacketBuffer;
import net.minecraftforge.fml.LogicalSide;
import net.minecraftforge.fml.network.NetworkEvent;

public class CustomRotationPct {

    private final int entityId;
    private final float rotationYaw, rotationPitch;
    /**
     * When true the rotation jumps, with current and previous values both set to the new ones;
     * when false the old value is kept as the previous one, so the two differ for one update.
     */
    private final boolean sharpTrans;


    public CustomRotationPct(PacketBuffer packetBuffer){
        this.entityId = packetBuffer.readInt();
        this.rotationYaw = packetBuffer.readFloat();
        this.rotationPitch = packetBuffer.readFloat();
        this.sharpTrans = packetBuffer.readBoolean();

    }

    public CustomRotationPct(int entityId, float rotationYaw, float rotationPitch, boolean sharpTrans){
        this.entityId = entityId;
        this.rotationYaw = rotationYaw;
        this.rotationPitch = rotationPitch;
        this.sharpTrans = sharpTrans;

    }

    public void encode(PacketBuffer packetBuffer){
        packetBuffer.writeInt(this.entityId);
        packetBuffer.writeFloat(this.rotationYaw);
        packetBuffer.writeFloat(this.rotationPitch);
        packetBuffer.writeBoolean(this.sharpTrans);
    }


    public static void handle(CustomRotationPct msg, Supplier<NetworkEvent.Context> ctx) {

        NetworkEvent.Context context = ctx.get();

        if(context.getDirection().getReceptionSide() == LogicalSide.CLIENT){

            context.enqueueWork(() -> {

                if (Minecraft.func_71410_x().field_71439_g != null) {

                    // The lookup is repeated for the type test and for the cast;
                    // AbstractSpellEntity is tested before KiteEntity, so the first matching type
                    // decides the branch.
                    if(Minecraft.func_71410_x().field_71439_g.field_70170_p.func_73045_a(msg.entityId) instanceof AbstractSpellEntity) {
                        final AbstractSpellEntity entity = (AbstractSpellEntity) Minecraft.func_71410_x().field_71439_g.field_70170_p.func_73045_a(msg.entityId);

                        if(entity != null) {

                            // Example with spellYaw 10 and a new yaw 90: the sharp branch gives
                            // spellYaw 90 and prevSpellYaw 90; the other gives prevSpellYaw 10 and
                            // spellYaw 90.
                            if(msg.sharpTrans) {
                                entity.spellYaw = msg.rotationYaw;
                                entity.prevSpellYaw = entity.spellYaw;
                                entity.spellPitch = msg.rotationPitch;
                                entity.prevSpellPitch = entity.spellPitch;

                            } else {
                                // The previous value is captured before the overwrite, which is
                                // what preserves the old value; only this branch also writes
                                // field_70177_z and field_70125_A.
                                entity.prevSpellYaw = entity.spellYaw;
                                entity.field_70177_z = msg.rotationYaw;
                                entity.spellYaw = msg.rotationYaw;

                                entity.prevSpellPitch = entity.spellPitch;
                                entity.field_70125_A = msg.rotationPitch;
                                entity.spellPitch = msg.rotationPitch;
                            }

                        }

                    } else if(Minecraft.func_71410_x().field_71439_g.field_70170_p.func_73045_a(msg.entityId) instanceof KiteEntity) {

                        final KiteEntity entity = (KiteEntity) Minecraft.func_71410_x().field_71439_g.field_70170_p.func_73045_a(msg.entityId);

                        if(entity != null) {

                            // Same two cases as for spells, applied to the kite's own kiteYaw and
                            // kitePitch fields.
                            if(msg.sharpTrans) {
                                entity.kiteYaw = msg.rotationYaw;
                                entity.prevKiteYaw = entity.kiteYaw;
                                entity.kitePitch = msg.rotationPitch;
                                entity.prevKitePitch = entity.kitePitch;

                            } else {
                                entity.prevKiteYaw = entity.kiteYaw;
                                entity.field_70177_z = msg.rotationYaw;
                                entity.kiteYaw = msg.rotationYaw;

                                entity.prevKitePitch = entity.kitePitch;
                                entity.field_70125_A = msg.rotationPitch;
                                entity.kitePitch = msg.rotationPitch;
                            }

                        }
                    }

                }
            });

            context.setPacketHandled(true);
        }

    }
}
