// Stand-in for Minecraft's player: an inventory whose items tick with it, its own container (slotless here), and the player tick events around its tick.
package net.minecraft.entity.player;

import net.minecraft.entity.Entity;
import java.util.List;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.INamedContainerProvider;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.NonNullList;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;

public abstract class PlayerEntity extends LivingEntity {
    static {
        GlobalEntityTypeAttributes.put(playerType(), LivingEntity.func_233639_cI_().func_233815_a_(Attributes.field_233823_f_, 1.0D).func_233815_a_(Attributes.field_233821_d_, 0.1D).func_233813_a_());
    }

    public final PlayerInventory field_71071_by = new PlayerInventory(this);
    public final Container field_71069_bz = new Container(null, 0) {
        @Override
        public boolean func_75145_c(PlayerEntity player) {
            return true;
        }
    };
    public Container field_71070_bA;
    private final String name;

    protected PlayerEntity(World world, String name) {
        super(playerType(), world);
        this.name = name;
    }

    @SuppressWarnings("unchecked")
    private static EntityType<? extends LivingEntity> playerType() {
        return (EntityType<? extends LivingEntity>) EntityType.field_200729_aH;
    }

    public String getPlayerName() {
        return name;
    }

    /** Drops the stack into the world at the player; an empty stack drops nothing. */
    public ItemEntity func_146097_a(ItemStack stack, boolean dropAround, boolean traceItem) {
        if (stack.func_190926_b()) return null;
        // The dropAround and traceItem flags are ignored, and the item gets no throw motion or
        // pickup delay, both of which Minecraft sets.
        ItemEntity item = new ItemEntity(field_70170_p, func_226277_ct_(), func_226280_cw_() - 0.3, func_226281_cx_(), stack);
        field_70170_p.func_217376_c(item);
        return item;
    }

    /** Only the server player opens containers. */
    public void func_213829_a(INamedContainerProvider provider) { }
    /** The host's call when this player uses an entity. */
    public ActionResultType func_190775_a(Entity entity, Hand hand) {
        return entity.func_184230_a(this, hand);
    }

    /** Closes the open container, which hears of it. */
    public void func_71053_j() {
        if (field_71070_bA != null) field_71070_bA.func_75134_a(this);
        // Leaves no container open; Minecraft instead falls back to the player's own container,
        // which is also the open one from the start.
        field_71070_bA = null;
    }

    public boolean func_175151_a(BlockPos pos, Direction face, ItemStack stack) {
        // Always true in this stub; Minecraft refuses when the player's abilities forbid editing,
        // unless the stack may be placed on that block.
        return true;
    }

    @Override
    public ItemStack func_184582_a(EquipmentSlotType slot) {
        return switch (slot) {
            case MAINHAND -> field_71071_by.func_70448_g();
            case OFFHAND -> field_71071_by.field_184439_c.get(0);
            default -> field_71071_by.field_70460_b.get(slot.func_188454_b());
        };
    }

    @Override
    public void func_184201_a(EquipmentSlotType slot, ItemStack stack) {
        switch (slot) {
            case MAINHAND -> field_71071_by.field_70462_a.set(field_71071_by.field_70461_c, stack);
            case OFFHAND -> field_71071_by.field_184439_c.set(0, stack);
            default -> field_71071_by.field_70460_b.set(slot.func_188454_b(), stack);
        }
    }

    @Override
    public void func_70071_h_() {
        MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, this));
        super.func_70071_h_();
        for (NonNullList<ItemStack> list : List.of(field_71071_by.field_70462_a, field_71071_by.field_70460_b, field_71071_by.field_184439_c)) {
            for (int i = 0; i < list.size(); i++) {
                if (!list.get(i).func_190926_b()) list.get(i).func_77973_b().func_77663_a(list.get(i), field_70170_p, this, i, field_71071_by.field_70461_c == i);
            }
        }
        for (ItemStack stack : field_71071_by.field_70460_b) {
            if (!stack.func_190926_b()) stack.func_77973_b().onArmorTick(stack, field_70170_p, this);
        }

        MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, this));
    }
}
