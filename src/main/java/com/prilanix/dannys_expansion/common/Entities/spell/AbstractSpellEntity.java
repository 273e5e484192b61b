/*
 * Provides the shared update loop for spell entities; subclasses add effects through onEntityHit
 * and onBlockHit, and tune getSpeed(), movable() and the life time. The spell's own yaw and pitch
 * set its travel direction, and the server pushes them to tracking clients only when they change.
 * On the client the spell moves but neither hits nor expires. The caster is kept as a UUID for
 * saving and is resolved to an entity lazily, only in a ServerWorld.
 */
package com.prilanix.dannys_expansion.common.Entities.spell;

import java.util.UUID;

import javax.annotation.Nullable;

import com.prilanix.dannys_expansion.core.Packets.DENetwork;
import com.prilanix.dannys_expansion.core.Packets.servertoclient.CustomRotationPct;
import com.prilanix.dannys_expansion.core.Util.MathUtil;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MoverType;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.IPacket;
import net.minecraft.util.Direction;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.EntityRayTraceResult;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.network.NetworkHooks;

/**
 * A spell: while movable() it travels getSpeed() blocks a tick along its spell yaw and pitch, plus
 * its motion; on the server (which alone knows its caster) it calls onEntityHit for the first
 * entity and onBlockHit for the first block it meets on the way, and is gone once its life tick
 * reaches its life time.
 */
public abstract class AbstractSpellEntity extends Entity {
    public float spellYaw, prevSpellYaw, spellPitch, prevSpellPitch;
    /**
     * NaN never equals any float, so the first server update always sends the rotation, also after
     * a reload, since these fields are not saved.
     */
    private float sentYaw = Float.NaN, sentPitch = Float.NaN;
    private int lifeTick;
    private int lifeTime = 100;
    private UUID casterUuid;
    private LivingEntity caster;

    public AbstractSpellEntity(EntityType<? extends AbstractSpellEntity> type, World worldIn) {
        super(type, worldIn);
    }

    @Override
    protected void func_70088_a() {
    }

    @Override
    public IPacket<?> func_213297_N() {
        return NetworkHooks.getEntitySpawningPacket(this);
    }

    public float getSpeed() {
        return 0.5F;
    }

    public boolean movable() {
        return true;
    }

    @Override
    public void func_70071_h_() {
        super.func_70071_h_();
        this.prevSpellYaw = this.spellYaw;
        this.prevSpellPitch = this.spellPitch;
        // lifeTick rises on both sides, but only the server ends the spell; with the default 100,
        // it dies on the 100th update.
        if (++this.lifeTick >= this.lifeTime && !this.field_70170_p.field_72995_K) {
            this.setDeath();
            return;
        }
        if (!this.field_70170_p.field_72995_K && (this.spellYaw != this.sentYaw || this.spellPitch != this.sentPitch)) {
            this.sentYaw = this.spellYaw;
            this.sentPitch = this.spellPitch;
            DENetwork.sendToTracking(this, new CustomRotationPct(this.func_145782_y(), this.spellYaw, this.spellPitch, true));
        }
        Vector3d step = this.func_213322_ci();
        if (this.movable()) {
            // Motion is always added; movable() decides only whether the fromPitchYaw direction,
            // scaled by getSpeed() (0.5 by default), is added on top.
            step = step.func_178787_e(MathUtil.fromPitchYaw(this.spellPitch, this.spellYaw).func_186678_a(this.getSpeed()));
        }
        boolean server = !this.field_70170_p.field_72995_K;
        // Position and box are captured before moving, so the query below covers the whole path
        // swept this update.
        Vector3d start = this.func_213303_ch();
        AxisAlignedBB box = this.func_174813_aQ();
        this.func_213315_a(MoverType.SELF, step);
        if (server) {
            for (Entity entity : this.field_70170_p.func_72839_b(this, box.func_216363_a(this.func_213303_ch().func_178788_d(start)))) {
                // The loop ends early only when field_70128_L is set, so one update can report
                // several entities unless onEntityHit ends the spell; a dead spell also skips the
                // block check.
                if (this.field_70128_L) return;
                this.onEntityHit(new EntityRayTraceResult(entity));
            }
        }
        if (server && (this.field_70123_F || this.field_70124_G)) {
            // Uses the intended end, start plus step, not the position the move actually reached.
            Vector3d end = start.func_178787_e(step);
            this.onBlockHit(new BlockRayTraceResult(end, Direction.func_82600_a(0), new BlockPos(end), false));
        }
    }

    protected void onEntityHit(EntityRayTraceResult result) {
    }

    protected void onBlockHit(BlockRayTraceResult result) {
    }

    public void setRotations(float yaw, float pitch) {
        this.spellYaw = yaw;
        this.prevSpellYaw = yaw;
        this.spellPitch = pitch;
        this.prevSpellPitch = pitch;
        this.field_70177_z = yaw;
        this.field_70125_A = pitch;
    }

    public void setLifeTime(int lifeTime) {
        this.lifeTime = lifeTime;
    }

    public int getLifeTick() {
        return this.lifeTick;
    }

    public void setDeath() {
        this.func_70106_y();
    }

    @Nullable
    public LivingEntity getCaster() {
        // Resolves once and then caches; on a client, or before the caster exists in the server
        // world, it returns null unless setCaster was called on that side.
        if (this.caster == null && this.casterUuid != null && this.field_70170_p instanceof ServerWorld) {
            Entity entity = ((ServerWorld) this.field_70170_p).func_217461_a(this.casterUuid);
            if (entity instanceof LivingEntity) this.caster = (LivingEntity) entity;
        }
        return this.caster;
    }

    public void setCaster(LivingEntity caster) {
        this.caster = caster;
        this.casterUuid = caster == null ? null : caster.func_110124_au();
    }

    @Override
    protected void func_213281_b(CompoundNBT compound) {
        compound.func_74768_a("LifeTick", this.lifeTick);
        compound.func_74768_a("LifeTime", this.lifeTime);
        compound.func_74776_a("SpellYaw", this.spellYaw);
        compound.func_74776_a("SpellPitch", this.spellPitch);
        if (this.casterUuid != null) compound.func_186854_a("Caster", this.casterUuid);
    }

    @Override
    protected void func_70037_a(CompoundNBT compound) {
        this.lifeTick = compound.func_74762_e("LifeTick");
        this.lifeTime = compound.func_74762_e("LifeTime");
        // setRotations also resets the previous values and the entity's own rotation fields, so
        // previous and current values match after loading.
        this.setRotations(compound.func_74760_g("SpellYaw"), compound.func_74760_g("SpellPitch"));
        // Only the UUID is restored; getCaster looks the entity up on first use.
        if (compound.func_186855_b("Caster")) this.casterUuid = compound.func_186857_a("Caster");
    }
}
