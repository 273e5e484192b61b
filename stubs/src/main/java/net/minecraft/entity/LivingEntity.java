// Stand-in for Minecraft's living entity: health, attributes, equipment, limb swing, the active item, hurt (posting LivingHurtEvent), death (posting LivingDeathEvent) and walking by its move inputs.
package net.minecraft.entity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.entity.ai.attributes.ModifiableAttributeInstance;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.IPacket;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.DataSerializers;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.network.play.server.SSpawnMobPacket;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.HandSide;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;
import net.minecraftforge.common.ForgeMod;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.event.entity.living.LivingHurtEvent;

public abstract class LivingEntity extends Entity {
    private static final DataParameter<Float> HEALTH = EntityDataManager.func_187226_a(LivingEntity.class, DataSerializers.field_187193_c);

    private final Map<Attribute, ModifiableAttributeInstance> attributes;
    private final Map<Effect, EffectInstance> activeEffects = new HashMap<>();
    public float field_70759_as, field_70758_at;
    public float field_70761_aq, field_70760_ar;
    public float field_191988_bg, field_70702_br, field_70701_bs;
    public float field_70721_aZ, field_184618_aE, field_184619_aG;
    public int field_70725_aQ;
    public int field_70737_aN;
    protected boolean field_70729_aU;
    private float aiMoveSpeed;
    private LivingEntity revengeTarget;
    private int revengeTimer;
    protected ItemStack field_184627_bm = ItemStack.field_190927_a;
    protected int field_184628_bn;

    protected LivingEntity(EntityType<? extends LivingEntity> type, World world) {
        super(type, world);
        this.attributes = GlobalEntityTypeAttributes.func_233835_a_(type).createInstances();
        func_70606_j(func_110138_aP());
    }

    public static AttributeModifierMap.MutableAttribute func_233639_cI_() {
        return AttributeModifierMap.func_233803_a_().func_233814_a_(Attributes.field_233818_a_).func_233814_a_(Attributes.field_233820_c_).func_233814_a_(Attributes.field_233821_d_).func_233814_a_(ForgeMod.ENTITY_GRAVITY.get());
    }

    @Override
    protected void func_70088_a() {
        this.field_70180_af.func_187214_a(HEALTH, 1.0F);
    }

    @Override
    public IPacket<?> func_213297_N() {
        return new SSpawnMobPacket(this);
    }

    // ---- attributes and health

    public ModifiableAttributeInstance func_110148_a(Attribute attribute) {
        return attributes.get(attribute);
    }

    public double func_233637_b_(Attribute attribute) {
        ModifiableAttributeInstance instance = attributes.get(attribute);
        if (instance == null) throw new IllegalArgumentException("Can't find attribute " + attribute.func_233754_c_());
        return instance.func_111126_e();
    }

    public float func_110143_aJ() {
        return this.field_70180_af.func_187225_a(HEALTH);
    }

    public void func_70606_j(float health) {
        this.field_70180_af.func_187227_b(HEALTH, MathHelper.func_76131_a(health, 0.0F, func_110138_aP()));
    }

    public float func_110138_aP() {
        return (float) func_233637_b_(Attributes.field_233818_a_);
    }

    @Override
    public boolean func_70089_S() {
        return !this.field_70128_L && func_110143_aJ() > 0.0F;
    }

    // ---- effects

    /** Adds the effect, replacing the one of the same kind. */
    public boolean func_195064_c(EffectInstance effect) {
        // Minecraft first checks that the effect applies and combines it with an existing one of
        // the same kind; here the new instance replaces the old outright, and no effect ever runs
        // out.
        activeEffects.put(effect.func_188419_a(), effect);
        return true;
    }

    public EffectInstance func_70660_b(Effect effect) {
        return activeEffects.get(effect);
    }

    // ---- equipment and the active item

    public abstract ItemStack func_184582_a(EquipmentSlotType slot);

    public abstract void func_184201_a(EquipmentSlotType slot, ItemStack stack);

    public ItemStack func_184586_b(Hand hand) {
        return func_184582_a(hand == Hand.MAIN_HAND ? EquipmentSlotType.MAINHAND : EquipmentSlotType.OFFHAND);
    }

