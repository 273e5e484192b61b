/*
 * Renders through KiteISR and, when used on a block, ties a kite there. A use on the top or bottom
 * face fails, as does one on a block the player may not edit. A surface KiteKnotEntity rejects
 * ends the use with nothing placed. Otherwise, on the server only, it spawns a knot and a
 * SpecialKiteEntity with this item's look that rides the knot, removes one item from the held
 * stack and plays the attach sound.
 */
package com.prilanix.dannys_expansion.common.Items;

import com.prilanix.dannys_expansion.client.ister.KiteISR;
import com.prilanix.dannys_expansion.common.Entities.kite.KiteKnotEntity;
import com.prilanix.dannys_expansion.common.Entities.kite.SpecialKiteEntity;
import com.prilanix.dannys_expansion.core.Registries.DannyEntities;
import com.prilanix.dannys_expansion.core.Registries.DannySounds;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * A kite with its own look (id, cord texture, model and fullbright layer); flown like a KiteItem.
 */
public class SpecialKiteItem extends Item {
    public final String id;
    public final String cord;
    public final byte model;
    public final boolean fullbrightLayer;

    public SpecialKiteItem(String id, String cord, byte model, boolean fullbrightLayer, Item.Properties properties) {
        super(properties.setISTER(() -> KiteISR::new));
        this.id = id;
        this.cord = cord;
        this.model = model;
        this.fullbrightLayer = fullbrightLayer;
    }

    @Override
    public ActionResultType func_195939_a(ItemUseContext context) {
        World world = context.func_195991_k();
        BlockPos blockpos = context.func_195995_a();
        Direction direction = context.func_196000_l();
        PlayerEntity player = context.func_195999_j();
        ItemStack itemstack = context.func_195996_i();
        // The vertical-axis test rejects clicks on the top or bottom face. The edit check looks at
        // the position next to the clicked face and is skipped when there is no player.
        if (direction.func_176740_k().func_200128_b() || player != null && !player.func_175151_a(blockpos.func_177972_a(direction), direction, itemstack)) {
            return ActionResultType.FAIL;
        } else if (!KiteKnotEntity.onValidSurface(world, blockpos)) {
            // An unsuitable surface ends the use as consumed, with no knot or kite placed.
            return ActionResultType.CONSUME;
        }
        if (!world.field_72995_K) {
            KiteKnotEntity knot = new KiteKnotEntity(world, blockpos);
            world.func_217376_c(knot);
            SpecialKiteEntity kite = SpecialKiteEntity.create(this, this.id, this.cord, this.model, this.fullbrightLayer, DannyEntities.SPECIAL_KITE.get(), world);
            // The kite starts a quarter block above the knot it then rides.
            kite.func_70107_b(knot.func_226277_ct_(), knot.func_226278_cu_() + 0.25, knot.func_226281_cx_());
            // The kite keeps a one-item copy of the held stack, taken before the held stack
            // shrinks.
            kite.setItemstack(itemstack.func_77946_l().func_77979_a(1));
            kite.func_184220_m(knot);
            world.func_217376_c(kite);
            itemstack.func_190918_g(1);
            // Pitch ranges from 1.0 to 1.1, so repeated attachments sound slightly different.
            world.func_184148_a(null, blockpos.func_177958_n() + 0.5D, blockpos.func_177956_o() + 0.5D, blockpos.func_177952_p() + 0.5D, DannySounds.ENTITY_KITE_ATTACH.get(), SoundCategory.NEUTRAL, 1.0F, 1.0F + field_77697_d.nextFloat() * 0.1F);
        }
        return ActionResultType.SUCCESS;
    }
}
