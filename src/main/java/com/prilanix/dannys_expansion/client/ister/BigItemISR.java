package com.prilanix.dannys_expansion.client.ister;

import com.prilanix.dannys_expansion.client.RenderUtils;
import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.model.IBakedModel;
import net.minecraft.client.renderer.model.ItemCameraTransforms;
import net.minecraft.client.renderer.model.ModelResourceLocation;
import net.minecraft.client.renderer.tileentity.ItemStackTileEntityRenderer;
import net.minecraft.item.ItemStack;

/**
 * Renders the item with a "_handheld" baked model in every view except the inventory GUI, which
 * uses a "_gui" model. Both names come from the item's registry path, e.g. path "x" gives
 * "dannys_expansion:x_handheld" with variant "inventory".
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

        IBakedModel ibakedmodel = Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178083_a().func_174953_a(new ModelResourceLocation("dannys_expansion:" + pStack.func_77973_b().getRegistryName().func_110623_a() + "_handheld", "inventory"));
        // True only for the two left-hand views, so the item renderer can mirror the model for
        // that hand.
        boolean isLeftHand = (pTransformType == ItemCameraTransforms.TransformType.FIRST_PERSON_LEFT_HAND || pTransformType == ItemCameraTransforms.TransformType.THIRD_PERSON_LEFT_HAND);

        // Move the origin to the centre of the unit block, 0.5 on each axis.
        pMatrixStack.func_227861_a_(0.5, 0.5, 0.5);

        if (pTransformType == ItemCameraTransforms.TransformType.GUI) {

            ibakedmodel = Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178083_a().func_174953_a(new ModelResourceLocation("dannys_expansion:" + pStack.func_77973_b().getRegistryName().func_110623_a() + "_gui", "inventory"));

            RenderUtils.renderItemModelIntoGUI(pStack, pPackedLight, ibakedmodel);
        }
        else {

            Minecraft.func_71410_x().func_175599_af().func_229111_a_(pStack, pTransformType, isLeftHand, pMatrixStack,   pBuffer, pPackedLight, pPackedOverlay, ibakedmodel);
        }

        pMatrixStack.func_227865_b_();
    }

}
