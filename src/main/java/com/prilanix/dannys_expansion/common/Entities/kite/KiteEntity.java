/*
 * Five synced values (an item stack, a colour, a design name, a dyable flag and a design colour)
 * are registered with defaults, saved to and read from NBT under fixed keys, and reached through
 * paired getters and setters. Each tick, the server compares the knot's yaw and a wind-based pitch
 * with the previous tick's values and sends a CustomRotationPct only when one differs. Clients
 * return before that step, so they never compute the rotation in the tick.
 */
package com.prilanix.dannys_expansion.common.Entities.kite;

import com.prilanix.dannys_expansion.core.Packets.DENetwork;
import com.prilanix.dannys_expansion.core.Packets.servertoclient.CustomRotationPct;
import com.prilanix.dannys_expansion.core.capabilities.world.DannyWorldCap;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.IPacket;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.DataSerializers;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.NetworkHooks;

/**
 * Rides a KiteKnotEntity and turns with it into the wind; without its knot it removes itself.
 */
public class KiteEntity extends Entity {
    public static final DataParameter<ItemStack> KITE_ITEM = EntityDataManager.func_187226_a(KiteEntity.class, DataSerializers.field_187196_f);
    private static final DataParameter<Integer> COLOR = EntityDataManager.func_187226_a(KiteEntity.class, DataSerializers.field_187192_b);
    private static final DataParameter<String> DESIGN = EntityDataManager.func_187226_a(KiteEntity.class, DataSerializers.field_187194_d);
    private static final DataParameter<Boolean> DYABLE_DESIGN = EntityDataManager.func_187226_a(KiteEntity.class, DataSerializers.field_187198_h);
    /**
     * COLOR and DESIGN_COLOR use the same integer serializer but are separate keys. Ids follow
     * creation order, so inserting a key changes the ids of every key after it.
     */
    private static final DataParameter<Integer> DESIGN_COLOR = EntityDataManager.func_187226_a(KiteEntity.class, DataSerializers.field_187192_b);

    /**
     * The prev fields hold last tick's rotation; the server tick compares against them to decide
     * whether to send a packet.
     */
    public float kiteYaw, prevKiteYaw, kitePitch, prevKitePitch;

    public KiteEntity(EntityType<? extends KiteEntity> entityTypeIn, World worldIn) {
        super(entityTypeIn, worldIn);
    }

    @Override
    protected void func_70088_a() {
        // Defaults are an empty stack, white 0xFFFFFF, an empty design name, not dyable, and
        // design colour 0. Every key must be registered here before any getter reads it.
        this.func_184212_Q().func_187214_a(KITE_ITEM, ItemStack.field_190927_a);
        this.func_184212_Q().func_187214_a(COLOR, 0xFFFFFF);
        this.func_184212_Q().func_187214_a(DESIGN, "");
        this.func_184212_Q().func_187214_a(DYABLE_DESIGN, false);
        this.func_184212_Q().func_187214_a(DESIGN_COLOR, 0);
    }

    @Override
    public void func_70071_h_() {
        super.func_70071_h_();
        Entity knot = this.func_184187_bx();
        // Any riding state other than a KiteKnotEntity, including riding nothing, removes the kite
        // on the server; clients only skip the rest of the tick.
        if (!(knot instanceof KiteKnotEntity)) {
            if (!this.field_70170_p.field_72995_K) this.func_70106_y();
            return;
        }
        // Yaw follows the knot (the wind direction); the kite leans further the stronger the wind.
        // The server's wind decides, and clients are told of each change.
        if (this.field_70170_p.field_72995_K) return;
        DannyWorldCap wind = this.field_70170_p.getCapability(DannyWorldCap.WORLD_WIND).orElse(null);
        // The old values are copied before the new ones are written, so the comparison below sets
        // this tick against the last one.
        this.prevKiteYaw = this.kiteYaw;
        this.prevKitePitch = this.kitePitch;
        this.kiteYaw = knot.field_70177_z;
        // Example: a wind strength of 0.6 gives a pitch of 0.6, and the pitch falls to 0 once the
        // wind stops.
        this.kitePitch = wind.isWindStop() ? 0.0F : wind.getWindStrength();
        // Steady knot yaw and wind send nothing, because only a change in either value triggers a
        // packet.
        if (this.kiteYaw != this.prevKiteYaw || this.kitePitch != this.prevKitePitch) {
            DENetwork.sendToTracking(this, new CustomRotationPct(this.func_145782_y(), this.kiteYaw, this.kitePitch, false));
        }
    }

    @Override
    protected void func_70037_a(CompoundNBT compound) {
        // The keys must match those written below. A missing key reads as the NBT default: an
        // empty compound, 0, an empty string or false.
        this.setItemstack(ItemStack.func_199557_a(compound.func_74775_l("Stack")));
        this.setColor(compound.func_74762_e("Color"));
        this.setDesign(compound.func_74779_i("DesignName"));
        this.setDyableDesign(compound.func_74767_n("DyableDesign"));
        this.setDesignColor(compound.func_74762_e("DesignColor"));
    }

    @Override
    protected void func_213281_b(CompoundNBT compound) {
        // The stack is written as its own compound under Stack, which the read side unpacks with
        // func_199557_a.
        compound.func_218657_a("Stack", this.getItemstack().func_77955_b(new CompoundNBT()));
        compound.func_74768_a("Color", this.getColor());
        compound.func_74778_a("DesignName", this.getDesign());
        compound.func_74757_a("DyableDesign", this.hasDyableDesign());
        compound.func_74768_a("DesignColor", this.getDesignColor());
    }

    @Override
    public IPacket<?> func_213297_N() {
        // Forge's spawning packet lets the client build this modded entity type.
        return NetworkHooks.getEntitySpawningPacket(this);
    }

    /**
     * Every getter and setter below goes through the data manager, so a value set on the server
     * reaches tracking clients with the next sync.
     */
    public ItemStack getItemstack() {
        return this.func_184212_Q().func_187225_a(KITE_ITEM);
    }

    public void setItemstack(ItemStack stack) {
        this.func_184212_Q().func_187227_b(KITE_ITEM, stack);
    }

    public int getColor() {
        return this.func_184212_Q().func_187225_a(COLOR);
    }

    public void setColor(int color) {
        this.func_184212_Q().func_187227_b(COLOR, color);
    }

    public String getDesign() {
        return this.func_184212_Q().func_187225_a(DESIGN);
    }

    public void setDesign(String design) {
        this.func_184212_Q().func_187227_b(DESIGN, design);
    }

    public boolean hasDyableDesign() {
        return this.func_184212_Q().func_187225_a(DYABLE_DESIGN);
    }

    public void setDyableDesign(boolean dyable) {
        this.func_184212_Q().func_187227_b(DYABLE_DESIGN, dyable);
    }

    public int getDesignColor() {
        return this.func_184212_Q().func_187225_a(DESIGN_COLOR);
    }

    public void setDesignColor(int color) {
        this.func_184212_Q().func_187227_b(DESIGN_COLOR, color);
    }
}
