/*
 * Draws a kite item by building a kite entity from the stack on every call and handing it to that
 * entity's renderer. The view type chooses a scale and rotations applied around the block centre,
 * all inside one push/pop pair. Plain kites take their colour from the item and an optional design
 * from the stack's "Design" tag. Special kites are built from the item's own fields, and models
 * numbered above 2 are shrunk further. GUI renders change the GUI lighting before drawing and
 * change it back afterwards.
 */
package com.prilanix.dannys_expansion.client.ister;

import com.prilanix.dannys_expansion.client.ClientInstance;
import com.prilanix.dannys_expansion.client.entity.render.entity.kite.KiteRenderer;
import com.prilanix.dannys_expansion.client.entity.render.entity.kite.SpecialKiteRenderer;
import com.prilanix.dannys_expansion.common.Entities.kite.KiteEntity;
import com.prilanix.dannys_expansion.common.Entities.kite.SpecialKiteEntity;
import com.prilanix.dannys_expansion.common.Items.KiteItem;
import com.prilanix.dannys_expansion.common.Items.SpecialKiteItem;
import com.prilanix.dannys_expansion.core.Registries.DannyEntities;
import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderHelper;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.model.ItemCameraTransforms;
import net.minecraft.client.renderer.tileentity.ItemStackTileEntityRenderer;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.math.vector.Vector3f;

public class KiteISR extends ItemStackTileEntityRenderer {

    @Override
    public void func_239207_a_(ItemStack pStack, ItemCameraTransforms.TransformType pTransformType, MatrixStack pMatrixStack, IRenderTypeBuffer pBuffer, int pPackedLight, int pPackedOverlay) {
        EntityRendererManager entityRendererManager = Minecraft.func_71410_x().func_175598_ae();
        boolean gui = pTransformType == ItemCameraTransforms.TransformType.GUI;
        boolean ground = pTransformType == ItemCameraTransforms.TransformType.GROUND;
        boolean thirdPerson = pTransformType == ItemCameraTransforms.TransformType.THIRD_PERSON_RIGHT_HAND || pTransformType == ItemCameraTransforms.TransformType.THIRD_PERSON_LEFT_HAND;
        boolean firstPerson = pTransformType == ItemCameraTransforms.TransformType.FIRST_PERSON_RIGHT_HAND || pTransformType == ItemCameraTransforms.TransformType.FIRST_PERSON_LEFT_HAND;


        pMatrixStack.func_227860_a_();
        // Moves to the block centre, so the scales and rotations below pivot there.
        pMatrixStack.func_227861_a_(0.5, 0.5, 0.5);
        if (gui || ground) {
            // GUI and dropped items draw at three quarters size.
            pMatrixStack.func_227862_a_(0.75F, 0.75F, 0.75F);
        }
        else {
            if (thirdPerson) {
                // Held in third person, the kite tips 45 degrees about X.
                pMatrixStack.func_227863_a_(Vector3f.field_229179_b_.func_229187_a_(45));
            }
        }
        if (pTransformType != ItemCameraTransforms.TransformType.GUI) {
            // Every view except the GUI turns the kite half round about Y.
            pMatrixStack.func_227863_a_(Vector3f.field_229181_d_.func_229187_a_(180));
        }
        if (gui || thirdPerson) {
            // GUI and third person also roll -22.5 degrees about Z.
            pMatrixStack.func_227863_a_(Vector3f.field_229183_f_.func_229187_a_(-22.5F));
        }

        if (pStack.func_77973_b() instanceof KiteItem){

            // A new entity is made on each call in the local player's world and is only used for
            // drawing.
            KiteEntity kite = new KiteEntity(DannyEntities.KITE.get(), ClientInstance.player().field_70170_p);
            kite.setColor(((KiteItem)pStack.func_77973_b()).color);

            // Without a "Design" tag the kite keeps whatever design the new entity starts with.
            if (pStack.func_179543_a("Design") != null) {
                CompoundNBT compoundNBT = pStack.func_179543_a("Design");
                kite.setDesign(compoundNBT.func_74779_i("DesignName"));
                kite.setDyableDesign(compoundNBT.func_74767_n("DyableDesign"));
                kite.setDesignColor(compoundNBT.func_74762_e("Color"));
            }

            if (gui){

                // This call is paired with the one after rendering, so GUI lighting is changed
                // only while the kite is drawn.
                RenderHelper.func_227783_c_();
            }
            // The cast needs the manager's renderer for a kite entity to be a KiteRenderer.
            KiteRenderer renderer = (KiteRenderer) entityRendererManager.func_78713_a(kite);
            // Partial tick 0 draws the entity as of its current state, with no interpolation.
            renderer.renderStatic(kite, 0.0F, pMatrixStack, pBuffer, pPackedLight);

            if (gui){

                RenderHelper.func_227784_d_();
            }
        }
        else if (pStack.func_77973_b() instanceof SpecialKiteItem) {
            SpecialKiteItem item = (SpecialKiteItem) pStack.func_77973_b();

            SpecialKiteEntity specialKite = SpecialKiteEntity.create(item, item.id, item.cord, item.model, item.fullbrightLayer, DannyEntities.SPECIAL_KITE.get(), ClientInstance.player().field_70170_p);

            if (gui){

                RenderHelper.func_227783_c_();
            }
            // Models above 2 get extra shrinking: 0.55 in either hand, and 0.75 in the GUI. On top
            // of the earlier 0.75, the GUI ends up at 0.5625. Dropped items get no extra scale.
            if (item.model > 2) {
                if ((firstPerson || thirdPerson)) {

                    pMatrixStack.func_227862_a_(0.55F, 0.55F, 0.55F);
                }
                else if (gui){

                    pMatrixStack.func_227862_a_(0.75F, 0.75F, 0.75F);
                }
            }
            // The cast needs the renderer for a special kite entity to be a SpecialKiteRenderer.
            SpecialKiteRenderer renderer = (SpecialKiteRenderer) entityRendererManager.func_78713_a(specialKite);
            renderer.renderStatic(specialKite, 0.0F, pMatrixStack, pBuffer, pPackedLight);

            if (gui){

                RenderHelper.func_227784_d_();
            }
        }

        // This pop matches the push at the start, so none of this method's transforms leak to the
        // caller.
        pMatrixStack.func_227865_b_();
    }

}
