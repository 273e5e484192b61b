// Stand-in for Minecraft's entity: position, motion, rotation, box from the type's size, synced data, riding, NBT, and a tick that moves by motion.
package net.minecraft.entity;

import java.util.*;
import java.util.concurrent.atomic.AtomicInteger;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.block.Blocks;
import net.minecraft.block.material.PushReaction;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.IPacket;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.Direction;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.common.capabilities.CapabilityProvider;

public abstract class Entity extends CapabilityProvider<Entity> {
    private static final AtomicInteger NEXT_ID = new AtomicInteger();

    private final EntityType<?> type;
    private int entityId = NEXT_ID.incrementAndGet();
    protected UUID entityUniqueID = UUID.randomUUID();
    public World field_70170_p;
    public final Random field_70146_Z = new Random();
    protected final EntityDataManager field_70180_af;
    private Vector3d positionVec = Vector3d.field_186680_a;
    private Vector3d motion = Vector3d.field_186680_a;
    private AxisAlignedBB boundingBox;
    public double field_70169_q, field_70167_r, field_70166_s;
    public float field_70177_z, field_70125_A, field_70126_B, field_70127_C;
    public boolean field_70122_E, field_70123_F, field_70124_G;
    public boolean field_70128_L;
    /** Set when the server changes the motion, so the client is told of it. */
    public boolean field_70133_I;
    public boolean field_98038_p;
    public float field_70138_W;
    public float field_70143_R;
    public int field_70172_ad;
    public int field_70173_aa;
    private boolean noGravity;
    private int air = 300;
    private int fire;
    private ITextComponent customName;
    private Entity ridingEntity;
    private final List<Entity> passengers = new ArrayList<>();

    public Entity(EntityType<?> type, World world) {
        super(Entity.class);
        this.type = type;
        this.field_70170_p = world;
        this.field_70180_af = new EntityDataManager(this);
        func_70107_b(0, 0, 0);
        func_70088_a();
        gatherCapabilities();
    }

    protected abstract void func_70088_a();

    protected abstract void func_70037_a(CompoundNBT compound);

    protected abstract void func_213281_b(CompoundNBT compound);

    public EntityType<?> func_200600_R() {
        return type;
    }

    public int func_145782_y() {
        return entityId;
    }

    public void func_145769_d(int id) {
        this.entityId = id;
    }

    public UUID func_110124_au() {
        return entityUniqueID;
    }

    public void func_184221_a(UUID uuid) {
        this.entityUniqueID = uuid;
    }

    public World func_130014_f_() {
        return field_70170_p;
    }

    public EntityDataManager func_184212_Q() {
        return field_70180_af;
    }

    /**
     * Does nothing in this stub; Minecraft's entity recomputes its size here when the changed key
     * is the pose.
     */
    public void func_184206_a(DataParameter<?> key) {
    }

    // ---- position and box

    public double func_226277_ct_() {
        return positionVec.field_72450_a;
    }

    public double func_226278_cu_() {
        return positionVec.field_72448_b;
    }

    public double func_226281_cx_() {
        return positionVec.field_72449_c;
    }

    public double func_226280_cw_() {
        return func_226278_cu_() + func_70047_e();
    }

    public double func_226282_d_(double scale) {
        return func_226277_ct_() + func_213311_cf() * (2.0D * field_70146_Z.nextDouble() - 1.0D) * scale;
    }

    public double func_226279_cv_() {
        return func_226278_cu_() + func_213302_cg() * field_70146_Z.nextDouble();
    }

    public double func_226287_g_(double scale) {
        return func_226281_cx_() + func_213311_cf() * (2.0D * field_70146_Z.nextDouble() - 1.0D) * scale;
    }

    public Vector3d func_213303_ch() {
        return positionVec;
    }

