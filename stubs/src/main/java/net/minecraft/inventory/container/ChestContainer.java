// Stand-in for Minecraft's chest container: a row of slots per nine of the inventory's (three for a chest, six for a double one), then the player's; opening and closing tell the inventory. The client's copy is over a plain inventory.
package net.minecraft.inventory.container;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.Inventory;

public class ChestContainer extends Container {
    private static final ContainerType<ChestContainer> GENERIC_9X3 = new ContainerType<>((windowId, playerInventory) -> new ChestContainer(windowId, playerInventory, new Inventory(27)));
    private static final ContainerType<ChestContainer> GENERIC_9X6 = new ContainerType<>((windowId, playerInventory) -> new ChestContainer(windowId, playerInventory, new Inventory(54)));
    private final IInventory inventory;

    public ChestContainer(int windowId, PlayerInventory playerInventory, IInventory inventory) {
        super(inventory.func_70302_i_() > 27 ? GENERIC_9X6 : GENERIC_9X3, windowId);
        this.inventory = inventory;
        inventory.func_174889_b(playerInventory.field_70458_d);
        int size = inventory.func_70302_i_();
        for (int i = 0; i < size; i++) func_75146_a(new Slot(inventory, i, 8 + i % 9 * 18, 18 + i / 9 * 18));
        for (int i = 0; i < 36; i++) func_75146_a(new Slot(playerInventory, (i + 9) % 36, 8 + i % 9 * 18, 31 + size * 2 + i / 9 * 18 + (i >= 27 ? 4 : 0)));
    }

    public IInventory func_85151_d() {
        return inventory;
    }

    @Override
    public boolean func_75145_c(PlayerEntity player) {
        return inventory.func_70300_a(player);
    }

    @Override
    public void func_75134_a(PlayerEntity player) {
        super.func_75134_a(player);
        inventory.func_174886_c(player);
    }
}