    public ItemStack func_184614_ca() {
        return func_184586_b(Hand.MAIN_HAND);
    }

    public void func_184611_a(Hand hand, ItemStack stack) {
        func_184201_a(hand == Hand.MAIN_HAND ? EquipmentSlotType.MAINHAND : EquipmentSlotType.OFFHAND, stack);
    }

    /** Swings the hand; the held item hears of it first. */
    public void func_184609_a(Hand hand) {
        ItemStack stack = func_184586_b(hand);
        if (!stack.func_190926_b()) stack.func_77973_b().onEntitySwing(stack, this);
    }

    public HandSide func_184591_cq() {
        return HandSide.RIGHT;
    }

    /** Nothing swims here, so no entity takes the swimming pose. */
    public boolean func_213314_bj() {
        return false;
    }

    public ItemStack func_184607_cu() {
        return field_184627_bm;
    }

    public int func_184612_cw() {
        // Counts from a fixed 72000 rather than the item's use duration as Minecraft does; for
        // example, after 5 ticks the count is 71995, giving 5 for any item.
        return field_184627_bm.func_190926_b() ? 0 : 72000 - field_184628_bn;
    }

    public void func_184598_c(Hand hand) {
        this.field_184627_bm = func_184586_b(hand);
        this.field_184628_bn = 72000;
    }

    public void func_184597_cx() {
        this.field_184627_bm = ItemStack.field_190927_a;
        this.field_184628_bn = 0;
    }

    public boolean func_184587_cr() {
        return !field_184627_bm.func_190926_b();
    }

    // ---- hurt and death

    public LivingEntity func_70643_av() {
        return revengeTarget;
    }

    public void func_70604_c(LivingEntity target) {
        this.revengeTarget = target;
        this.revengeTimer = field_70173_aa;
    }

    public int func_142015_aE() {
        return revengeTimer;
    }

    /** True when no block that blocks movement lies on the line between the two entities' eyes. */
    public boolean func_70685_l(Entity other) {
        Vector3d from = new Vector3d(func_226277_ct_(), func_226280_cw_(), func_226281_cx_());
        Vector3d to = new Vector3d(other.func_226277_ct_(), other.func_226280_cw_(), other.func_226281_cx_());
        int steps = (int) Math.ceil(from.func_72438_d(to) * 4);
        for (int i = 1; i < steps; i++) {
            Vector3d p = from.func_178787_e(to.func_178788_d(from).func_186678_a((double) i / steps));
            if (field_70170_p.func_180495_p(new BlockPos(p)).func_177230_c().blocksMovement()) return false;
        }
        return true;
    }

    @Override
    public boolean func_70097_a(DamageSource source, float amount) {
        // Rejects every hit while field_70172_ad is above 10; Minecraft instead lets a stronger
        // hit deal its surplus over the last damage. Armour, absorption and the attack event are
        // also skipped here, so the hurt event sees the raw amount.
        if (func_180431_b(source) || field_70170_p.field_72995_K || !func_70089_S() || field_70172_ad > 10) return false;
        LivingHurtEvent event = new LivingHurtEvent(this, source, amount);
        if (MinecraftForge.EVENT_BUS.post(event)) return false;
        amount = event.getAmount();
        this.field_70172_ad = 20;
        this.field_70737_aN = 10;
        if (source.func_76346_g() instanceof LivingEntity attacker) func_70604_c(attacker);
        func_70606_j(func_110143_aJ() - amount);
        if (func_110143_aJ() <= 0.0F) {
            SoundEvent death = func_184615_bR();
            if (death != null) func_184185_a(death, func_70599_aP(), func_70647_i());
            func_70645_a(source);
        } else {
            SoundEvent hurt = func_184601_bQ(source);
            if (hurt != null) func_184185_a(hurt, func_70599_aP(), func_70647_i());
        }
        return true;
    }

    public void func_70645_a(DamageSource cause) {
        // Only fires the death event and marks the death; Minecraft also gives kill credit, drops
        // loot and experience, and notifies the killer.
        if (field_70729_aU || MinecraftForge.EVENT_BUS.post(new LivingDeathEvent(this, cause))) return;
        this.field_70729_aU = true;
    }

