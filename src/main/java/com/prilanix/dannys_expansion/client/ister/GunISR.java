/*
 * Draws a gun in two ways. In the inventory GUI it uses a baked "_gui" model named from the item's
 * registry path. Everywhere else it draws a textured entity model that the item supplies. Outside
 * the GUI the matrix is scaled, moved and flipped, and in first person only it is also tilted by a
 * recoil angle read from client event state. Recoil applies only when the item's holder field
 * holds a player that has the gun-stability capability.
 */
package com.prilanix.dannys_expansion.client.ister;

import com.prilanix.dannys_expansion.client.ClientInstance;
import com.prilanix.dannys_expansion.client.RenderUtils;
import com.prilanix.dannys_expansion.common.Items.gun.GunItem;
import com.prilanix.dannys_expansion.core.capabilities.player.DannyEntityCap;
import com.prilanix.dannys_expansion.core.events.ClientEventHandler;
import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.ItemRenderer;
import net.minecraft.client.renderer.model.IBakedModel;
import net.minecraft.client.renderer.model.ItemCameraTransforms;
import net.minecraft.client.renderer.model.Model;
import net.minecraft.client.renderer.model.ModelResourceLocation;
import net.minecraft.client.renderer.tileentity.ItemStackTileEntityRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.vector.Vector3f;

public class GunISR extends ItemStackTileEntityRenderer {

    @Override
    public void func_239207_a_(ItemStack pStack, ItemCameraTransforms.TransformType pTransformType, MatrixStack pMatrixStack, IRenderTypeBuffer pBuffer, int pPackedLight, int pPackedOverlay) {

        if (pTransformType != ItemCameraTransforms.TransformType.GUI) {
            GunItem gunItem = (GunItem) pStack.func_77973_b();
            // The holder comes from a field on the shared item instance, not from the stack.
            Entity holder = gunItem.holder;
            float recoil = 0.0F;

            // in first person the gun is tilted by the interpolated recoil angle
            if (holder instanceof PlayerEntity && holder.getCapability(DannyEntityCap.GUN_STABILITY).isPresent()) {
                if (pTransformType == ItemCameraTransforms.TransformType.FIRST_PERSON_LEFT_HAND || pTransformType == ItemCameraTransforms.TransformType.FIRST_PERSON_RIGHT_HAND) {
                    // Lerps by partial tick from last tick's recoil minus pitch recoil to this
                    // tick's value. For example, a previous value of 4 and a current value of 8 at
                    // partial 0.5 give 6.
                    recoil = MathHelper.func_219799_g(ClientInstance.partialTicks(), ClientEventHandler.C_PREV_RECOIL - ClientEventHandler.C_PITCH_PREV_RECOIL, ClientEventHandler.C_RECOIL - ClientEventHandler.C_PITCH_RECOIL);
                }
            }
            Model model = gunItem.model();

            // Scaling comes before the translation, so the offsets on the next line are in
            // half-size units: 0.95 moves x by 0.475 of a block.
            pMatrixStack.func_227862_a_(0.5F, 0.5F, 0.5F);
            pMatrixStack.func_227861_a_(0.95D, 1.05D, 1.05D);
            // A half turn about Z turns the model upside down.
            pMatrixStack.func_227863_a_(Vector3f.field_229183_f_.func_229193_c_((float) Math.PI));
            // 0.017453292 is pi/180, which turns degrees into radians. The angle is negated, so 6
            // becomes about -0.105 radians about X.
            pMatrixStack.func_227863_a_(Vector3f.field_229179_b_.func_229193_c_(0.017453292F * -recoil));
            // The render type comes from the model for the item's texture. The stack's effect flag
            // decides whether the glint layer is added.
            IVertexBuilder ivertexbuilder = ItemRenderer.func_239391_c_(pBuffer, model.func_228282_a_(gunItem.modelTexture()), false, pStack.func_77962_s());
            // White tint at full alpha leaves the texture colours unchanged.
            model.func_225598_a_(pMatrixStack, ivertexbuilder, pPackedLight, pPackedOverlay, 1.0F, 1.0F, 1.0F, 1.0F);
        }
        else {

            // GUI only: the name is the registry path plus "_gui" with variant "inventory".
            IBakedModel ibakedmodel = Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178083_a().func_174953_a(new ModelResourceLocation("dannys_expansion:" + pStack.func_77973_b().getRegistryName().func_110623_a() + "_gui", "inventory"));

            RenderUtils.renderItemModelIntoGUI(pStack, pPackedLight, ibakedmodel);
        }
    }

}