    /** The position between the last tick's and this one's. */
    public Vector3d func_242282_l(float partialTicks) {
        return new Vector3d(MathHelper.func_219803_d(partialTicks, field_70169_q, func_226277_ct_()), MathHelper.func_219803_d(partialTicks, field_70167_r, func_226278_cu_()), MathHelper.func_219803_d(partialTicks, field_70166_s, func_226281_cx_()));
    }

    /** Where a lead tied to this entity is drawn. */
    public Vector3d func_241843_o(float partialTicks) {
        return func_242282_l(partialTicks);
    }

    public BlockPos func_233580_cy_() {
        return new BlockPos(positionVec);
    }

    public void func_70107_b(double x, double y, double z) {
        this.positionVec = new Vector3d(x, y, z);
        float w = func_213311_cf() / 2.0F;
        this.boundingBox = new AxisAlignedBB(x - w, y, z - w, x + w, y + func_213302_cg(), z + w);
    }

    public void func_70080_a(double x, double y, double z, float yaw, float pitch) {
        func_70107_b(x, y, z);
        this.field_70177_z = yaw;
        this.field_70125_A = pitch;
    }

    public void func_70012_b(double x, double y, double z, float yaw, float pitch) {
        func_70080_a(x, y, z, yaw, pitch);
    }

    public float func_213311_cf() {
        return type.func_220345_k();
    }

    public float func_213302_cg() {
        return type.func_220344_l();
    }

    /** Remakes the box from the type's size. */
    public void func_213323_x_() {
        func_70107_b(func_226277_ct_(), func_226278_cu_(), func_226281_cx_());
    }

    public float func_70047_e() {
        return func_213307_e(Pose.STANDING);
    }

    public float func_213307_e(Pose pose) {
        return func_213302_cg() * 0.85F;
    }

    public AxisAlignedBB func_174813_aQ() {
        return boundingBox;
    }

    public double func_70068_e(Entity other) {
        return positionVec.func_72436_e(other.positionVec);
    }

    public float func_70032_d(Entity other) {
        return (float) Math.sqrt(func_70068_e(other));
    }

    public double func_70092_e(double x, double y, double z) {
        return positionVec.func_72436_e(new Vector3d(x, y, z));
    }

    // ---- motion

    public Vector3d func_213322_ci() {
        return motion;
    }

    public void func_213317_d(Vector3d motion) {
        this.motion = motion;
    }

    public void func_213293_j(double x, double y, double z) {
        func_213317_d(new Vector3d(x, y, z));
    }

    public void func_70024_g(double x, double y, double z) {
        func_213317_d(motion.func_72441_c(x, y, z));
    }

    /**
     * Empty in this stub, so field_70133_I is left as it is; Minecraft's entity sets that flag
     * here.
     */
    public void func_70018_K() {
    }

    public boolean func_189652_ae() {
        return noGravity;
    }

    public void func_189654_d(boolean noGravity) {
        this.noGravity = noGravity;
    }

    /** Moves by the offset, stopped by blocks that block movement, one axis at a time. */
    public void func_213315_a(MoverType type, Vector3d offset) {
        Vector3d allowed = field_70170_p.collide(boundingBox, offset);
        this.field_70123_F = allowed.field_72450_a != offset.field_72450_a || allowed.field_72449_c != offset.field_72449_c;
        this.field_70124_G = allowed.field_72448_b != offset.field_72448_b;
        this.field_70122_E = field_70124_G && offset.field_72448_b < 0;
        func_70107_b(func_226277_ct_() + allowed.field_72450_a, func_226278_cu_() + allowed.field_72448_b, func_226281_cx_() + allowed.field_72449_c);
        if (field_70122_E) field_70143_R = 0;
        else if (allowed.field_72448_b < 0) field_70143_R -= (float) allowed.field_72448_b;
        if (field_70123_F) func_213293_j(field_70123_F && allowed.field_72450_a != offset.field_72450_a ? 0 : motion.field_72450_a, motion.field_72448_b, field_70123_F && allowed.field_72449_c != offset.field_72449_c ? 0 : motion.field_72449_c);
        if (field_70124_G) func_213293_j(motion.field_72450_a, 0, motion.field_72449_c);
    }