    protected void func_70609_aI() {
        if (++field_70725_aQ >= 20 && !field_70170_p.field_72995_K) func_70106_y();
    }

    protected SoundEvent func_184601_bQ(DamageSource source) {
        return null;
    }

    protected SoundEvent func_184615_bR() {
        return null;
    }

    protected float func_70599_aP() {
        return 1.0F;
    }

    protected float func_70647_i() {
        return (field_70146_Z.nextFloat() - field_70146_Z.nextFloat()) * 0.2F + 1.0F;
    }

    protected void func_180429_a(BlockPos pos, net.minecraft.block.BlockState state) {
    }

    // ---- ticking and travel

    @Override
    public void func_70071_h_() {
        super.func_70071_h_();
        this.field_70758_at = field_70759_as;
        this.field_70760_ar = field_70761_aq;
        double x = func_226277_ct_(), z = func_226281_cx_();
        if (func_110143_aJ() <= 0.0F) func_70609_aI();
        else func_70636_d();
        // Only counts down; Minecraft also ticks the item in use and finishes its use when the
        // count reaches zero.
        if (!field_184627_bm.func_190926_b()) field_184628_bn--;
        if (field_70737_aN > 0) field_70737_aN--;
        double dx = func_226277_ct_() - x, dz = func_226281_cx_() - z;
        float moved = Math.min(MathHelper.func_76129_c((float) (dx * dx + dz * dz)) * 4.0F, 1.0F);
        this.field_184618_aE = field_70721_aZ;
        this.field_70721_aZ += (moved - field_70721_aZ) * 0.4F;
        this.field_184619_aG += field_70721_aZ;
    }

    /** Travels, then collides with each entity whose box touches its own. */
    public void func_70636_d() {
        func_213352_e(new Vector3d(field_70702_br, field_70701_bs, field_191988_bg));
        for (Entity e : field_70170_p.func_72839_b(this, func_174813_aQ())) func_82167_n(e);
    }

    protected void func_82167_n(Entity entity) {
    }

    public boolean func_70613_aW() {
        return !field_70170_p.field_72995_K;
    }

    public float func_70689_ay() {
        return aiMoveSpeed;
    }

    public void func_70659_e(float speed) {
        this.aiMoveSpeed = speed;
    }

    /** Walks by the inputs (strafe, up, forward) at the AI speed on the ground, falls, and slows by friction. */
    public void func_213352_e(Vector3d travelVector) {
        boolean ground = field_70122_E;
        func_213309_a(ground ? func_70689_ay() : 0.02F, travelVector);
        func_213315_a(MoverType.SELF, func_213322_ci());
        Vector3d m = func_213322_ci();
        // Gravity is a fixed 0.08 here; Forge's living entity reads it from the gravity attribute
        // that func_233639_cI_ adds.
        double y = func_189652_ae() ? m.field_72448_b * 0.98D : (m.field_72448_b - 0.08D) * 0.98D;
        float friction = ground ? 0.546F : 0.91F;
        func_213293_j(m.field_72450_a * friction, y, m.field_72449_c * friction);
    }

    public void func_213309_a(float factor, Vector3d input) {
        double len = input.func_189985_c();
        if (len < 1.0E-7) return;
        Vector3d v = (len > 1.0D ? input.func_72432_b() : input).func_186678_a(factor);
        float sin = MathHelper.func_76126_a(field_70177_z * ((float) Math.PI / 180F));
        float cos = MathHelper.func_76134_b(field_70177_z * ((float) Math.PI / 180F));
        func_213317_d(func_213322_ci().func_72441_c(v.field_72450_a * cos - v.field_72449_c * sin, v.field_72448_b, v.field_72449_c * cos + v.field_72450_a * sin));
    }

    // ---- NBT

    @Override
    protected void func_213281_b(CompoundNBT compound) {
        compound.func_74776_a("Health", func_110143_aJ());
    }

    @Override
    protected void func_70037_a(CompoundNBT compound) {
        if (compound.func_74764_b("Health")) func_70606_j(compound.func_74760_g("Health"));
    }
}
