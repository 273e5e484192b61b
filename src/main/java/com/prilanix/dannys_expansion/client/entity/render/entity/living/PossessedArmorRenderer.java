/*
 * Draws the possessed armor mob with its model, a 0.4 shadow size and a blade layer plus an item
 * layer, and picks one of two textures per entity. The texture lookup is the only method here
 * whose result depends on the entity; the rest return a constant or pass straight to the
 * superclass.
 */
package com.prilanix.dannys_expansion.client.entity.render.entity.living;

import com.prilanix.dannys_expansion.client.entity.model.living.PossessedArmorModel;
import com.prilanix.dannys_expansion.client.entity.render.entity.layer.PossessedArmorBladeLayer;
import com.prilanix.dannys_expansion.client.entity.render.entity.layer.PossessedArmorItemLayer;
import com.prilanix.dannys_expansion.common.Entities.living.PossessedArmorEntity;
import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.util.ResourceLocation;

public class PossessedArmorRenderer extends MobRenderer<PossessedArmorEntity, PossessedArmorModel<PossessedArmorEntity>> {
    public static ResourceLocation TEXTURE = new ResourceLocation("dannys_expansion:textures/entity/possessed_armor/possessed_armor.png");
    public static ResourceLocation TEXTURE_OLD = new ResourceLocation("dannys_expansion:textures/entity/possessed_armor/possessed_armor_old.png");


    public PossessedArmorRenderer(EntityRendererManager manager) {
        super(manager, new PossessedArmorModel<>(), 0.4F);
        // Both layers are built from this renderer, and the blade layer is passed to func_177094_a
        // before the item layer.
        this.func_177094_a(new PossessedArmorBladeLayer(this));
        this.func_177094_a(new PossessedArmorItemLayer(this));
    }

    @Override
    public ResourceLocation func_110775_a(PossessedArmorEntity entity) {

        // The whole string from func_145748_c_ must equal "alex" exactly, case included, so "Alex"
        // or "alex " gets TEXTURE rather than TEXTURE_OLD.
        if (entity.func_145748_c_().getString().equals("alex")) return TEXTURE_OLD;
        return TEXTURE;
    }

    @Override
    protected float func_77037_a(PossessedArmorEntity entityLivingBaseIn) {
        // Returns 0 for every entity, whatever its state.
        return 0;
    }

    @Override
    public void func_225623_a_(PossessedArmorEntity entityIn, float entityYaw, float partialTicks, MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn) {
        // Adds nothing of its own; every argument is passed through unchanged.
        super.func_225623_a_(entityIn, entityYaw, partialTicks, matrixStackIn, bufferIn, packedLightIn);
    }
}
