/*
 * Draws a chest as two boxes, a body and a lid, from a texture picked by the tile entity's
 * texturePath, with the lid tilted by the chest's interpolated lid angle.
 */
package com.prilanix.dannys_expansion.client.tile_entity.render;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;
import com.prilanix.dannys_expansion.common.TileEntities.DannyChestTileEntity;

import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.client.renderer.tileentity.TileEntityRenderer;
import net.minecraft.client.renderer.tileentity.TileEntityRendererDispatcher;
import net.minecraft.util.ResourceLocation;

/**
 * Placeholder: a chest body and a lid that swings open with the lid angle, in the chest's texture.
 */
public class DannyChestTileEntityRenderer extends TileEntityRenderer<DannyChestTileEntity> {
    /**
     * Both boxes read a 64 by 64 texture; the body's UVs start at row 19, below the lid's at row
     * 0.
     */
    private final ModelRenderer bottom = new ModelRenderer(64, 64, 0, 19);
    private final ModelRenderer lid = new ModelRenderer(64, 64, 0, 0);

    public DannyChestTileEntityRenderer(TileEntityRendererDispatcher dispatcher) {
        super(dispatcher);
        bottom.func_228301_a_(1.0F, 0.0F, 1.0F, 14.0F, 10.0F, 14.0F, 0.0F);
        lid.func_228301_a_(1.0F, 0.0F, 0.0F, 14.0F, 5.0F, 14.0F, 0.0F);
        // Pivot for the lid's hinge, 9 up and 1 in on z, so the lid turns about that edge rather
        // than its own corner.
        lid.func_78793_a(0.0F, 9.0F, 1.0F);
    }

    @Override
    public void func_225616_a_(DannyChestTileEntity chest, float partialTicks, MatrixStack matrixStack, IRenderTypeBuffer buffer, int combinedLight, int combinedOverlay) {
        // The texture location is rebuilt from texturePath on each frame, so a changed texturePath
        // shows at once; the file has to exist under textures/entity/chest.
        IVertexBuilder builder = buffer.getBuffer(RenderType.func_228638_b_(new ResourceLocation("dannys_expansion", "textures/entity/chest/" + chest.texturePath + ".png")));
        // Lid angle 0 leaves the lid shut, 1 gives -π/2, a quarter turn open, and 0.5 gives -π/4.
        lid.field_78795_f = -chest.func_195480_a(partialTicks) * ((float) Math.PI / 2F);
        bottom.func_228308_a_(matrixStack, builder, combinedLight, combinedOverlay);
        lid.func_228308_a_(matrixStack, builder, combinedLight, combinedOverlay);
    }
}
