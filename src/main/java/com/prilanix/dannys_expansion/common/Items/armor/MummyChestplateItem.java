/*
 * Defines a chestplate that, while worn, spawns a mummy soul beside the wearer, offset toward a
 * mob that targets them. On each server armor tick, a counter stored in the stack's tag climbs
 * until it passes 120. From then on, nearby mobs are checked every tick. The first mob whose
 * target is the wearer gets a soul placed toward it, and the counter drops back to zero. On the
 * client, the item supplies its own chestplate model and adds a description to its tooltip.
 */
package com.prilanix.dannys_expansion.common.Items.armor;

import com.prilanix.dannys_expansion.client.armor.MummyChestplateModel;
import com.prilanix.dannys_expansion.common.Entities.spell.MummySoulEntity;
import com.prilanix.dannys_expansion.core.Registries.DannyEntities;
import com.prilanix.dannys_expansion.core.Util.ItemUtil;
import com.prilanix.dannys_expansion.core.Util.MathUtil;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class MummyChestplateItem extends ArmorItem {
    /**
     * The slot is fixed to the chest; only material and properties vary per instance.
     */
    public MummyChestplateItem(IArmorMaterial materialIn, Item.Properties properties) {
        super(materialIn, EquipmentSlotType.CHEST, properties);
    }

    @OnlyIn(Dist.CLIENT)
    @Override
    public <A extends BipedModel<?>> A getArmorModel(LivingEntity entityLiving, ItemStack itemStack, EquipmentSlotType armorSlot, A defaultModel) {
        // A new model is built on every call, and the passed default model is never used.
        return (A)new MummyChestplateModel<>(1.0f);
    }

    @OnlyIn(Dist.CLIENT)
    @Override
    public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn) {
        // The superclass's tooltip lines come first, and the shared helper appends this item's
        // description after them.
        super.func_77624_a(stack, worldIn, tooltip, flagIn);
        ItemUtil.createDescription(this, tooltip, false);
    }
    @Override
    public void onArmorTick(ItemStack stack, World world, PlayerEntity player) {
        // Counted and sent on the server only: the client's wearer ticks this same item too.
        if (world.field_72995_K) {
            return;
        }
        // Each worn stack counts in its own tag.
        int mummySoulTimer = stack.func_196082_o().func_74762_e("MummySoulTimer");
        // The counter only grows while it is at most 120, so 121 ticks from zero pass before the
        // search starts. If no mob targets the wearer, it stays at 121 and the search repeats
        // every tick until one does.
        if (mummySoulTimer > 120) {
            // Only mobs within the wearer's box widened by 0.7 are considered, so a targeting mob
            // farther away never triggers a soul.
            List<MobEntity> list = world.func_217357_a(MobEntity.class, player.func_174813_aQ().func_186662_g(0.7));
            // The first mob found that targets the wearer draws the soul.
            for (MobEntity mobEntity : list) {
                if (mobEntity.func_70638_az() == player) {
                    MummySoulEntity mummySoulEntity = new MummySoulEntity(DannyEntities.MUMMY_SOUL.get(), world);
                    float yaw = MathUtil.getTargetYaw(player, mobEntity);
                    // Yaw is in degrees, and multiplying by 0.017453292 (pi/180) converts it to
                    // radians for sine and cosine.
                    float sinYaw = MathHelper.func_76126_a(yaw * 0.017453292F);
                    float cosYaw = MathHelper.func_76134_b(yaw * 0.017453292F);
                    // The side angle is the wrapped yaw minus 90 degrees, a perpendicular used for
                    // the sideways shift. For yaw 0: sinYaw 0, cosYaw 1, sinSideYaw -1 and
                    // cosSideYaw 0, so the soul lands at x-0.5, y+1, z-0.9 from the wearer.
                    float sinSideYaw = MathHelper.func_76126_a((MathHelper.func_76142_g(yaw) +-90.0f) * 0.017453292F);
                    float cosSideYaw = MathHelper.func_76134_b((MathHelper.func_76142_g(yaw) +-90.0f) * 0.017453292F);

                    // place the soul in front of the player towards the attacker, shifted to one side
                    mummySoulEntity.func_70080_a(player.func_226277_ct_() - 0.9 * (double) (-sinYaw) - 0.5f * (double) (-sinSideYaw), player.func_226278_cu_() + 1, player.func_226281_cx_() - 0.9 * (double) cosYaw - 0.5f * (double) cosSideYaw, yaw, 0.0f);
                    // The caster is set before the soul is added to the world.
                    mummySoulEntity.setCaster(player);
                    world.func_217376_c(mummySoulEntity);
                    // The reset makes the next soul wait the full count again, and the break keeps
                    // a second soul from spawning in the same tick.
                    stack.func_196082_o().func_74768_a("MummySoulTimer", 0);
                    break;
                }
            }
        } else {
            // The count is written back to the stack's tag because the item object is shared by
            // every stack.
            stack.func_196082_o().func_74768_a("MummySoulTimer", mummySoulTimer + 1);
        }
    }
}