    public boolean func_233570_aj_() {
        return field_70122_E;
    }

    // ---- rotation

    public float func_70079_am() {
        return field_70177_z;
    }

    public void func_70034_d(float yaw) {
    }

    /** The horizontal direction the yaw is nearest to. */
    public Direction func_174811_aO() {
        return Direction.func_176731_b(MathHelper.func_76128_c(field_70177_z / 90.0D + 0.5D) & 3);
    }

    public Vector3d func_70040_Z() {
        return Vector3d.func_189986_a(field_70125_A, field_70177_z);
    }

    // ---- ticking

    public void func_70071_h_() {
        func_70030_z();
    }

    public void func_70030_z() {
        this.field_70169_q = func_226277_ct_();
        this.field_70167_r = func_226278_cu_();
        this.field_70166_s = func_226281_cx_();
        this.field_70126_B = field_70177_z;
        this.field_70127_C = field_70125_A;
        if (field_70172_ad > 0) field_70172_ad--;
        if (fire > 0) fire--;
        if (func_226278_cu_() < -64.0D) func_70076_C();
        field_70173_aa++;
    }

    protected void func_70076_C() {
        func_70106_y();
    }

    public boolean func_70089_S() {
        return !field_70128_L;
    }

    public void func_70106_y() {
        this.field_70128_L = true;
    }

    public boolean func_70097_a(DamageSource source, float amount) {
        return false;
    }

    /** Called first when a player attacks this entity; true ends the attack there. */
    public boolean func_85031_j(Entity attacker) {
        return false;
    }

    /** How a piston's push moves it. */
    public PushReaction func_184192_z() {
        return PushReaction.NORMAL;
    }

    public boolean func_70067_L() {
        return false;
    }

    public ActionResultType func_184199_a(PlayerEntity player, Vector3d hitVec, Hand hand) {
        return ActionResultType.PASS;
    }

    /**
     * Uses a fixed 64-block radius (64 squared is 4096) for every entity; Minecraft scales the
     * radius by the box's average edge length and the render distance weight.
     */
    public boolean func_70112_a(double distanceSq) {
        return distanceSq < 4096.0D;
    }

    public static double func_184183_bd() {
        return 1.0D;
    }

    /** The packet the host's tracker sends a client to make this entity's twin there. */
    public abstract IPacket<?> func_213297_N();

    /**
     * Only a removed entity counts as invulnerable in this stub; Minecraft also honours the
     * entity's invulnerable flag, except against out-of-world damage and creative players.
     */
    public boolean func_180431_b(DamageSource source) {
        return field_70128_L;
    }

    public int func_70086_ai() {
        return air;
    }

    public void func_70050_g(int air) {
        this.air = air;
    }

    /** In water when the block at its position is water. */
    public boolean func_70090_H() {
        // Tests only the one block at the entity's position; Minecraft checks water height across
        // the whole box.
        return field_70170_p.func_180495_p(func_233580_cy_()).func_203425_a(Blocks.field_150355_j);
    }

    /**
     * Unlike Minecraft, bubble columns are not counted here, so this is only the water check.
     */
    public boolean func_203005_aq() {
        return func_70090_H();
    }

    public void func_70015_d(int seconds) {
        this.fire = Math.max(fire, seconds * 20);
    }

    public boolean func_70027_ad() {
        return fire > 0;
    }

    // ---- name

    /** The custom name, else the type's name. */
    public ITextComponent func_145748_c_() {
        return customName != null ? customName : new StringTextComponent(type.toString());
    }

    public void func_200203_b(ITextComponent name) {
        this.customName = name;
    }

    // ---- sound

    public void func_184185_a(SoundEvent sound, float volume, float pitch) {
        field_70170_p.func_184148_a(null, func_226277_ct_(), func_226278_cu_(), func_226281_cx_(), sound, func_184176_by(), volume, pitch);
    }

