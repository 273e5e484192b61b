/*
 * Defines a special crafting recipe that puts a design onto a kite. The match check accepts
 * exactly one kite and one design, plus one dye only when the design is dyable. Any other
 * non-empty item rejects the grid. The result method then rebuilds a fresh kite of the same item
 * carrying a "Design" tag. Leftovers return only container items, and the recipe fits grids of
 * four cells or fewer.
 */
package com.prilanix.dannys_expansion.common.SpecialRecipes;

import com.prilanix.dannys_expansion.common.Items.DesignItem;
import com.prilanix.dannys_expansion.common.Items.KiteItem;
import com.prilanix.dannys_expansion.core.Registries.DannyRecipes;

import net.minecraft.inventory.CraftingInventory;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.DyeItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipeSerializer;
import net.minecraft.item.crafting.SpecialRecipe;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.NonNullList;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

public class KiteDesignRecipe extends SpecialRecipe
{
    public KiteDesignRecipe(ResourceLocation idIn) {
        super(idIn);
    }

    public boolean func_77569_a(CraftingInventory inv, World worldIn) {
        boolean isKiteThere = false;
        boolean isDesignThere = false;
        boolean isDyeThere = false;
        // Set from the design's isDyable flag and compared with isDyeThere at the end. A dye
        // therefore turns from optional into required, or into forbidden, depending on the design.
        boolean dyeNeeded = false;

        for(int i = 0; i < inv.func_70302_i_(); ++i) {
            ItemStack itemstack = inv.func_70301_a(i);
            Item item = itemstack.func_77973_b();

            // Empty slots are skipped, so the ingredients may sit in any cells.
            if (!itemstack.func_190926_b()) {
                if (item instanceof DesignItem) {
                    // A second design, kite or dye stack fails the whole match at once rather than
                    // picking one of them.
                    if(isDesignThere) return false;
                    isDesignThere = true;
                    if(((DesignItem) item).isDyable()) dyeNeeded = true;
                }
                else if (item instanceof KiteItem) {
                    if(isKiteThere) return false;
                    isKiteThere = true;
                }
                else if (item instanceof DyeItem) {
                    if(isDyeThere) return false;
                    isDyeThere = true;
                }
                else return false;
            }
        }

        // A dye is needed with a dyable design and refused with any other, in any slot order.
        return isDesignThere && isKiteThere && isDyeThere == dyeNeeded;
    }

    /**
     * This relies on the match check having already passed, since a missing kite would give an
     * empty item here. If several stacks of a kind were present, the last slot would win.
     */
    public ItemStack func_77572_b(CraftingInventory inv) {
        ItemStack kite = ItemStack.field_190927_a;
        ItemStack design = ItemStack.field_190927_a;
        ItemStack dye = ItemStack.field_190927_a;
        for(int i = 0; i < inv.func_70302_i_(); ++i) {
            ItemStack itemstack = inv.func_70301_a(i);
            Item item = itemstack.func_77973_b();
            if (!itemstack.func_190926_b())
                if (item instanceof DesignItem) design = itemstack;
                else if (item instanceof KiteItem) kite = itemstack;
                else if (item instanceof DyeItem) dye = itemstack;
        }

        boolean dyable = false;

        // Only the kite's item type is taken, so the old kite's tags and stack size are not
        // carried over into the result.
        ItemStack result = new ItemStack(kite.func_77946_l().func_77973_b());
        result.func_190925_c("Design");
        // The tag is created just above so this lookup gets the compound the design data is
        // written into.
        CompoundNBT compoundNBT = result.func_179543_a("Design");
        if(design.func_77973_b() instanceof DesignItem) {
            compoundNBT.func_74778_a("DesignName", ((DesignItem)design.func_77973_b()).designName);
            if(((DesignItem)design.func_77973_b()).isDyable()) {
                dyable = true;
                compoundNBT.func_74757_a("DyableDesign", true);
            }
            else compoundNBT.func_74757_a("DyableDesign", false);
        }
        // The colour is stored only for a dyable design that found a dye. For example, a dyable
        // design plus a dye stores DesignName, DyableDesign true, and Color set to that dye
        // colour's numeric id.
        if(dyable && dye.func_77973_b() instanceof DyeItem) {
            compoundNBT.func_74768_a("Color", ((DyeItem) dye.func_77973_b()).func_195962_g().func_196059_a());
        }

        // Forces a single kite regardless of the kite stack's size.
        result.func_190920_e(1);

        return result;
    }

    public NonNullList<ItemStack> func_179532_b(CraftingInventory inv) {
        // Starts with one empty stack per slot, so slots without a container item leave nothing
        // behind.
        NonNullList<ItemStack> remaining = NonNullList.func_191197_a(inv.func_70302_i_(), ItemStack.field_190927_a);

        for(int i = 0; i < remaining.size(); ++i) {
            ItemStack stack = inv.func_70301_a(i);

            if (stack.hasContainerItem()) remaining.set(i, stack.getContainerItem());
        }

        return remaining;
    }

    public boolean func_194133_a(int width, int height) {
        // Area alone decides the fit: a 2x2 grid gives 4 and fits, while a 3x3 grid gives 9 and is
        // refused under this check.
        return width * height <= 4;
    }

    public IRecipeSerializer<?> func_199559_b() {
        return DannyRecipes.CRAFTING_SPECIAL_KITE_DESIGN;
    }
}
