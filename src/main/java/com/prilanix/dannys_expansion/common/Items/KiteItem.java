/*
 * Places a kite tethered to a knot when used on a block, and supplies tint colours for kite
 * stacks. Using the item on a valid surface spawns a KiteKnotEntity at the clicked block and then
 * a KiteEntity riding that knot. The kite carries this item's colour, any "Design" tag data and a
 * one-item copy of the stack, and one item is then used up. Every constructed kite registers
 * itself in the shared KITES list.
 */
package com.prilanix.dannys_expansion.common.Items;

import com.prilanix.dannys_expansion.client.ister.KiteISR;
import com.prilanix.dannys_expansion.common.Entities.kite.KiteEntity;
import com.prilanix.dannys_expansion.common.Entities.kite.KiteKnotEntity;
import com.prilanix.dannys_expansion.core.Registries.DannyEntities;
import com.prilanix.dannys_expansion.core.Registries.DannySounds;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.DyeColor;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;

public class KiteItem extends Item {
    /**
     * Filled by the constructor, so it holds every KiteItem instance in construction order;
     * nothing here removes entries.
     */
    public static final List<KiteItem> KITES = new ArrayList<>();
    public int color;

    public KiteItem(int colorIn, Item.Properties properties) {
        // The stack is drawn by KiteISR instead of a plain item model.
        super(properties.setISTER(() -> KiteISR::new));
        KITES.add(this);
        this.color = colorIn;
    }

    @Override
    public ActionResultType func_195939_a(ItemUseContext context) {
        BlockPos blockpos = context.func_195995_a();
        Direction direction = context.func_196000_l();
        BlockPos placePos = blockpos.func_177972_a(direction);
        PlayerEntity playerentity = context.func_195999_j();
        ItemStack itemstack = context.func_195996_i();
        // Placement is refused on the top or bottom face of a block, or where the player may not
        // edit the neighbouring position; with no player this check is skipped.
        if (playerentity != null && !this.canPlace(playerentity, direction, itemstack, placePos)) {
            return ActionResultType.FAIL;
        } else if (KiteKnotEntity.onValidSurface(context.func_195991_k(), blockpos)) {
            // Entities are only created on the server; the client falls through to SUCCESS without
            // spawning anything.
            if (!context.func_195991_k().field_72995_K) {
                KiteKnotEntity knot = new KiteKnotEntity(context.func_195991_k(), blockpos);
                context.func_195991_k().func_217376_c(knot);
                KiteEntity kiteEntity = new KiteEntity(DannyEntities.KITE.get(), context.func_195991_k());
                kiteEntity.func_70107_b(knot.func_226277_ct_(), knot.func_226278_cu_() + 0.25, knot.func_226281_cx_());
                kiteEntity.setColor(this.color);
                if (itemstack.func_179543_a("Design") != null) {
                    CompoundNBT compoundNBT = itemstack.func_179543_a("Design");
                    kiteEntity.setDesign(compoundNBT.func_74779_i("DesignName"));
                    kiteEntity.setDyableDesign(compoundNBT.func_74767_n("DyableDesign"));
                    // The design colour is only read when the tag marks the design as dyable.
                    if (kiteEntity.hasDyableDesign()) kiteEntity.setDesignColor(compoundNBT.func_74762_e("Color"));
                }
                // The copy is split down to a single item before the original shrinks, so the kite
                // keeps one item with the same tags.
                kiteEntity.setItemstack(itemstack.func_77946_l().func_77979_a(1));
                kiteEntity.func_184220_m(knot);
                context.func_195991_k().func_217376_c(kiteEntity);
                itemstack.func_190918_g(1);
                // The pitch ranges from 1.0 up to 1.1, taken from the item's random source.
                context.func_195991_k().func_184148_a(null, blockpos.func_177958_n() + 0.5D, blockpos.func_177956_o() + 0.5D, blockpos.func_177952_p() + 0.5D, DannySounds.ENTITY_KITE_ATTACH.get(), SoundCategory.NEUTRAL, 1.0F, 1.0F + (field_77697_d.nextFloat() * 0.1F));
            }

            return ActionResultType.SUCCESS;
        } else {
            // The clicked block is not a surface a knot accepts.
            return ActionResultType.CONSUME;
        }
    }

    protected boolean canPlace(PlayerEntity playerIn, Direction directionIn, ItemStack itemStackIn, BlockPos posIn) {
        return !directionIn.func_176740_k().func_200128_b() && playerIn.func_175151_a(posIn, directionIn, itemStackIn);
    }

    public static boolean isDesigned(ItemStack stack) {
        return stack.func_179543_a("Design") != null;
    }

    /**
     * Tint layer 0 returns -1, which leaves that layer untinted. Other layers take the colour
     * value of the dye whose id is stored under Design/Color, or 0 when the stack has no design.
     */
    public static int getColor(ItemStack stack, int tintIndex) {
        if (tintIndex == 0) {
            return -1;
        } else {
            if (stack.func_179543_a("Design") != null) {
                CompoundNBT compoundNBT = stack.func_179543_a("Design");
                int id = compoundNBT.func_74762_e("Color");
                return DyeColor.func_196056_a(id).getColorValue();
            }

            return 0;
        }

    }
}
