// Stand-in for Minecraft's mob: goal and target selectors, navigator, move and look controllers, attack target, equipment, and the AI step of each server tick.
package net.minecraft.entity;

import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.controller.LookController;
import net.minecraft.entity.ai.controller.MovementController;
import net.minecraft.entity.ai.goal.GoalSelector;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.pathfinding.GroundPathNavigator;
import net.minecraft.pathfinding.PathNavigator;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.NonNullList;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.IServerWorld;
import net.minecraft.world.World;

public abstract class MobEntity extends LivingEntity {
    public final GoalSelector field_70714_bg = new GoalSelector();
    public final GoalSelector field_70715_bh = new GoalSelector();
    protected PathNavigator field_70699_by;
    protected MovementController field_70765_h;
    protected LookController field_70749_g;
    protected int field_70728_aV;
    private LivingEntity attackTarget;
    private boolean persistenceRequired;
    private boolean aggroed;
    private final NonNullList<ItemStack> inventoryHands = NonNullList.func_191197_a(2, ItemStack.field_190927_a);
    private final NonNullList<ItemStack> inventoryArmor = NonNullList.func_191197_a(4, ItemStack.field_190927_a);

    protected MobEntity(EntityType<? extends MobEntity> type, World world) {
        super(type, world);
        this.field_70765_h = new MovementController(this);
        this.field_70749_g = new LookController(this);
        this.field_70699_by = func_175447_b(world);
        if (world != null && !world.field_72995_K) func_184651_r();
    }

    public static AttributeModifierMap.MutableAttribute func_233666_p_() {
        return LivingEntity.func_233639_cI_().func_233815_a_(Attributes.field_233819_b_, 16.0D).func_233814_a_(Attributes.field_233824_g_);
    }

    protected void func_184651_r() {
    }

    public ILivingEntityData func_213386_a(IServerWorld world, DifficultyInstance difficulty, SpawnReason reason, ILivingEntityData spawnData, CompoundNBT dataTag) {
        // Returns the spawn data untouched; Minecraft here also gives follow range a random bonus
        // and may make the mob left-handed.
        return spawnData;
    }

    /** A player's use of this mob with a hand. */
    protected ActionResultType func_230254_b_(PlayerEntity player, Hand hand) {
        return ActionResultType.PASS;
    }

    protected PathNavigator func_175447_b(World world) {
        return new GroundPathNavigator(this, world);
    }

    public PathNavigator func_70661_as() {
        return field_70699_by;
    }

    public MovementController func_70605_aq() {
        return field_70765_h;
    }

    public LookController func_70671_ap() {
        return field_70749_g;
    }

    public java.util.Random func_70681_au() {
        return field_70146_Z;
    }

    public LivingEntity func_70638_az() {
        return attackTarget;
    }

    public void func_70624_b(LivingEntity target) {
        this.attackTarget = target;
    }

    public void func_213395_q(boolean aggroed) {
        this.aggroed = aggroed;
    }

    public boolean func_213398_dR() {
        return aggroed;
    }

    public void func_110163_bv() {
        this.persistenceRequired = true;
    }

    public boolean func_104002_bU() {
        return persistenceRequired;
    }

    public boolean func_213397_c(double distanceToClosestPlayer) {
        return true;
    }

    @Override
    public void func_70659_e(float speed) {
        super.func_70659_e(speed);
        func_191989_p(speed);
    }

    public void func_191989_p(float forward) {
        this.field_191988_bg = forward;
    }

    public void func_70657_f(float vertical) {
        this.field_70701_bs = vertical;
    }

    public void func_184646_p(float strafe) {
        this.field_70702_br = strafe;
    }

    @Override
    public ActionResultType func_184230_a(PlayerEntity player, Hand hand) {
        // Passes straight on, skipping the leash handling Minecraft does before this hook.
        return func_230254_b_(player, hand);
    }

    /** Hurts the entity by this mob's attack damage. */
    public boolean func_70652_k(Entity entity) {
        // Deals only the attack-damage value; Minecraft also adds enchantment damage, knockback
        // and fire aspect.
        return entity.func_70097_a(DamageSource.func_76358_a(this), (float) func_233637_b_(Attributes.field_233823_f_));
    }

    @Override
    public void func_70636_d() {
        if (!field_70170_p.field_72995_K && func_70089_S()) func_70626_be();
        super.func_70636_d();
    }

    protected void func_70626_be() {
        // Has no sensing step, jump controller or hook between navigation and movement, all of
        // which Minecraft's AI step runs.
        field_70715_bh.func_75774_a();
        field_70714_bg.func_75774_a();
        field_70699_by.func_75501_e();
        field_70765_h.func_75641_c();
        field_70749_g.func_75649_a();
    }

    @Override
    public ItemStack func_184582_a(EquipmentSlotType slot) {
        return slot.func_188453_a() == EquipmentSlotType.Group.HAND ? inventoryHands.get(slot.func_188454_b()) : inventoryArmor.get(slot.func_188454_b());
    }

    @Override
    public void func_184201_a(EquipmentSlotType slot, ItemStack stack) {
        if (slot.func_188453_a() == EquipmentSlotType.Group.HAND) inventoryHands.set(slot.func_188454_b(), stack);
        else inventoryArmor.set(slot.func_188454_b(), stack);
    }

    @Override
    protected void func_213281_b(CompoundNBT compound) {
        super.func_213281_b(compound);
        // Saves and loads only this flag; Minecraft also stores equipment, drop chances, leash,
        // handedness and the no-AI flag.
        compound.func_74757_a("PersistenceRequired", persistenceRequired);
    }

    @Override
    protected void func_70037_a(CompoundNBT compound) {
        super.func_70037_a(compound);
        this.persistenceRequired = compound.func_74767_n("PersistenceRequired");
    }
}
