// Stand-in for Minecraft's container: its type, window id and slots, and a click that picks up a slot's stack onto the cursor or puts the cursor's stack down in it, swapping the two when both hold one.
package net.minecraft.inventory.container;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;

public abstract class Container {
    public final List<Slot> field_75151_b = new ArrayList<>();
    public final int field_75152_c;
    @Nullable
    private final ContainerType<?> type;

    protected Container(@Nullable ContainerType<?> type, int windowId) {
        this.type = type;
        this.field_75152_c = windowId;
    }

    public ContainerType<?> func_216957_a() {
        if (type == null) throw new UnsupportedOperationException("Unable to construct this menu by type");
        return type;
    }

    /** Whether the player may still use it. */
    public abstract boolean func_75145_c(PlayerEntity player);

    /** The player closed it. */
    public void func_75134_a(PlayerEntity player) {
    }

    public ItemStack func_184996_a(int slotId, int dragType, ClickType clickType, PlayerEntity player) {
        Slot slot = field_75151_b.get(slotId);
        ItemStack carried = player.field_71071_by.func_70445_o();
        ItemStack held = slot.func_75211_c();
        if (carried.func_190926_b() && !held.func_190926_b()) {
            player.field_71071_by.func_70437_b(slot.func_190901_a(player, slot.func_75209_a(held.func_190916_E())));
        } else if (!carried.func_190926_b() && slot.func_75214_a(carried)) {
            slot.func_75215_d(carried);
            player.field_71071_by.func_70437_b(held);
        }
        return held;
    }

    protected Slot func_75146_a(Slot slot) {
        field_75151_b.add(slot);
        return slot;
    }
}
