package com.prilanix.dannys_expansion.client.ister;

import com.prilanix.dannys_expansion.client.RenderUtils;
import com.prilanix.dannys_expansion.common.Items.bow.DannyBowItem;
import com.prilanix.dannys_expansion.core.Util.EntityUtil;
import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.model.IBakedModel;
import net.minecraft.client.renderer.model.ItemCameraTransforms;
import net.minecraft.client.renderer.model.ModelResourceLocation;
import net.minecraft.client.renderer.tileentity.ItemStackTileEntityRenderer;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;

/**
 * Renders the item with a "_handheld" baked model in every view except the inventory GUI, which
 * uses a "_gui" model. Both names come from the item's registry path, e.g. path "x" gives
 * "dannys_expansion:x_handheld" with variant "inventory". A bow, which has no "_gui" model, shows
 * "_handheld" in the inventory too, and in hand the pulling stage its holder's draw has reached.
 */
public class BigItemISR extends ItemStackTileEntityRenderer {

    @Override
    public void func_239207_a_(ItemStack pStack,
                               ItemCameraTransforms.TransformType pTransformType,
                               MatrixStack pMatrixStack,
                               IRenderTypeBuffer pBuffer,
                               int pPackedLight,
                               int pPackedOverlay) {
        // Paired with the pop at the end so the centring translate doesn't leak into the caller's
        // matrix.
        pMatrixStack.func_227860_a_();

        IBakedModel ibakedmodel = Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178083_a().func_174953_a(new ModelResourceLocation("dannys_expansion:" + pStack.func_77973_b().getRegistryName().func_110623_a() + "_handheld" + pulling(pStack), "inventory"));
        // True only for the two left-hand views, so the item renderer can mirror the model for
        // that hand.
        boolean isLeftHand = (pTransformType == ItemCameraTransforms.TransformType.FIRST_PERSON_LEFT_HAND || pTransformType == ItemCameraTransforms.TransformType.THIRD_PERSON_LEFT_HAND);

        // Move the origin to the centre of the unit block, 0.5 on each axis.
        pMatrixStack.func_227861_a_(0.5, 0.5, 0.5);

        if (pTransformType == ItemCameraTransforms.TransformType.GUI) {

            ibakedmodel = Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178083_a().func_174953_a(new ModelResourceLocation("dannys_expansion:" + pStack.func_77973_b().getRegistryName().func_110623_a() + (pStack.func_77973_b() instanceof DannyBowItem ? "_handheld" : "_gui"), "inventory"));

            RenderUtils.renderItemModelIntoGUI(pStack, pPackedLight, ibakedmodel);
        }
        else {

            Minecraft.func_71410_x().func_175599_af().func_229111_a_(pStack, pTransformType, isLeftHand, pMatrixStack,   pBuffer, pPackedLight, pPackedOverlay, ibakedmodel);
        }

        pMatrixStack.func_227865_b_();
    }

    /**
     * "_pulling_0" while the holder named in the bow's DannyBowHolder tag draws it, "_pulling_1"
     * from 0.65 and "_pulling_2" from 0.9 of a full draw; "" otherwise.
     */
    private static String pulling(ItemStack stack) {
        CompoundNBT tag = stack.func_179543_a("DannyBowHolder");
        PlayerEntity holder = tag == null ? null : Minecraft.func_71410_x().field_71441_e.func_217371_b(tag.func_186857_a("holder"));
        int progression = holder == null ? 0 : EntityUtil.getDannyCap(holder).getHoldableProgression();
        if (progression <= 0) return "";
        float pull = progression / (float) ((DannyBowItem) stack.func_77973_b()).getTrueMaxCount(stack);
        return "_pulling_" + (pull >= 0.9F ? 2 : pull >= 0.65F ? 1 : 0);
    }

}
