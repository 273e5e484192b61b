// Stand-in for Minecraft's chest tile entity: 27 stacks saved under "Items" by slot, the lid angles, the count of players using it, and itself as the container it opens.
package net.minecraft.tileentity;

import net.minecraft.block.BlockState;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.container.ChestContainer;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.INamedContainerProvider;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.NonNullList;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TranslationTextComponent;

public class ChestTileEntity extends TileEntity implements IInventory, INamedContainerProvider, ITickableTileEntity {
    private final NonNullList<ItemStack> items = NonNullList.func_191197_a(27, ItemStack.field_190927_a);
    protected float field_145989_m;
    protected float field_145986_n;
    protected int field_145987_o;

    protected ChestTileEntity(TileEntityType<?> type) {
        super(type);
    }

    public int func_70302_i_() {
        return items.size();
    }

    @Override
    public ItemStack func_70301_a(int index) {
        return items.get(index);
    }

    @Override
    public void func_70299_a(int index, ItemStack stack) {
        items.set(index, stack);
    }

    /**
     * The tick is empty here; Minecraft's chest moves its lid angles and rechecks the players
     * using it each tick.
     */
    @Override
    public void func_73660_a() {
    }

    /** The lid's opening, 0 shut to 1 open, between the last two ticks. */
    public float func_195480_a(float partialTicks) {
        return MathHelper.func_219799_g(partialTicks, field_145986_n, field_145989_m);
    }

    /**
     * This only counts up here; Minecraft also skips spectators and sends the new count to clients
     * as block event 1.
     */
    @Override
    public void func_174889_b(PlayerEntity player) {
        field_145987_o++;
    }

    @Override
    public void func_174886_c(PlayerEntity player) {
        field_145987_o--;
    }

    /** Event 1 carries the count of players using the chest. */
    public boolean func_145842_c(int id, int type) {
        if (id != 1) return false;
        field_145987_o = type;
        return true;
    }

    @Override
    public ITextComponent func_145748_c_() {
        return new TranslationTextComponent("container.chest");
    }

    @Override
    public Container createMenu(int windowId, PlayerInventory playerInventory, PlayerEntity player) {
        return new ChestContainer(windowId, playerInventory, this);
    }

    @Override
    public CompoundNBT func_189515_b(CompoundNBT nbt) {
        // Each slot is written as a key of one compound here, unlike Minecraft, which saves a list
        // of stacks that each carry a Slot byte.
        CompoundNBT saved = new CompoundNBT();
        for (int i = 0; i < items.size(); i++) {
            if (!items.get(i).func_190926_b()) saved.func_218657_a(String.valueOf(i), items.get(i).serializeNBT());
        }
        nbt.func_218657_a("Items", saved);
        return super.func_189515_b(nbt);
    }

    @Override
    public void func_230337_a_(BlockState state, CompoundNBT nbt) {
        super.func_230337_a_(state, nbt);
        items.clear();
        CompoundNBT saved = nbt.func_74775_l("Items");
        for (String slot : saved.func_150296_c()) items.set(Integer.parseInt(slot), ItemStack.func_199557_a(saved.func_74775_l(slot)));
    }

    @Override
    public boolean func_191420_l() {
        return items.stream().allMatch(ItemStack::func_190926_b);
    }

    @Override
    public ItemStack func_70298_a(int index, int count) {
        return items.get(index).func_190926_b() ? ItemStack.field_190927_a : items.get(index).func_77979_a(count);
    }

    @Override
    public ItemStack func_70304_b(int index) {
        return items.set(index, ItemStack.field_190927_a);
    }

    @Override
    public boolean func_70300_a(PlayerEntity player) {
        return player.func_70092_e(field_174879_c.func_177958_n() + 0.5D, field_174879_c.func_177956_o() + 0.5D, field_174879_c.func_177952_p() + 0.5D) <= 64.0D;
    }

    @Override
    public void func_174888_l() {
        items.replaceAll(stack -> ItemStack.field_190927_a);
    }
}