    public SoundCategory func_184176_by() {
        return SoundCategory.NEUTRAL;
    }

    // ---- riding

    public Entity func_184187_bx() {
        return ridingEntity;
    }

    public List<Entity> func_184188_bt() {
        return passengers;
    }

    /**
     * Gives the first passenger; Minecraft's base entity returns null here and leaves control to
     * the subclasses that allow it.
     */
    public Entity func_184179_bs() {
        return passengers.isEmpty() ? null : passengers.get(0);
    }

    public boolean func_184207_aI() {
        return !passengers.isEmpty();
    }

    /**
     * Always succeeds and checks nothing; Minecraft returns false in cases such as mounting the
     * vehicle already ridden or a vehicle that cannot take the passenger, and lets Forge's mount
     * event cancel it.
     */
    public boolean func_184220_m(Entity vehicle) {
        if (ridingEntity != null) func_184210_p();
        this.ridingEntity = vehicle;
        vehicle.passengers.add(this);
        return true;
    }

    public void func_184210_p() {
        if (ridingEntity != null) {
            ridingEntity.passengers.remove(this);
            ridingEntity = null;
        }
    }

    /** A player's use of this entity, as the host calls it. */
    public ActionResultType func_184230_a(PlayerEntity player, Hand hand) {
        return ActionResultType.PASS;
    }

    public void func_184232_k(Entity passenger) {
        passenger.func_70107_b(func_226277_ct_(), func_226278_cu_() + func_213302_cg() * 0.75D, func_226281_cx_());
    }

    /** The vehicle ticks its passengers after itself, as the host's world does. */
    public void tickPassengers() {
        for (Entity p : new ArrayList<>(passengers)) {
            if (p.field_70128_L) {
                p.func_184210_p();
                continue;
            }
            p.func_70071_h_();
            func_184232_k(p);
            p.tickPassengers();
        }
    }

    // ---- NBT

    public CompoundNBT func_189511_e(CompoundNBT nbt) {
        // Stores position, motion and rotation as separate keys; Minecraft saves them as the Pos,
        // Motion and Rotation lists, so entity data saved by the game does not read back here.
        nbt.func_74780_a("PosX", func_226277_ct_());
        nbt.func_74780_a("PosY", func_226278_cu_());
        nbt.func_74780_a("PosZ", func_226281_cx_());
        nbt.func_74780_a("MotionX", motion.field_72450_a);
        nbt.func_74780_a("MotionY", motion.field_72448_b);
        nbt.func_74780_a("MotionZ", motion.field_72449_c);
        nbt.func_74776_a("Yaw", field_70177_z);
        nbt.func_74776_a("Pitch", field_70125_A);
        nbt.func_186854_a("UUID", entityUniqueID);
        nbt.func_74757_a("NoGravity", noGravity);
        nbt.func_74768_a("Air", air);
        nbt.func_218657_a("ForgeCaps", serializeCaps());
        func_213281_b(nbt);
        return nbt;
    }

    public void func_70020_e(CompoundNBT nbt) {
        func_70080_a(nbt.func_74769_h("PosX"), nbt.func_74769_h("PosY"), nbt.func_74769_h("PosZ"), nbt.func_74760_g("Yaw"), nbt.func_74760_g("Pitch"));
        func_213293_j(nbt.func_74769_h("MotionX"), nbt.func_74769_h("MotionY"), nbt.func_74769_h("MotionZ"));
        if (nbt.func_186855_b("UUID")) entityUniqueID = nbt.func_186857_a("UUID");
        noGravity = nbt.func_74767_n("NoGravity");
        air = nbt.func_74762_e("Air");
        deserializeCaps(nbt.func_74775_l("ForgeCaps"));
        func_70037_a(nbt);
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "[" + entityId + " at " + positionVec + "]";
    }
}
